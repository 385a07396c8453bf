package unnamed

/** A field of an entry besides the standard ones; a hidden one is stored protected. */
data class CustomField(@JvmField val name: String, @JvmField val value: String, @JvmField val hidden: Boolean)
