package unnamed

// Kotlin-only names of the screens' view models and states: each is the Java class named.

typealias ValueWarning = LoweringState
typealias BenchmarkTask = LockTask
typealias EntryViewModel = EntryDetailViewModel
typealias EntryDetailState = GroupUiState
typealias EntryEditViewModel = EntryEditorViewModel
typealias EntryEditState = EditorUiState
typealias EditableField = CustomFieldDraft

/** The entry form's field setters that EntryEditor uses. Anything not given stays. */
fun EditorUiState.copy(
    otpInput: String = this.otpInput,
    otpInputError: Boolean = this.otpInputError,
    title: String = this.title,
    titleError: Boolean = this.titleError,
    username: String = this.username,
    notes: String = this.notes,
    url: String = this.url,
): EditorUiState = EditorSettings.copy(this, title, titleError, username, null, null, false, url, notes, null, null,
    otpInput, otpInputError, null, null, null, null, false, false, false, false, 0x1FF338)

/** A screen's handler of its view model's events (SuspendTaskRunner bodies 22 and 25). */
typealias EventCallback = (Any?) -> Unit

/** Hands each event to the screen's handler (kind 2: entry detail, 3: entry form). */
class EventCollector(@JvmField val callback: EventCallback, @JvmField val kind: Byte) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = callback(value)
}
