/*
 * A single ValueCollector whose emit switches on variant and casts the three untyped slots to the
 * types that branch expects. Slot contents must match the variant, or a cast throws
 * ClassCastException. Variants 2 and 6 show snackbar messages through a ScrollStateHolder in
 * primary, with Resources in secondary.
 */
package unnamed

import android.content.res.Resources
import com.veldetro.snaplock.R

/**
 * Collector whose behaviour is picked by [variant]; [primary], [secondary] and [tertiary]
 * hold the collaborators that the chosen variant works with.
 */
internal class EntryActionHandler(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val variant: Byte
) : ValueCollector {

    /**
     * Builds variant 7, which emit sends to the else branch. There primary is the ContextHolder,
     * secondary its context elements, and tertiary a lambda that forwards each value to
     * downstream.
     */
    constructor(downstream: ValueCollector, state: ContextHolder) : this(
        state,
        contextElements(state),
        forwardTo(downstream),
        7
    )

    suspend fun showCopiedMessage() {
        val resources = secondary as Resources
        val message = resources.getString(R.string.copied_to_clipboard, tertiary as String)
        (primary as ScrollStateHolder).showMessage(message)
    }

    suspend fun showEntryDeletedMessage(entry: DeletedEntry) {
        val resources = secondary as Resources
        val message = resources.getString(R.string.entry_moved_to_bin, entry.title)
        val actionLabel = resources.getString(R.string.undo_button)
        val result = (primary as ScrollStateHolder).show(
            SnackbarRequest(
                message = message,
                actionLabel = actionLabel,
                withDismissAction = true,
                duration = SnackbarDuration.Long
            )
        )
        // The restore starts only when the undo action is tapped. It runs in a coroutine launched
        // on the view model's scope rather than inside this suspend call.
        if (result == SnackbarResult.ActionPerformed) {
            val viewModel = tertiary as EntriesViewModel
            val entryId = entry.uuid
            MathHelper.launch(scopeOf(viewModel)) {
                viewModel.restoreEntry(entryId)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (variant.toInt()) {
            0 -> {
                // A false input stores false without calling the condition. A true input stores
                // the condition's result for the source's current read and the target's value.
                val enabled = value as Boolean
                val toggle = secondary as ToggleState
                (primary as MutableValue).value = if (enabled) {
                    val condition = (tertiary as ValueHolder).value as (Any?, Any?) -> Any?
                    condition(toggle.source.read(), toggle.target.value) as Boolean
                } else {
                    false
                }
            }
            1 -> {
                val lastKey = secondary as ValueRef
                val distinct = primary as DistinctFlow
                // While lastKey holds Markers.UNSET, any value passes. For keys a, a, b in turn,
                // the first and third values are forwarded and the second is dropped.
                val key = distinct.keySelector(value)
                val previous = lastKey.value
                // Forward only values whose key differs from the last forwarded one.
                if (previous === Markers.UNSET || !distinct.areEquivalent(previous, key)) {
                    lastKey.value = key
                    (tertiary as ValueCollector).emit(value)
                }
            }
            2 -> showEntryDeletedMessage(value as DeletedEntry)
            3 -> {
                val interaction = value as UiInteraction
                val interactions = primary as ArrayList<Any?>
                // Each end event removes its matching start event, so the list holds the
                // interactions still active. The handler receives the most recent one, or null
                // once the list is empty.
                when (interaction) {
                    is HoverEnter -> interactions.add(interaction)
                    is HoverExit -> interactions.remove(interaction.enter)
                    is FocusGained -> interactions.add(interaction)
                    is FocusLost -> interactions.remove(interaction.focus)
                    is PressStart -> interactions.add(interaction)
                    is PressRelease -> interactions.remove(interaction.press)
                    is PressCancel -> interactions.remove(interaction.press)
                }
                val latest = interactions.lastOrNull() as UiInteraction?
                val handler = tertiary as InteractionHandler
                MathHelper.launch(secondary as TaskScope) {
                    handler.handle(latest)
                }
            }
            4 -> {
                val passedThrough = primary as FlagRef
                // Values are dropped while the predicate holds. With the predicate x < 3 and
                // inputs 1, 2, 5, 1, the outputs are 5 and 1, because the gate stays open after 5.
                if (passedThrough.value) {
                    (secondary as ValueCollector).emit(value)
                } else if (!(tertiary as ValuePredicate).test(value)) {
                    // The first value failing the predicate opens the gate for all later ones.
                    passedThrough.value = true
                    (secondary as ValueCollector).emit(value)
                }
            }
            5 -> {
                val counter = primary as CountRef
                // The counter is incremented before the check. Starting from 0, the first value
                // already reaches 1 and goes to emitAndStop with tertiary, so downstream.emit runs
                // only while the incremented count stays below 1.
                val count = ++counter.value
                val downstream = secondary as ValueCollector
                if (count >= 1) {
                    emitAndStop(downstream, value, tertiary)
                    return
                }
                downstream.emit(value)
            }
            6 -> showCopiedMessage()
            else -> runInContext(
                primary as ContextHolder,
                value,
                secondary,
                tertiary as suspend (Any?) -> Unit
            )
        }
    }

    private companion object {
        /**
         * Wraps downstream.emit as a suspend lambda so the secondary constructor can store it in
         * the tertiary slot.
         */
        fun forwardTo(downstream: ValueCollector): suspend (Any?) -> Unit = { downstream.emit(it) }
    }
}
