package unnamed

// Kotlin-only names of the screens' view models and states: each is the Java class named.

typealias ValueWarning = LoweringState
typealias BenchmarkTask = LockTask
typealias EntryViewModel = EntryDetailViewModel
typealias EntryDetailState = GroupUiState
typealias EntryEditViewModel = EntryEditorViewModel
typealias EntryEditState = EditorUiState
typealias EditableField = CustomFieldDraft

/** The entry form's state under the name EntryEditor's field setters use (see EntryFormState). */
typealias ParagraphStyleDefaults = EditorUiState

/**
 * EntryEditor's field setters, under the names they use: message/messageVisible = the one-time code
 * text and its error, errorText/isError = title and its (blank) error, focusable = username,
 * invisible = notes, label = url. Anything not given stays.
 */
fun EditorUiState.copy(
    message: String = otpInput,
    messageVisible: Boolean = otpInputError,
    errorText: String = title,
    isError: Boolean = titleError,
    focusable: String = username,
    invisible: String = notes,
    label: String = url,
): EditorUiState = EditorSettings.copy(this, errorText, isError, focusable, null, null, false, label, invisible, null, null,
    message, messageVisible, null, null, null, null, false, false, false, false, 0x1FF338)

/** A screen's handler of its view model's events (SuspendTaskRunner bodies 22 and 25). */
typealias EventCallback = (Any?) -> Unit

/** Hands each event to the screen's handler (kind 2: entry detail, 3: entry form). */
class EventCollector(@JvmField val callback: EventCallback, @JvmField val kind: Byte) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = callback(value)
}
