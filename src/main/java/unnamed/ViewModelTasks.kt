@file:JvmName("ViewModelTasks")

package unnamed

import kotlinx.coroutines.flow.update
import app.keemobile.kotpass.database.getEntry
import app.keemobile.kotpass.database.modifiers.binaries
import kotlinx.coroutines.launch

// The coroutine bodies of the screens' view models (Java can't write a suspend body): each
// function launches on the view model's scope and hands the outcome back to the view model.

fun saveDatabaseSettings(viewModel: DatabaseSettingsViewModel, settings: DatabaseSettings) {
    ScopeHelpers.viewModelScope(viewModel).launch {
        val result = viewModel.repository.saveDatabaseSettings(settings)
        // The new baseline is read back as the screen reads it at first (a DatabaseInfo).
        viewModel.onSaved(viewModel.repository.loadDatabaseInfo() ?: settings, result.exceptionOrNull())
    }
}

/** How many entries (outside the bin) have a web address and no icon yet: the download's count. */
suspend fun countMissingSiteIcons(viewModel: SiteIconSettingsViewModel) {
    val count = viewModel.repository.listEntrySummaries().count { it.icon == null && !it.url.isNullOrBlank() }
    viewModel.stateFlow.update { SiteIconSettingsState.copy(it as SiteIconSettingsState, count, null, 2) }
}

/** Fetches the missing icons; progress is (done, total) hosts until it ends. */
suspend fun downloadSiteIcons(viewModel: SiteIconSettingsViewModel) {
    try {
        viewModel.repository.fetchSiteIcons { done, total ->
            viewModel.stateFlow.update { SiteIconSettingsState.copy(it as SiteIconSettingsState, null, EntryPair(done, total), 1) }
        }
    } finally {
        viewModel.stateFlow.update { SiteIconSettingsState(null, null) }
    }
}

/** Days after which a password that was never changed counts as old. */
const val OLD_PASSWORD_DAYS = 365L

/**
 * The health rules, over the open vault's entries outside the bin that have a password: weak below
 * FAIR strength; reused when the same password is on more than one entry; old when not changed for
 * [OLD_PASSWORD_DAYS]; expired when its expiry date has passed; missing two-factor when it has a web
 * address and no one-time code; breached when breachCount (the breach check) finds it.
 */
fun healthReport(
    repository: KeePassVaultRepository,
    estimator: PasswordStrengthEstimator,
    now: java.time.Instant,
    breachCount: ((String) -> Int)?,
): HealthReport {
    val database = repository.session.currentDatabase()
        ?: return HealthReport(100, 0, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>())
    val icons = database.content.meta.customIcons
    val rows = repository.collectEntryParents(database.content.group, repository.recycleBinId(database))
        .filter { (_, entry) -> !entry.fields["Password"]?.content.isNullOrEmpty() }
        .map { (group, entry) -> entry to repository.toEntryInfo(entry, group, icons) }
    val weak = ArrayList<Any>()
    val old = ArrayList<Any>()
    val expired = ArrayList<Any>()
    val missingTwoFactor = ArrayList<Any>()
    val breached = ArrayList<Any>()
    val flagged = HashSet<java.util.UUID>()
    val breachCache = HashMap<String, Int>()
    for ((entry, row) in rows) {
        val password = entry.fields["Password"]!!.content
        val level = (estimator.estimate(password) as PasswordStrength).level
        if (level.ordinal < StrengthLevel.FAIR.ordinal) { weak.add(row); flagged.add(row.id) }
        val changed = entry.times?.lastModificationTime
        if (changed != null && changed.plus(java.time.Duration.ofDays(OLD_PASSWORD_DAYS)).isBefore(now)) { old.add(row); flagged.add(row.id) }
        val expiry = entry.times?.expiryTime
        if (entry.times?.expires == true && expiry != null && expiry.isBefore(now)) { expired.add(row); flagged.add(row.id) }
        val hasOtp = entry.fields.keys.any { it == "otp" || it.startsWith("TimeOtp-") || it.startsWith("HmacOtp-") || it == "TOTP Seed" }
        if (!entry.fields["URL"]?.content.isNullOrBlank() && !hasOtp) { missingTwoFactor.add(row); flagged.add(row.id) }
        if (breachCount != null && breachCache.getOrPut(password) { breachCount(password) } > 0) { breached.add(row); flagged.add(row.id) }
    }
    val reusedGroups = rows.groupBy { (entry, _) -> entry.fields["Password"]!!.content }.values
        .filter { it.size > 1 }
        .map { group -> group.map { it.second }.also { members -> members.forEach { flagged.add(it.id) } } }
    val score = if (rows.isEmpty()) 100 else (rows.size - flagged.size) * 100 / rows.size
    return HealthReport(score, rows.size, breached, weak, reusedGroups, old, expired, missingTwoFactor)
}

