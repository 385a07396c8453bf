package unnamed

import app.keemobile.kotpass.database.getEntry
import java.util.UUID
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads an entry for the entry form (EntryData) and saves the form. loadEntry(id, continuation) is
 * the explicit-continuation form SuspendTaskRunner body 26 calls: the raw result (EntryData or
 * ResultFailure) or COROUTINE_SUSPENDED, resumed with a ResultWrapper of it.
 */
class EntryDataSource(@JvmField val repository: KeePassVaultRepository) {
    fun loadEntry(id: UUID, continuation: Continuation): Any? {
        val wrapped: suspend () -> Any? = { ResultWrapper(load(id).fold({ it }, { ResultFailure(it) })) }
        val outcome = wrapped.startCoroutineUninterceptedOrReturn(continuation)
        return if (outcome === COROUTINE_SUSPENDED) outcome else (outcome as ResultWrapper).value
    }

    suspend fun load(id: UUID): Result<EntryData> = repository.getEntryDetails(id, -1).map { entry ->
        val database = repository.session.currentDatabase()
        val groupId = database?.getEntry { it.uuid == id }?.first?.uuid
        val detail = entryDetailOf(database!!, entry, groupId)
        EntryData(id, detail.title, detail.username, detail.password, detail.url, detail.notes,
            (detail.customFields as List<*>).map { it as EntryFieldItem; CustomField(it.label, it.value, it.selected) },
            detail.otp, detail.expires, groupId)
    }
}
