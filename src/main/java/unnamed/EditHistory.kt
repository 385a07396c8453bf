package unnamed

/** A text field's undo and redo stacks; together they hold at most capacity edits. */
class EditHistory(@JvmField val capacity: Int) {
    @JvmField
    val undoStack: MutableList<EditRecord> = ArrayList()

    @JvmField
    val redoStack: MutableList<EditRecord> = ArrayList()

    /** Set when the next change must start its own undo step (a paste sets it). */
    @JvmField
    var forceNextSnapshot = false
}