/** How often the password appears in known breaches (the range query of LockTask kind 7); 0 when the check fails. */
fun breachCount(password: String): Int {
    val outcome = (LockTask(password, null, 7.toByte()).invokeSuspend(Unit) as ResultWrapper).value
    return outcome as? Int ?: 0
}

fun makeHealthReport(viewModel: HealthViewModel) {
    ScopeHelpers.viewModelScope(viewModel).launch {
        try {
            val breachCheck = (viewModel.prefs.settings.value as AppSettings).breachCheckEnabled
            viewModel.report.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                healthReport(viewModel.repository, viewModel.estimator, java.time.Instant.now(), if (breachCheck) ::breachCount else null)
            }
        } finally {
            viewModel.loading.value = false
        }
    }
}

/** The entries in the recycle bin (newest deletion first), or an error message. */
fun loadRecycleBin(viewModel: ConfirmViewModel) {
    ScopeHelpers.viewModelScope(viewModel).launch {
        val items = recycleBinEntries(viewModel.repository)
        viewModel.stateFlow.update { ConfirmState.copy(it as ConfirmState, null, false, items, null, 3) }
    }
}

fun recycleBinEntries(repository: KeePassVaultRepository): List<EntryModel> {
    val database = repository.session.currentDatabase() ?: return emptyList()
    val binId = database.content.meta.recycleBinUuid ?: return emptyList()
    val bin = repository.findGroup(database.content.group, binId) ?: return emptyList()
    val icons = database.content.meta.customIcons
    return repository.collectEntryParents(bin, null)
        .sortedByDescending { (_, entry) -> entry.times?.locationChanged }
        .map { (group, entry) -> repository.toEntryInfo(entry, group, icons) }
}

private suspend fun afterBinChange(viewModel: ConfirmViewModel, result: Result<*>) {
    val error = result.exceptionOrNull()
    val items = recycleBinEntries(viewModel.repository)
    viewModel.stateFlow.update {
        ConfirmState.copy(it as ConfirmState, null, false, items,
            if (error == null) null else if (error is VaultChangedException) com.veldetro.snaplock.R.string.vault_changed_elsewhere
            else com.veldetro.snaplock.R.string.entry_save_error, 0)
    }
}

suspend fun deleteForever(viewModel: ConfirmViewModel, pending: PendingItem) {
    afterBinChange(viewModel, KeePassVault(viewModel.repository as CredentialProvider, 2).deleteEntry(pending.entry.id))
}

/** Deleting the bin group itself removes it and everything in it for good; the next deletion makes a new bin. */
suspend fun emptyRecycleBin(viewModel: ConfirmViewModel) {
    val binId = viewModel.repository.session.currentDatabase()?.content?.meta?.recycleBinUuid ?: return
    afterBinChange(viewModel, KeePassVault(viewModel.repository as CredentialProvider, 2).deleteEntry(binId))
}

fun restoreFromBin(viewModel: ConfirmViewModel, entry: DialogTarget) {
    ScopeHelpers.viewModelScope(viewModel).launch { afterBinChange(viewModel, viewModel.repository.restoreEntry(entry.id)) }
}

