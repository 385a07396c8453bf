/*
 * Suspending helpers that run one vault write or one animation, then report the outcome through
 * flows and state held by the objects passed in. saveEntry either adds a new entry or rewrites a
 * stored one, while deleteEntry and deleteGroup remove an item by id and notify listeners. Each
 * write helper sends its success signal only when the returned Result succeeds. A
 * VaultChangedException maps to its own message, and every other failure maps to a generic one.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import com.veldetro.snaplock.R
import java.util.UUID
import kotlinx.coroutines.flow.update

suspend fun saveEntry(state: EntryState, createNew: Boolean, editor: EntryEditorState) {
  val username = state.username
  val repository = editor.repository
  val target = state.target

  // A new entry is added when createNew is set or the target is not an ExistingEntry; only an
  // ExistingEntry without createNew goes to the update path.
  val result: Result<Any> = if (createNew || target !is ExistingEntry) {
    // A blank title falls back to the package name, so a title of "  " with package "com.example"
    // saves as "com.example".
    val title = if (state.title.isBlank()) editor.packageName else state.title
    val packageName = editor.packageName
    val webDomain = editor.webDomain

    // Browsers are linked by the visited site, other apps by their package name.
    val url = when {
      (webDomain != null && packageName in TrustedDomains.browserPackages) -> "https://$webDomain"
      else -> "androidapp://$packageName"
    }

    repository.addEntry(
      EntryFormData(
        title,
        username.ifEmpty { null },
        state.password,
        url,
        null, null, null, null, null
      )
    )
  } else {
    // The stored entry is fetched first, so its title, url, notes and group survive and only the
    // username and password change. A failed fetch becomes the result, and the update is skipped.
    repository.getEntry(target.entry.id).fold(
      onSuccess = { entry ->
        repository.updateEntry(
          entry.id,
          EntryFormData(
            entry.title,
            username.ifEmpty { null },
            state.password,
            entry.url,
            entry.notes,
            entry.groupId,
            null, null, null
          )
        )
      },
      onFailure = { Result.failure(it) }
    )
  }

  // SAVED goes out only on success; a failure instead clears isSaving and sets an error message
  // below.
  if (result.isSuccess) {
    editor.events.emit(EditorEvent.SAVED)
  }

  result.exceptionOrNull()?.let { error ->
    editor.uiState.update {
      it.copy(
        isSaving = false,
        errorMessage = if (error is VaultChangedException) R.string.vault_changed_elsewhere else R.string.entry_save_error
      )
    }
  }
}

suspend fun deleteEntry(viewModel: VaultViewModel, entryId: UUID, title: String?) {
    // The recycle-bin setting is read before deleting, so the notice below matches the setting
    // that was in force for this delete.
    val moveToBin = viewModel.settings.isRecycleBinEnabled()
    val result = viewModel.vault.delete(entryId)

    if (result.isSuccess) {
        // The bin notice needs both the bin enabled and a known title, while entryDeleted fires on
        // every successful delete.
        if (moveToBin && title != null) {
            viewModel.binNotifier.events.tryEmit(DeletedEntry(entryId, title))
        }
        viewModel.entryDeleted.tryEmit(Unit)
    }

    result.exceptionOrNull()?.let { error ->
        viewModel.showError(
            if (error is VaultChangedException) R.string.vault_changed_elsewhere else R.string.entry_delete_error
        )
    }
}

suspend fun deleteGroup(model: GroupEditorModel, group: GroupReference, parentGroupId: UUID) {
    val moveToBin = model.settings.isRecycleBinEnabled()
    val result = model.vault.delete(group.id)

    if (result.isSuccess) {
        // On success the view moves to the parent group first, then the message shows whether the
        // group went to the bin.
        model.navigation.showGroup(parentGroupId)
        val messageRes = if (moveToBin) R.string.group_moved_to_bin else R.string.group_deleted
        model.messages.tryEmit(Pair(messageRes, group.name))
    }

    result.exceptionOrNull()?.let { error ->
        model.errorMessage.value =
            if (error is VaultChangedException) R.string.vault_changed_elsewhere else R.string.entry_delete_error
    }
}

suspend fun hideAnimated(
    restart: Boolean,
    state: RevealState,
    spec: AnimationSpec<Float>,
    onFrame: (Float) -> Unit
) {
    // The finally block clears isAnimating even when the animation is cancelled or throws.
    try {
        // With restart the progress jumps to 0 and runs the full way; without it, the animation
        // goes on from the current value to 1.
        if (restart) {
            state.progress.snapTo(0f)
        }
        state.progress.animateTo(1f, spec) { onFrame(value) }
    } finally {
        state.isAnimating.value = false
    }
}
