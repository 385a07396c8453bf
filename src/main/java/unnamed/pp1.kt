package unnamed

object pp1 {
    // Kotlin's mapCapacity: a hash map size that holds this many entries without growing.
    @JvmStatic
    fun V(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < 1 shl 30 -> (expectedSize / 0.75f + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}