/** Fields the detail screen doesn't list as custom fields: the standard ones and those the app keeps for itself. */
private fun isInternalField(key: String): Boolean = key in CredentialProviderApi.standardFields || key.startsWith("AndroidApp") ||
    key.startsWith("KP2A_URL") || key == "otp" || key.startsWith("TimeOtp-") || key.startsWith("HmacOtp-") ||
    key == "TOTP Seed" || key == "TOTP Settings" || key.startsWith("KPEX_PASSKEY_")

/** The one-time code settings of an entry's fields: the "otp" URI, else the other known field sets. */
fun otpOf(fields: Map<String, String>): OtpConfig? =
    fields["otp"]?.let { MiscUtils.parseOtpUri(it) } ?: MiscUtils.parseOtpFields(LinkedHashMap(fields))

/** The detail screen's view of a stored entry (or history version). */
fun entryDetailOf(database: app.keemobile.kotpass.database.KeePassDatabase, entry: app.keemobile.kotpass.models.Entry, groupId: java.util.UUID?): EntryDetail {
    val fields = entry.fields.mapValues { it.value.content }
    val customFields = entry.fields.filterKeys { !isInternalField(it) }
        .map { (key, value) -> EntryFieldItem(key, value.content, value is app.keemobile.kotpass.models.EntryValue.Encrypted) }
    val history = entry.history.mapIndexed { index, old ->
        EntryVersion(index, old.times?.lastModificationTime, old.fields["Title"]?.content ?: "", old.fields["UserName"]?.content,
            old.fields["Password"]?.content, old.fields["URL"]?.content, old.fields["Notes"]?.content,
            ArrayList(old.fields.filterKeys { !isInternalField(it) }.map { (k, v) -> EntryFieldItem(k, v.content, v is app.keemobile.kotpass.models.EntryValue.Encrypted) }))
    }.reversed()
    val binaries = database.binaries
    val attachments = entry.binaries.map { Attachment(it.name, binaries[it.hash]?.getContent()?.size?.toLong() ?: 0L) }
    val expires = entry.times?.let { if (it.expires) it.expiryTime else null }
    return EntryDetail(entry.uuid, fields["Title"] ?: "", fields["UserName"], fields["Password"], fields["URL"], fields["Notes"], groupId,
        customFields, history, attachments, otpOf(fields), expires, null)
}

fun loadEntryDetail(viewModel: AttachmentHost) {
    ScopeHelpers.viewModelScope(viewModel).launch {
        val id = viewModel.entryId()
        val result = viewModel.repository.getEntryDetails(id, viewModel.historyIndex)
        val database = viewModel.repository.session.currentDatabase()
        val entry = result.getOrNull()
        if (entry == null || database == null) {
            viewModel.stateFlow.update {
                GroupUiState.copy(it as GroupUiState, null, false, com.veldetro.snaplock.R.string.entry_load_error, false, null, false, false, 0x79)
            }
        } else {
            val groupId = database.getEntry { e -> e.uuid == id }?.first?.uuid
            val detail = entryDetailOf(database, entry, groupId)
            viewModel.stateFlow.update { GroupUiState.copy(it as GroupUiState, detail, false, null, false, null, false, false, 0x78) }
        }
    }
}

fun saveAttachment(viewModel: EntryDetailViewModel, name: String, destination: android.net.Uri) {
    ScopeHelpers.viewModelScope(viewModel).launch { VaultActionCoroutine(viewModel, name, destination).invoke(null) }
}

fun removeAttachment(viewModel: AttachmentHost, name: String) {
    ScopeHelpers.viewModelScope(viewModel).launch {
        val error = (KeePassVault(viewModel.repository as CredentialProvider, 5).getAttachment(viewModel.entryId(), name) as Result<*>).exceptionOrNull()
        if (error != null) {
            viewModel.showError(if (error is VaultChangedException) com.veldetro.snaplock.R.string.vault_changed_elsewhere else com.veldetro.snaplock.R.string.attachment_error)
        }
        viewModel.reload()
    }
}

