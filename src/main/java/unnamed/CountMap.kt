package unnamed

/** Counts by key: findIndex gives a key's slot (or -1), counts[slot] its count. */
class CountMap {
    private val keys = ArrayList<Any?>()

    @JvmField
    var counts = IntArray(8)

    fun clear() {
        keys.clear()
    }

    fun findIndex(key: Any?): Int = keys.indexOf(key)

    fun put(count: Int, key: Any?) {
        var slot = keys.indexOf(key)
        if (slot < 0) {
            slot = keys.size
            keys.add(key)
            if (slot >= counts.size) {
                counts = counts.copyOf(counts.size * 2)
            }
        }
        counts[slot] = count
    }
}
