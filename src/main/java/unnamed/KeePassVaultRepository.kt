package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import app.keemobile.kotpass.database.KeePassDatabase
import app.keemobile.kotpass.database.getEntry
import app.keemobile.kotpass.database.header.DatabaseHeader
import app.keemobile.kotpass.database.modifiers.binaries
import app.keemobile.kotpass.database.modifiers.removeUnusedBinaries
import app.keemobile.kotpass.database.modifiers.withHistory
import app.keemobile.kotpass.models.BinaryData
import app.keemobile.kotpass.models.CustomIcon
import app.keemobile.kotpass.models.DatabaseContent
import app.keemobile.kotpass.models.DeletedObject
import app.keemobile.kotpass.models.Entry
import app.keemobile.kotpass.models.EntryFields
import app.keemobile.kotpass.models.EntryValue
import app.keemobile.kotpass.models.Group
import app.keemobile.kotpass.models.TimeData
import app.keemobile.kotpass.cryptography.EncryptedValue
import com.veldetro.snaplock.R
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The vault: opens, creates, changes and saves one KeePass database file at a time, through the
 * ContentResolver (CredentialResponse kind 4). Every change is written at once; a change to a file
 * that something else changed since it was read fails with VaultChangedException. The app knows it
 * under many names: the subclasses below, the last of which is the one made.
 */