/** The groups (outside the bin) the entry form offers, by name; a new entry starts in the group it was asked for, else the root. */
suspend fun loadEditorGroups(viewModel: EntryEditorViewModel) {
    val groups = viewModel.settings.listGroups()
    val names = LinkedHashMap<Any?, Any?>().apply { groups.forEach { put(it.id, it.name) } }
    val preselected = viewModel.groupId ?: groups.firstOrNull()?.id
    viewModel.updateState { state ->
        state as EditorUiState
        EditorSettings.copy(state, null, false, null, null, null, false, null, null, null, null, null, false, null, groups, names,
            state.selectedGroupId ?: preselected, false, false, false, false, if (viewModel.entryId == null) 0x1D1FFF else 0x1F1FFF)
    }
}

/**
 * The entry form's save: the title must not be blank and a typed one-time code must have been
 * understood; then the entry is created (in the chosen group) or updated, and the form closes
 * (EditorEvent.SAVED) or shows why it could not be saved.
 */
fun saveEntryForm(viewModel: EntryEditorViewModel) {
    val state = viewModel.uiState.value as EditorUiState
    if (state.isSaving || state.isLoading) return
    if (state.title.isBlank()) {
        viewModel.updateState { EditorSettings.copy(it as EditorUiState, null, true, null, null, null, false, null, null, null, null, null, false,
            null, null, null, null, false, false, false, false, 0x1FFFFD) }
        return
    }
    if (state.otpInputError) return
    viewModel.updateState { EditorSettings.copy(it as EditorUiState, null, false, null, null, null, false, null, null, null, null, null, false,
        null, null, null, null, false, false, true, false, 0x17FFFF) }
    val data = entryFormDataOf(state)
    ScopeHelpers.viewModelScope(viewModel).launch {
        val id = viewModel.entryId
        val result = if (id == null) viewModel.settings.createEntry(data).map { } else viewModel.settings.updateEntry(id, data)
        val error = result.exceptionOrNull()
        viewModel.updateState { EditorSettings.copy(it as EditorUiState, null, false, null, null, null, false, null, null, null, null, null, false,
            null, null, null, null, false, false, false, error != null && (it as EditorUiState).modified, if (error == null) 0x07FFFF else 0x17FFFF) }
        if (error == null) {
            viewModel.formState = FormState.of(viewModel.uiState.value as EditorUiState)
            viewModel.commandChannel.trySend(EditorEvent.SAVED)
        } else {
            viewModel.eventChannel.trySend(if (error is VaultChangedException) com.veldetro.snaplock.R.string.vault_changed_elsewhere
                else com.veldetro.snaplock.R.string.entry_save_error)
        }
    }
}

/** What the repository stores from the form: trimmed title, custom fields with a name, the code as a URI. */
fun entryFormDataOf(state: EntryFormState): EntryFormData {
    val fields = ArrayList<Any?>()
    for (field in state.customFields) {
        field as CustomFieldDraft
        if (field.name.isNotBlank()) fields.add(CustomField(field.name.trim(), field.value, field.hidden))
    }
    val otp = state.otp
    val otpUri = when (otp) {
        null -> ""
        is OtpParams -> MiscUtils.buildOtpUri(otp)
        else -> MiscUtils.buildOtpUri(OtpParams(otp.secret, otp.period, otp.digits, otp.algorithm, false, otp.issuer, otp.accountName, otp.counter))
    }
    return EntryFormData(state.title.trim(), state.username.ifEmpty { null }, state.password, state.url.ifEmpty { null },
        state.notes.ifEmpty { null }, state.selectedGroupId, fields, otpUri, ExpiryInfo(state.expiresAt))
}

/** The entry form's events: SAVED closes it; a message id is shown. */
enum class EditorEvent { SAVED }

