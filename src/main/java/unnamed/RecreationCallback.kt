package unnamed

/** The class recreated on restore (it must have a no-argument constructor). */
class RecreationCallback
