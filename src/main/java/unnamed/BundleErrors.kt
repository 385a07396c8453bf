package unnamed

object BundleErrors {
    // A key whose saved state isn't a Bundle.
    @JvmStatic
    fun missingKey(key: String): Nothing = throw IllegalArgumentException("No saved state bundle for the key '$key'")
}
