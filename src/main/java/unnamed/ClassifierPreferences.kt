package unnamed

/** Whether text in fields is classified for smart actions. */
interface ClassifierPreferences
