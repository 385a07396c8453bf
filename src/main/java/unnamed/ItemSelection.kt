package unnamed

// A text field's selection as its key commands change it (SyncContinuation.syncItemActions,
// SnaplockTaskLambda stage 5). No key maps to a command here (see KeyMappings).

/** A text field's selection, with the settings its key commands change. */
interface ItemSelection {
    val preferences: SelectionPreferences
}

interface SelectionPreferences {
    fun setEnabled(enabled: Boolean)

    fun setOption(option: Boolean)

    fun reset()
}

/** No key maps to a command here (KeyMappings), so a command has no KeyCommand ordinal. */
val ActionType.ordinal: Int get() = -1