open class KeePassVaultRepository(
    @JvmField val context: Context,
    @JvmField val prefs: PrefsStore,
    @JvmField val backups: VaultBackupManager,
) {
    @JvmField
    val session = VaultSession()

    @JvmField
    val dataSource = session

    /** True while no vault is open. */
    @JvmField
    val locked: StateFlowRef = session.lockedState

    @JvmField
    val files = CredentialResponse(context, backups, 4.toByte())

    fun lock() = KeePassVault(this as CredentialProvider, 0).lock()

    // Opening and creating

    suspend fun openDatabaseFile(uri: Uri, password: CharSequence, keyFile: ByteArray?): Result<Unit> = session.mutex.withLock {
        val outcome = run {
            if (keyFile == null) suspendCoroutineUninterceptedOrReturn<Any?> { files.loadDatabase(uri, password.toString(), it) }
            else suspendCoroutineUninterceptedOrReturn<Any?> { files.openDatabase(uri, password, keyFile, it) }
        }
        resultOf(outcome).map { opened ->
            opened as dz2
            session.databaseUri = uri
            session.password = password
            session.keyFile = keyFile
            session.fileHash = opened.saved as ByteStr
            session.databaseState.value = opened.database
            session.lockedState.value = false
        }
    }

    suspend fun openWithKeyFile(uri: Uri, password: CharSequence, keyFile: ByteArray?): Result<Unit> = openDatabaseFile(uri, password, keyFile)

    /** Opens the session's file again (after a lock) with these credentials. */
    suspend fun openDatabase(password: CharSequence, keyFile: ByteArray?): Result<Unit> {
        val uri = session.databaseUri ?: return Result.failure(IllegalStateException(context.getString(R.string.locked_database_error)))
        return openDatabaseFile(uri, password, keyFile)
    }

    /** Writes a new database (named after the file) with this password to uri, and opens it. */
    suspend fun createDatabase(uri: Uri, password: CharSequence): Result<Unit> = session.mutex.withLock {
        val name = displayName(uri).substringBeforeLast(".kdbx")
        val outcome = suspendCoroutineUninterceptedOrReturn<Any?> { files.createDatabase(uri, password, name, it) }
        resultOf(outcome).map { created ->
            created as dz2
            session.databaseUri = uri
            session.password = password
            session.keyFile = null
            session.fileHash = created.saved as ByteStr
            session.databaseState.value = created.database
            session.lockedState.value = false
        }
    }

    /** New credentials for the open vault, written at once. */
    suspend fun changeCredentials(password: CharSequence, keyFile: ByteArray?): Result<Unit> =
        change { database ->
            val credentials = KeePassCredentials.credentialsFrom(password, keyFile)
            val meta = database.content.meta.copy(masterKeyChanged = now())
            val changed = when (database) {
                is KeePassDatabase.Ver3x -> database.copy(credentials = credentials, content = database.content.copy(meta = meta))
                is KeePassDatabase.Ver4x -> database.copy(credentials = credentials, content = database.content.copy(meta = meta))
            }
            changed to Unit
        }.onSuccess {
            session.password = password
            session.keyFile = keyFile
        }

    /**
     * Reloads the open vault if its file was changed by something else, merged with the vault as
     * it is here (Clock.merge); true if it was. Nothing happens while locked, when the file is
     * unchanged or when it can't be read now (it is tried again on the next call).
     */
    suspend fun syncDatabase(): Boolean = session.mutex.withLock {
        val uri = session.databaseUri
        val database = session.currentDatabase()
        if (uri == null || database == null) return@withLock false
        val outcome = suspendCoroutineUninterceptedOrReturn<Any?> {
            files.unlockDatabase(uri, session.fileHash ?: BinaryKey.i, database.credentials, it)
        }
        resultOf(outcome).mapCatching { reloaded ->
            if (reloaded == null) return@mapCatching false
            reloaded as dz2
            session.databaseState.value = Clock.merge(database, reloaded.database)
            session.fileHash = reloaded.saved as ByteStr
            true
        }.getOrDefault(false)
    }

    /** listBackups under the name of SuspendContinuation2's call. */
    suspend fun listDocumentFiles(): List<BackupFile> = listBackups()

    /** Local backups of the open vault's file, newest first (LockTask kind 4 reads them: its pair's second is the backup manager). */
    suspend fun listBackups(): List<BackupFile> {
        val uri = session.databaseUri ?: return emptyList()
        @Suppress("UNCHECKED_CAST")
        return withContext(IoDispatcher.INSTANCE) { LockTask(TaggedHolder(this@KeePassVaultRepository, backups), uri, null, 4.toByte()).invokeSuspend(Unit) as List<BackupFile> }
    }

    // Entries

    /** Adds an entry made from the form (to its group, else the root) and gives its id. */
    suspend fun createEntry(data: EntryFormData): Result<UUID> = change { database ->
        val entry = fillEntry(Entry(), data)
        val groupId = data.groupUuid ?: database.content.group.uuid
        withRoot(database, addEntry(database.content.group, groupId, entry)) to entry.uuid
    }

    suspend fun addEntry(data: EntryFormData): Result<UUID> = createEntry(data)

    /** Changes an entry to the form, keeping its former state in its history; moves it if the group changed. */
    suspend fun updateEntry(id: UUID, data: EntryFormData): Result<Unit> = change { database ->
        val (group, entry) = database.getEntry { it.uuid == id } ?: throw NoSuchElementException(id.toString())
        val max = database.content.meta.historyMaxItems
        val updated = removeHistoryEntry(entry.withHistory { fillEntry(it, data) }, max)
        var root = mapEntry(database.content.group, id) { updated }
        val target = data.groupUuid
        if (target != null && target != group.uuid) {
            root = addEntry(removeEntry(root, id), target, updated.copy(times = updated.times?.copy(locationChanged = now())))
        }
        withRoot(database, root) to Unit
    }

    suspend fun getEntry(id: UUID): Result<EntryModel> = read { database ->
        val (group, entry) = database.getEntry { it.uuid == id } ?: throw NoSuchElementException(id.toString())
        toEntryInfo(entry, group, database.content.meta.customIcons)
    }

    suspend fun findEntry(id: UUID): Result<EntryModel?> = read { database ->
        database.getEntry { it.uuid == id }?.let { (group, entry) -> toEntryInfo(entry, group, database.content.meta.customIcons) }
    }

    /** The entry as stored, or (historyIndex 0 the oldest) one of its former versions; a negative index gives the entry itself. */
    suspend fun getEntryDetails(id: UUID, historyIndex: Int): Result<Entry> = read { database ->
        val (_, entry) = database.getEntry { it.uuid == id } ?: throw NoSuchElementException(id.toString())
        if (historyIndex >= 0) entry.history[historyIndex] else entry
    }

    /** To the recycle bin when it is on (and the item isn't in it yet), otherwise for good. Entries and groups alike. */
    suspend fun deleteEntry(id: UUID): Result<Unit> = change { database ->
        val meta = database.content.meta
        val root = database.content.group
        val binId = meta.recycleBinUuid
        val bin = binId?.let { findGroup(root, it) }
        val inBin = bin != null && (bin.uuid == id || findEntryIn(bin, id) != null || findGroup(bin, id) != null)
        if (meta.recycleBinEnabled && !inBin) {
            var content = database.content
            var binUuid = bin?.uuid
            if (binUuid == null) {
                val created = Group(name = context.getString(R.string.database_recycle_bin), icon = 43, enableAutoType = false, enableSearching = false)
                binUuid = created.uuid
                content = content.copy(
                    meta = meta.copy(recycleBinUuid = binUuid, recycleBinChanged = now()),
                    group = content.group.copy(groups = content.group.groups + created),
                )
            }
            val parent = parentOf(content.group, id)
            val movedEntry = findEntryIn(content.group, id)
            val newRoot = if (movedEntry != null) {
                addEntry(removeEntry(content.group, id), binUuid,
                    movedEntry.copy(previousParentGroup = parent, times = movedEntry.times?.copy(locationChanged = now())))
            } else {
                val group = findGroup(content.group, id) ?: throw NoSuchElementException(id.toString())
                addGroup(removeGroup(content.group, id), binUuid,
                    group.copy(previousParentGroup = parent, times = group.times?.copy(locationChanged = now())))
            }
            withContent(database, content.copy(group = newRoot)) to Unit
        } else {
            val newRoot = if (findEntryIn(root, id) != null) removeEntry(root, id) else removeGroup(root, id)
            val content = database.content.copy(group = newRoot, deletedObjects = database.content.deletedObjects + DeletedObject(id, now()))
            removeUnusedBinaries(withContent(database, content)) to Unit
        }
    }

    suspend fun delete(id: UUID): Result<Unit> = deleteEntry(id)

    /** Moves an entry out of the recycle bin, back to the group it was deleted from (the root if that is gone). */
    suspend fun restoreEntry(id: UUID): Result<Unit> = change { database ->
        val root = database.content.group
        val entry = findEntryIn(root, id) ?: throw NoSuchElementException(id.toString())
        val target = entry.previousParentGroup?.takeIf { findGroup(root, it) != null } ?: root.uuid
        withRoot(database, addEntry(removeEntry(root, id), target,
            entry.copy(previousParentGroup = null, times = entry.times?.copy(locationChanged = now())))) to Unit
    }

    /** A copy of the entry, without its history, beside it; gives the copy's id. */
    suspend fun duplicateEntry(id: UUID): Result<UUID> = change { database ->
        val (group, entry) = database.getEntry { it.uuid == id } ?: throw NoSuchElementException(id.toString())
        val copy = entry.copy(uuid = UUID.randomUUID(), history = emptyList(), times = TimeData.create())
        withRoot(database, addEntry(database.content.group, group.uuid, copy)) to copy.uuid
    }

    /** Adds or removes the entry's "Favorite" tag. */
    suspend fun toggleFavorite(id: UUID): Result<Unit> = change { database ->
        withRoot(database, mapEntry(database.content.group, id) { entry ->
            val tags = if (FAVORITE in entry.tags) entry.tags - FAVORITE else entry.tags + FAVORITE
            entry.copy(tags = tags, times = touchTimes(entry.times))
        }) to Unit
    }

    suspend fun moveEntry(id: UUID, groupId: String): Result<Unit> = change { database ->
        val root = database.content.group
        val entry = findEntryIn(root, id) ?: throw NoSuchElementException(id.toString())
        withRoot(database, addEntry(removeEntry(root, id), UUID.fromString(groupId),
            entry.copy(times = entry.times?.copy(locationChanged = now())))) to Unit
    }

    /** Renames a group (the name trimmed). */
    suspend fun renameEntry(id: UUID, name: String): Result<Unit> = renameGroup(id, name)

    /** renameGroup under the name of SuspendingRequestState's call. */
    suspend fun openSession(id: UUID?, name: String?): Any? = rawOf(renameGroup(id!!, name!!))

    suspend fun renameGroup(id: UUID, name: String): Result<Unit> = change { database ->
        withRoot(database, mapGroup(database.content.group, id) { (EntryEditor(name, 20).invoke(it) as Group).copy(times = touchTimes(it.times)) }) to Unit
    }

    /** A new group in the parent group; gives its id. */
    suspend fun addGroup(parentId: UUID, name: String): Result<UUID> = change { database ->
        val group = Group(name = name.trim())
        withRoot(database, addGroup(database.content.group, parentId, group)) to group.uuid
    }

    /** Links the entry to an app (an AndroidApp field) unless it is linked already. */
    suspend fun linkPackageName(id: UUID, packageName: String): Result<Unit> = linkField(id, "AndroidApp", "androidapp://$packageName")

    /** Links the entry to a web site (a KP2A_URL field) unless it is linked already. */
    suspend fun linkWebDomain(id: UUID, domain: String): Result<Unit> = linkField(id, "KP2A_URL", "https://$domain")

    // Site icons

    /** Downloads site icons (CacheFetchContinuation, through the Fetcher). */
    val fetcher: Fetcher get() = AppComponent.of(context).instance(Fetcher::class.java) as Fetcher

    /** fetchSiteIcons without progress; how many entries got an icon (0 when saving them failed). */
    suspend fun fetchMissingSiteIcons(): Int = fetchSiteIcons { _, _ -> }.getOrDefault(0)

    /**
     * Fetches the icon of each site the open vault's entries (outside the bin) point to and that have
     * no icon yet, at most four at a time, one fetch per host; listener gets (done, total) hosts.
     * The icons are saved as the database's custom icons; gives how many entries got one.
     */
    suspend fun fetchSiteIcons(listener: (Int, Int) -> Unit): Result<Int> {
        val database = session.currentDatabase() ?: return Result.success(0)
        val byHost = LinkedHashMap<String, MutableList<UUID>>()
        for ((_, entry) in collectEntryParents(database.content.group, recycleBinId(database))) {
            val host = fieldOf(entry, "URL")?.let { Uri.parse(if ("://" in it) it else "https://$it").host }
            if (entry.customIconUuid == null && !host.isNullOrEmpty()) byHost.getOrPut(host) { ArrayList() }.add(entry.uuid)
        }
        if (byHost.isEmpty()) return Result.success(0)
        val semaphore = Semaphore(4)
        val counter = Ref.IntRef()
        val fetched = coroutineScope {
            byHost.map { (host, ids) ->
                async { CacheFetchContinuation(semaphore, this@KeePassVaultRepository as CacheRepository, host, listener, counter, byHost, ids).run() }
            }.awaitAll()
        }
        return change { current ->
            var root = current.content.group
            var icons = current.content.meta.customIcons
            var count = 0
            for ((host, pairs) in fetched) {
                val first = pairs?.firstOrNull() ?: continue
                val iconId = UUID.randomUUID()
                icons = icons + (iconId to CustomIcon(first.second, host, now()))
                for ((entryId, _) in pairs) {
                    root = mapEntry(root, entryId) { it.copy(customIconUuid = iconId) }
                    count++
                }
            }
            withContent(current, current.content.copy(meta = current.content.meta.copy(customIcons = icons), group = root)) to count
        }
    }

    // CSV

    /** Adds the logins of a CSV import in a new group under the root (their folders as groups in it); gives how many. */
    suspend fun importLogins(groupName: String, logins: List<ImportedLogin>): Result<Int> = change { database ->
        var group = Group(name = groupName)
        for (login in logins) {
            var fields = EntryFields(emptyMap()) + ("Title" to EntryValue.Plain(login.title)) +
                ("UserName" to EntryValue.Plain(login.username ?: "")) +
                ("Password" to EntryValue.Encrypted(EncryptedValue.fromString(login.password ?: ""))) +
                ("URL" to EntryValue.Plain(login.url ?: "")) + ("Notes" to EntryValue.Plain(login.notes ?: ""))
            login.totp?.let { fields = fields + ("otp" to EntryValue.Encrypted(EncryptedValue.fromString(it))) }
            val entry = Entry(fields = fields)
            val folder = login.folder
            group = if (folder == null) {
                group.copy(entries = group.entries + entry)
            } else {
                val existing = group.groups.firstOrNull { it.name == folder }
                if (existing == null) group.copy(groups = group.groups + Group(name = folder, entries = listOf(entry)))
                else group.copy(groups = group.groups.map { if (it === existing) it.copy(entries = it.entries + entry) else it })
            }
        }
        val root = database.content.group
        withRoot(database, root.copy(groups = root.groups + group)) to logins.size
    }

    /**
     * The open vault's entries (outside the recycle bin) as CSV, in the columns CsvParser reads
     * back: title, username, password, url, notes, totp, folder (the entry's group, empty for the root).
     */
    fun exportCsv(): String {
        val database = session.currentDatabase() ?: return ""
        val root = database.content.group
        val out = StringBuilder("title,username,password,url,notes,totp,folder\r\n")
        for ((group, entry) in collectEntryParents(root, recycleBinId(database))) {
            val row = listOf(fieldOf(entry, "Title"), fieldOf(entry, "UserName"), fieldOf(entry, "Password"), fieldOf(entry, "URL"),
                fieldOf(entry, "Notes"), fieldOf(entry, "otp"), if (group.uuid == root.uuid) "" else group.name)
            row.joinTo(out, ",", postfix = "\r\n") { "\"" + (it ?: "").replace("\"", "\"\"") + "\"" }
        }
        return out.toString()
    }

    /** Writes exportCsv() to the file at uri. */
    suspend fun exportCsv(uri: Uri): Result<Unit> {
        val text = exportCsv()
        return runCatching { withContext(IoDispatcher.INSTANCE) { files.writeBytes(uri, text.toByteArray()) } }
    }

    // Attachments

    suspend fun addAttachment(id: UUID, name: String, content: ByteArray): Result<Unit> = change { database ->
        val data = BinaryData.Uncompressed(false, content)
        val root = mapEntry(database.content.group, id) { entry ->
            (DispatchLambda(this, database, data, name).invoke(entry) as Entry).let { it.copy(times = touchTimes(it.times)) }
        }
        val withBinary = when (database) {
            is KeePassDatabase.Ver3x -> database.copy(content = database.content.copy(
                meta = database.content.meta.copy(binaries = database.content.meta.binaries + (data.hash to data)), group = root))
            is KeePassDatabase.Ver4x -> database.copy(content = database.content.copy(group = root),
                innerHeader = database.innerHeader.copy(binaries = database.innerHeader.binaries + (data.hash to data)))
        }
        withBinary to Unit
    }

    /** Reads the file at uriString (named as its provider names it) and attaches it to the entry. */
    suspend fun addAttachment(id: UUID, uriString: String): Result<Unit> {
        val uri = Uri.parse(uriString)
        val content = runCatching { withContext(IoDispatcher.INSTANCE) { files.readBytes(uri) } }
        return content.fold({ addAttachment(id, displayName(uri), it) }, { Result.failure(it) })
    }

    suspend fun removeAttachment(id: UUID, name: String): Result<Unit> = change { database ->
        val max = database.content.meta.historyMaxItems
        removeUnusedBinaries(withRoot(database, mapEntry(database.content.group, id) { entry ->
            removeHistoryEntry(entry.withHistory { (EntryEditor(name, 19).invoke(it) as Entry).copy(times = touchTimes(it.times)) }, max)
        })) to Unit
    }

    suspend fun readAttachment(id: UUID, name: String): Result<ByteArray> = KeePassVault(this as CredentialProvider, 9).getAttachment(id, name) as Result<ByteArray>

    // The same for hand-written state machines: the raw result (the value or a ResultFailure), and
    // on a suspension a ResultWrapper of it to the continuation.

    fun loadEntry(id: UUID, continuation: Continuation): Any? = raw(continuation) { getEntry(id) }

    fun addAttachment(id: UUID, uriString: String, continuation: Continuation): Any? = raw(continuation) { addAttachment(id, uriString) }

    // Reading the open vault (empty or null while locked)

    fun listEntrySummaries(): List<EntryModel> {
        val database = session.currentDatabase() ?: return emptyList()
        val binId = recycleBinId(database)
        return collectEntryParents(database.content.group, binId).map { (group, entry) -> toEntryInfo(entry, group, database.content.meta.customIcons) }
    }

    fun listGroups(): List<GroupInfo> {
        val database = session.currentDatabase() ?: return emptyList()
        return collectGroupInfo(database.content.group, recycleBinId(database), null)
    }

    fun isRecycleBinEnabled(): Boolean = session.currentDatabase()?.content?.meta?.recycleBinEnabled ?: true

    fun loadDatabaseInfo(): DatabaseInfo? {
        val database = session.currentDatabase() ?: return null
        val meta = database.content.meta
        val header = database.header
        val kdf = if (header is DatabaseHeader.Ver4x) HeaderMapper.toKdfSpec(header) as KdfParameters? else null
        return DatabaseInfo(meta.name, meta.recycleBinEnabled, meta.historyMaxItems, kdf)
    }

    suspend fun getDatabaseInfo(): DatabaseInfo? = loadDatabaseInfo()

    /** Name, recycle bin and history limit; for KDBX 4 also the cipher and key derivation. */
    suspend fun saveDatabaseSettings(settings: DatabaseSettings): Result<Unit> = change { database ->
        val meta = database.content.meta.copy(
            name = settings.name,
            nameChanged = if (settings.name != database.content.meta.name) now() else database.content.meta.nameChanged,
            recycleBinEnabled = settings.recycleBinEnabled,
            recycleBinChanged = if (settings.recycleBinEnabled != database.content.meta.recycleBinEnabled) now() else database.content.meta.recycleBinChanged,
            historyMaxItems = settings.historyMaxItems,
        )
        val kdf = settings.kdfParameters
        val content = database.content.copy(meta = meta, group = trimHistories(database.content.group, settings.historyMaxItems))
        val changed = when (database) {
            is KeePassDatabase.Ver3x -> database.copy(content = content)
            is KeePassDatabase.Ver4x -> if (kdf == null) database.copy(content = content) else database.copy(
                content = content,
                header = database.header.copy(cipherId = HeaderMapper.cipherUuid((kdf as hn0).a), kdfParameters = HeaderMapper.toKdfParameters(kdf)),
            )
        }
        removeUnusedBinaries(changed) to Unit
    }

    /** The open vault's logins for the system's credential sheet: entries with a password, outside the bin. */
    fun loadCredentialEntries(): List<PasswordEntry> = listEntrySummaries()
        .filter { !it.password.isNullOrEmpty() }
        .map { PasswordEntry(it.id, it.title, it.username, it.password) }

    // Mapping the tree to what screens show

    fun recycleBinId(database: KeePassDatabase): UUID? = database.content.meta.recycleBinUuid?.takeIf { database.content.meta.recycleBinEnabled }

    /** Every entry under group with its group, leaving out the group binId and what is in it. */
    fun collectEntryParents(group: Group, binId: UUID?): List<Pair<Group, Entry>> {
        val out = ArrayList<Pair<Group, Entry>>()
        fun walk(current: Group) {
            if (current.uuid == binId) return
            current.entries.forEach { out.add(current to it) }
            current.groups.forEach(::walk)
        }
        walk(group)
        return out
    }

    fun toEntryInfo(entry: Entry, group: Group, customIcons: Map<UUID, CustomIcon>): EntryModel {
        val custom = LinkedHashMap<String, String>()
        entry.fields.forEach { (key, value) -> if (isCustomField(key) && !key.startsWith("KPEX_PASSKEY_")) custom[key] = value.content }
        return EntryModel(
            id = entry.uuid,
            title = fieldOf(entry, "Title") ?: "",
            username = fieldOf(entry, "UserName"),
            groupId = group.uuid,
            url = fieldOf(entry, "URL")?.ifBlank { null },
            notes = fieldOf(entry, "Notes"),
            tags = entry.tags,
            icon = entry.customIconUuid?.let { customIcons[it]?.data },
            customFields = custom,
            password = fieldOf(entry, "Password"),
        )
    }

    /** The groups under group (itself first, the bin left out) with their parent ids. */
    fun collectGroupInfo(group: Group, binId: UUID?, parentId: UUID?): List<GroupInfo> {
        if (group.uuid == binId) return emptyList()
        val out = arrayListOf(GroupInfo(group.uuid, group.name, parentId))
        group.groups.forEach { out.addAll(collectGroupInfo(it, binId, group.uuid)) }
        return out
    }

    fun findGroup(group: Group, id: UUID): Group? {
        if (group.uuid == id) return group
        group.groups.forEach { child -> findGroup(child, id)?.let { return it } }
        return null
    }

    // The change machinery

    private suspend fun <T> read(block: (KeePassDatabase) -> T): Result<T> {
        val database = session.currentDatabase() ?: return Result.failure(IllegalStateException(context.getString(R.string.locked_database_error)))
        return runCatching { block(database) }
    }

    /**
     * Applies block to the open vault and writes the result (SnaplockTaskLambda stage 4, which backs
     * up the file first once a day). The file must still be the one last read or written.
     */
    private suspend fun <T> change(block: (KeePassDatabase) -> Pair<KeePassDatabase, T>): Result<T> = session.mutex.withLock {
        val database = session.currentDatabase()
        val uri = session.databaseUri
        if (database == null || uri == null) {
            return@withLock Result.failure(IllegalStateException(context.getString(R.string.locked_database_error)))
        }
        runCatching {
            val (changed, value) = block(database)
            val onDisk = withContext(IoDispatcher.INSTANCE) { CredentialResponse.savedResult(files.readBytes(uri)) }
            if (onDisk != session.fileHash) throw VaultChangedException()
            val saved = resultOf(suspendCoroutineUninterceptedOrReturn<Any?> { files.saveDatabase(uri, changed, it) }).getOrThrow()
            session.fileHash = saved as ByteStr
            session.databaseState.value = changed
            value
        }
    }

    private suspend fun linkField(id: UUID, base: String, value: String): Result<Unit> = change { database ->
        withRoot(database, mapEntry(database.content.group, id) { entry ->
            if (entry.fields.any { (key, field) -> key.startsWith(base) && field.content == value }) entry
            else entry.copy(fields = entry.fields + (uniqueFieldKey(entry.fields, base) to EntryValue.Plain(value)), times = touchTimes(entry.times))
        }) to Unit
    }

    /** data's fields on entry; null custom fields, one-time code or expiry keep the entry's, and an empty code or a time-less expiry clears it. */
    private fun fillEntry(entry: Entry, data: EntryFormData): Entry {
        var fields = EntryFields(entry.fields.filterKeys {
            if (it == "otp") data.otpUri == null else !isCustomField(it) || isHiddenField(it) || data.customFields == null
        })
        fields = fields + ("Title" to EntryValue.Plain(data.title)) + ("UserName" to EntryValue.Plain(data.username ?: "")) +
            ("Password" to EntryValue.Encrypted(EncryptedValue.fromString(data.password ?: ""))) +
            ("URL" to EntryValue.Plain(data.url ?: "")) + ("Notes" to EntryValue.Plain(data.notes ?: ""))
        data.customFields?.forEach { item ->
            val field = item as CustomField
            fields = fields + (field.name to if (field.hidden) EntryValue.Encrypted(EncryptedValue.fromString(field.value)) else EntryValue.Plain(field.value))
        }
        data.otpUri?.takeIf { it.isNotEmpty() }?.let { fields = fields + ("otp" to EntryValue.Encrypted(EncryptedValue.fromString(it))) }
        val times = touchTimes(entry.times)
        val expiry = data.expiry ?: return entry.copy(fields = fields, times = times)
        return entry.copy(
            fields = fields,
            times = times?.copy(expires = expiry.time != null, expiryTime = expiry.time ?: times.expiryTime),
        )
    }

    private fun <T> raw(continuation: Continuation, block: suspend () -> Result<T>): Any? {
        val wrapped: suspend () -> Any? = { ResultWrapper(rawOf(block())) }
        val outcome = wrapped.startCoroutineUninterceptedOrReturn(continuation)
        return if (outcome === COROUTINE_SUSPENDED) outcome else (outcome as ResultWrapper).value
    }

    companion object {
        private const val FAVORITE = "Favorite"

        /** Drops the oldest history items beyond max (a negative max keeps them all). */
        @JvmStatic
        fun removeHistoryEntry(entry: Entry, max: Int): Entry =
            if (max >= 0 && entry.history.size > max) entry.copy(history = entry.history.takeLast(max)) else entry

        @JvmStatic
        fun isCustomField(key: String): Boolean = key !in CredentialProviderApi.standardFields

        /** Fields the app keeps for itself (links, one-time codes, passkeys), not shown as custom fields. */
        fun isHiddenField(key: String): Boolean = key.startsWith("AndroidApp") || key.startsWith("KP2A_URL") ||
            key == "otp" || key.startsWith("TimeOtp-") || key.startsWith("HmacOtp-") || key == "TOTP Seed" ||
            key == "TOTP Settings" || key.startsWith("KPEX_PASSKEY_")

        @JvmStatic
        fun touchTimes(times: TimeData?): TimeData? = times?.copy(lastAccessTime = now(), lastModificationTime = now())

        /** base, or base_1, base_2 ... whichever the fields don't have yet. */
        @JvmStatic
        fun uniqueFieldKey(fields: Map<String, EntryValue>, base: String): String {
            if (base !in fields) return base
            var index = 1
            while ("${base}_$index" in fields) index++
            return "${base}_$index"
        }

        private fun now(): Instant = Instant.now().truncatedTo(ChronoUnit.SECONDS)

        private fun fieldOf(entry: Entry, key: String): String? = entry.fields[key]?.content

        private fun resultOf(outcome: Any?): Result<Any?> =
            if (outcome is ResultFailure) Result.failure(outcome.exception) else Result.success(outcome)

        private fun rawOf(result: Result<*>): Any? = result.fold({ it }, { ResultFailure(it) })

        private fun withContent(database: KeePassDatabase, content: DatabaseContent): KeePassDatabase = when (database) {
            is KeePassDatabase.Ver3x -> database.copy(content = content)
            is KeePassDatabase.Ver4x -> database.copy(content = content)
        }

        private fun withRoot(database: KeePassDatabase, root: Group) = withContent(database, database.content.copy(group = root))

        private fun mapGroups(group: Group, transform: (Group) -> Group): Group =
            transform(group.copy(groups = group.groups.map { mapGroups(it, transform) }))

        private fun mapGroup(root: Group, id: UUID, transform: (Group) -> Group): Group =
            mapGroups(root) { if (it.uuid == id) transform(it) else it }

        private fun mapEntry(root: Group, id: UUID, transform: (Entry) -> Entry): Group = mapGroups(root) { group ->
            if (group.entries.none { it.uuid == id }) group else group.copy(entries = group.entries.map { if (it.uuid == id) transform(it) else it })
        }

        private fun addEntry(root: Group, groupId: UUID, entry: Entry): Group = mapGroup(root, groupId) { it.copy(entries = it.entries + entry) }

        private fun removeEntry(root: Group, id: UUID): Group = mapGroups(root) { group -> group.copy(entries = group.entries.filter { it.uuid != id }) }

        private fun addGroup(root: Group, parentId: UUID, group: Group): Group = mapGroup(root, parentId) { it.copy(groups = it.groups + group) }

        private fun removeGroup(root: Group, id: UUID): Group = mapGroups(root) { group -> group.copy(groups = group.groups.filter { it.uuid != id }) }

        private fun trimHistories(group: Group, max: Int): Group =
            mapGroups(group) { it.copy(entries = it.entries.map { entry -> removeHistoryEntry(entry, max) }) }

        private fun findEntryIn(group: Group, id: UUID): Entry? {
            group.entries.firstOrNull { it.uuid == id }?.let { return it }
            group.groups.forEach { child -> findEntryIn(child, id)?.let { return it } }
            return null
        }

        /** The id of the group holding the entry or group id. */
        private fun parentOf(root: Group, id: UUID): UUID? = parentOfIn(root, id)

        private fun parentOfIn(group: Group, id: UUID): UUID? {
            if (group.entries.any { it.uuid == id } || group.groups.any { it.uuid == id }) return group.uuid
            group.groups.forEach { child -> parentOfIn(child, id)?.let { return it } }
            return null
        }
    }

    /** The file's name as its provider gives it. */
    private fun displayName(uri: Uri): String =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        } ?: (uri.lastPathSegment ?: "")
}

