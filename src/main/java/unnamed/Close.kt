package unnamed

/** The command that closes the current subpath (see PathSegment). */
object Close : PathSegment(false, false)
