package unnamed

/** A boxed position (an Offset packed as x bits << 32 | y bits). */
class vz1(@JvmField val a: Long)
