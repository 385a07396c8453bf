package unnamed

/**
 * Links the chosen entry to the current app or site when asked, then publishes the selection.
 * syncItemActions maps an action's ordinal to a single preference call.
 */
suspend fun syncEntryAccess(model: GroupViewModel, entry: EntryKey) {
    val entryId = entry.id
    val repository = model.repository

    // The match check reads the current uiState entries, so an entry that already matches is never
    // linked again.
    val alreadyMatching = findMatchingEntries(model.uiState.value.entries, model.packageName, model.webDomain)
        .contains(entry)

    if (model.linkSelectedEntry.value && !alreadyMatching) {
        // Without a web domain, or outside the listed browser packages, the entry is linked to the
        // package name.
        val domain = model.webDomain?.let { normalizeDomain(it) }
        // Browsers get the site linked, other apps their package name.
        if (domain != null && model.packageName in TrustedDomains.browserPackages) {
            repository.linkWebDomain(entryId, domain)
        } else {
            repository.linkPackageName(entryId, model.packageName)
        }
    }

    // The selection is emitted whether or not linking ran, and only after any link call has
    // returned.
    model.selections.emit(entry)
}

suspend fun syncItemActions(action: ActionType, selection: ItemSelection, enabled: Boolean) {
    // Only the actions at these ordinals touch the preferences.
    when (action.ordinal) {
        17 -> selection.preferences.setEnabled(false)
        // The enabled flag is used only for this ordinal.
        18 -> selection.preferences.setOption(enabled)
        19 -> selection.preferences.reset()
        else -> Unit
    }
}
