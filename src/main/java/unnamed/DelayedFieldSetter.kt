/*
 * Runs a coroutine body that waits a debounce delay, saves one StoredValue through the ValueStore,
 * and then writes that value to the EditorState. A variant of 0 writes it to savedPrimary and any
 * other variant writes it to savedSecondary. g builds a fresh instance through r and starts it
 * with t. t is a state machine: the same object is passed as continuation to Functions.delay and
 * store.save, and state tells a re-entered t which step comes next. The editor field is only
 * written once save has returned.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelayedFieldSetter(
    @JvmField val store: ValueStore,
    @JvmField val value: StoredValue,
    @JvmField val editor: EditorState,
    continuation: v50?,
    @JvmField val variant: Byte
) : z03(2, continuation), yz0 {
    /**
     * Resume point: 0 before the delay, 1 after the delay, 2 after the save. It is set before each
     * suspending call, so a resumed t skips the steps that are already done.
     */
    @JvmField var state: Byte = 0

    override fun g(o: Any?, o1: Any?): Any? {
        val scope = o as kotlinx.coroutines.CoroutineScope?
        val continuation = o1 as v50?
        return (r(continuation, scope) as DelayedFieldSetter).t(he3.a)
    }

    /**
     * Copies the captured store, value and editor onto a new instance bound to continuation. Any
     * variant other than 0 becomes 1, which t handles in the same branch, so the target field is
     * kept.
     */
    override fun r(continuation: v50?, value: Any?): v50 {
        return when (variant.toInt()) {
            0 -> DelayedFieldSetter(store, this.value, editor, continuation, 0.toByte())
            else -> DelayedFieldSetter(store, this.value, editor, continuation, 1.toByte())
        }
    }

    override fun t(result: Any?): Any? {
        val unit: Any = he3.a
        val suspended = COROUTINE_SUSPENDED

        // Wait, save the value, then remember it as the saved one
        when (variant.toInt()) {
            0 -> {
                val state = this.state
                if (state.toInt() != 0) {
                    if (state.toInt() != 1) {
                        // Resumed after save suspended: the save is finished, so only the editor
                        // field is left to set.
                        if (state.toInt() == 2) {
                            md1.K(result)
                            editor.savedPrimary = value
                            return unit
                        }
                        Log2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after the delay: falls through to the save step below.
                    md1.K(result)
                } else {
                    md1.K(result)
                    val delayMillis = Debounce.delayMillis
                    this.state = 1
                    if (Functions.delay(delayMillis, this) == suspended) {
                        return suspended
                    }
                }
                // Set to 2 before calling save, so if it suspends, the resume lands on the branch
                // that only writes savedPrimary.
                this.state = 2
                if (store.save(value, this) == suspended) {
                    return suspended
                }
                editor.savedPrimary = value
                return unit
            }
            else -> {
                // Same three steps as variant 0, but the result goes to savedSecondary.
                val state = this.state
                if (state.toInt() != 0) {
                    if (state.toInt() != 1) {
                        if (state.toInt() == 2) {
                            md1.K(result)
                            editor.savedSecondary = value
                            return unit
                        }
                        Log2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    md1.K(result)
                } else {
                    md1.K(result)
                    val delayMillis = Debounce.delayMillis
                    this.state = 1
                    if (Functions.delay(delayMillis, this) == suspended) {
                        return suspended
                    }
                }
                this.state = 2
                if (store.save(value, this) == suspended) {
                    return suspended
                }
                editor.savedSecondary = value
                return unit
            }
        }
    }
}
