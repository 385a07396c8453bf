/*
 * Dispatches on variant to one of four actions on target, casting target to the type that branch
 * expects, so a mismatched target and variant fails with ClassCastException.
 */
package unnamed

import com.veldetro.snaplock.R
import kotlin.math.abs
import kotlinx.coroutines.coroutineScope

/**
 * One of four small jobs, chosen by [variant]; [target] is the object the job works on.
 * Variant 3 takes its index from the invoke argument instead of [version].
 */
class VaultSaveCoroutine(
  val target: Any,
  val version: Int,
  val variant: Byte,
) : suspend (Any?) -> Unit {

  constructor(target: SwipeController) : this(target, 0, 3)

  override suspend fun invoke(value: Any?) {
    when (variant.toInt()) {
      0 -> {
        (target as PageSwitcher).let {
          // Does not move while the scroller is busy or when the current index already equals
          // version.
          if (it.scroller.isBusy()) return@let
          val slot = it.currentIndex()
          if (slot == version) return@let
          it.moveTo(version)
        }
      }
      1 -> {
        (target as EntryViewModel).let {
          val database = it.database
          val e = database.update(it.entryId(), version)
          // The Result is checked twice: success notifies the model and posts a saved event, and a
          // failure shows a message chosen by whether the exception is VaultChangedException.
          if (e.isSuccess) {
            // Success
            it.onSaved()
            it.savedEvents.post(Unit)
          }
          val exception = e.exceptionOrNull()
          if (exception != null) {
            it.showError(
              if (exception is VaultChangedException)
                R.string.vault_changed_elsewhere else R.string.entry_save_error,
            )
          }
        }
      }
      2 -> (target as SelectionViewModel).let { it.selector.select(version) }
      else -> {
        val index = (value as Number).toInt()
        // Acts only for index 1 or -1, so 0 or 2 does nothing; the pending action runs in a child
        // scope that invoke waits on before returning.
        if (abs(index) == 1) {
          (target as SwipeController).let {
            val l = it.pendingAction
            if (l != null) coroutineScope(PendingActionBlock(l, null, 1))
          }
        }
      }
    }
  }
}