/** Reads and parses the chosen CSV file; a file that isn't one (or can't be read) is said so. */
fun readImport(viewModel: ImportExportViewModel, uri: android.net.Uri) {
    ScopeHelpers.viewModelScope(viewModel).launch {
        viewModel.busy.value = true
        // Read within the size limit (ContentReadTask), then parsed (LockTask kind 3: null for a file that isn't CSV).
        val file = RepositoryHost(viewModel.context).read(uri, ImportExportViewModel.MAX_CSV_BYTES).getOrNull()
        val parsed = file?.let { LockTask(it, null, 3.toByte()).invokeSuspend(Unit) as CsvImportResult? }
        viewModel.busy.value = false
        if (parsed == null || parsed.entries.isEmpty()) {
            viewModel.messages.post(Pair(com.veldetro.snaplock.R.string.error_generic_title, null))
        } else {
            viewModel.pendingImport.value = importPreviewOf(parsed, viewModel.prefs)
        }
    }
}

/** The preview of a parsed file: its program, logins, up to three titles, and whether that program's logins were imported before. */
fun importPreviewOf(parsed: CsvImportResult, prefs: PrefsStore): ImportPreview {
    val logins = parsed.entries.map { it as ImportedLogin }
    val before = prefs.prefs.getStringSet(ImportExportViewModel.IMPORTED_SOURCES, emptySet())!!.contains(parsed.source)
    return ImportPreview(parsed.source, logins, logins.take(3).map { it.title }, before)
}

fun runImport(viewModel: ImportExportViewModel, groupName: String) {
    val preview = viewModel.pendingImport.value as ImportPreview? ?: return
    viewModel.pendingImport.value = null
    ScopeHelpers.viewModelScope(viewModel).launch {
        viewModel.busy.value = true
        val result = viewModel.repository.importLogins(groupName, preview.logins as List<ImportedLogin>)
        viewModel.busy.value = false
        result.onSuccess {
            val prefs = viewModel.prefs.prefs
            val sources = HashSet(prefs.getStringSet(ImportExportViewModel.IMPORTED_SOURCES, emptySet())!!)
            sources.add(preview.groupName)
            prefs.edit().putStringSet(ImportExportViewModel.IMPORTED_SOURCES, sources).apply()
        }
        result.onFailure { error ->
            viewModel.messages.post(Pair(if (error is VaultChangedException) com.veldetro.snaplock.R.string.vault_changed_elsewhere
                else com.veldetro.snaplock.R.string.entry_save_error, null))
        }
    }
}

fun runExport(viewModel: ImportExportViewModel, uri: android.net.Uri) {
    ScopeHelpers.viewModelScope(viewModel).launch {
        viewModel.busy.value = true
        val result = viewModel.repository.exportCsv(uri)
        viewModel.busy.value = false
        if (result.isFailure) viewModel.messages.post(Pair(com.veldetro.snaplock.R.string.error_generic_title, null))
    }
}

/** Shows each message in the snackbar: a string id, or a Pair(string id, its argument). */
suspend fun showMessages(messages: Any, host: ScrollStateHolder, resources: android.content.res.Resources) {
    val flow: kotlinx.coroutines.flow.Flow<Any?> = when (messages) {
        is EventStream -> kotlinx.coroutines.flow.flow { messages.collect(this as kotlinx.coroutines.flow.FlowCollector<Any>) }
        else -> @Suppress("UNCHECKED_CAST") (messages as kotlinx.coroutines.flow.Flow<Any?>)
    }
    flow.collect { message ->
        val text = when (message) {
            is Int -> resources.getString(message)
            is Pair<*, *> -> if (message.second == null) resources.getString(message.first as Int)
                else resources.getString(message.first as Int, message.second)
            else -> null
        }
        if (text != null) host.showSnackbar(text, null)
    }
}


suspend fun closeWhenSaved(viewModel: EntryEditorViewModel, onBack: DismissAction) {
    (viewModel.commands as kotlinx.coroutines.flow.Flow<Any?>).collect { if (it == EditorEvent.SAVED) onBack.invoke() }
}
