package unnamed

/**
 * The storage of an insertion-ordered set: elements by slot, and per slot a link word whose bits 31
 * and up hold the next slot (Int.MAX_VALUE ends the list); head is the first slot.
 */
class LinkedSetStore(@JvmField var elements: Array<Any?>, @JvmField var links: LongArray, @JvmField var head: Int)