/** The open vault and what reopening and saving it need. */
class VaultSession {
    @JvmField
    var databaseUri: Uri? = null

    @JvmField
    var password: CharSequence? = null

    @JvmField
    var keyFile: ByteArray? = null

    /** The hash of the file's bytes as last read or written here. */
    @JvmField
    var fileHash: ByteStr? = null

    @JvmField
    val databaseState = StateFlowRef(null)

    @JvmField
    val lockedState = StateFlowRef(true)

    /** lockedState as the Boolean flow autofill reads it as. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val skipEntriesFlow = lockedState as StateFlow<Boolean>

    /** Changes are made one at a time. */
    @JvmField
    val mutex = kotlinx.coroutines.sync.Mutex()

    fun currentDatabase(): KeePassDatabase? = databaseState.value as KeePassDatabase?
}

open class KeePassRepository(context: Context, prefs: PrefsStore, backups: VaultBackupManager) : KeePassVaultRepository(context, prefs, backups)

open class CredentialProvider(context: Context, prefs: PrefsStore, backups: VaultBackupManager) : KeePassRepository(context, prefs, backups)

open class CredentialProviderApi(context: Context, prefs: PrefsStore, backups: VaultBackupManager) : CredentialProvider(context, prefs, backups) {
    companion object {
        @JvmField
        val standardFields: Set<String> = setOf("Title", "UserName", "Password", "URL", "Notes")

        @JvmStatic
        fun isCustomField(key: String): Boolean = KeePassVaultRepository.isCustomField(key)

        @JvmStatic
        fun touchTimes(times: TimeData?): TimeData? = KeePassVaultRepository.touchTimes(times)

        @JvmStatic
        fun uniqueFieldKey(fields: Map<String, EntryValue>, base: String): String = KeePassVaultRepository.uniqueFieldKey(fields, base)
    }
}

open class VaultRepository(context: Context, prefs: PrefsStore, backups: VaultBackupManager) : CredentialProviderApi(context, prefs, backups)

open class VaultRepositoryImpl(context: Context, prefs: PrefsStore, backups: VaultBackupManager) : VaultRepository(context, prefs, backups)

open class CredentialStore(context: Context, prefs: PrefsStore, backups: VaultBackupManager) : VaultRepositoryImpl(context, prefs, backups)

open class CredentialStoreImpl(context: Context, prefs: PrefsStore, backups: VaultBackupManager) : CredentialStore(context, prefs, backups)

open class CredentialRepository(context: Context, prefs: PrefsStore, backups: VaultBackupManager) : CredentialStoreImpl(context, prefs, backups)

open class CacheRepository(context: Context, prefs: PrefsStore, backups: VaultBackupManager) : CredentialRepository(context, prefs, backups)

/** The repository itself: the one made (AppComponent binds every other name to it). */
class RepositoryImpl(context: Context, prefs: PrefsStore, backups: VaultBackupManager) : CacheRepository(context, prefs, backups)
