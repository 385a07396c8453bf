package unnamed

import java.util.UUID
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Saves the HOTP counter the detail screen advanced ("next code"): the entry shown, with its
 * one-time code's new counter, is written back. loadEntry(id, continuation) is the
 * explicit-continuation form SuspendTaskRunner body 23 calls: the raw result (Unit or ResultFailure)
 * or COROUTINE_SUSPENDED, resumed with a ResultWrapper of it.
 */
class OtpCounterStore(@JvmField val viewModel: AttachmentHost) {
    fun loadEntry(id: UUID, continuation: Continuation): Any? {
        val wrapped: suspend () -> Any? = {
            val result = saveCounter(id)
            ResultWrapper(result.fold({ it }, { ResultFailure(it) }))
        }
        val outcome = wrapped.startCoroutineUninterceptedOrReturn(continuation)
        return if (outcome === COROUTINE_SUSPENDED) outcome else (outcome as ResultWrapper).value
    }

    suspend fun saveCounter(id: UUID): Result<Unit> {
        val detail = viewModel.current().entry ?: return Result.failure(NoSuchElementException(id.toString()))
        val otp = detail.otp ?: return Result.failure(IllegalStateException("no one-time code"))
        val params = otp as? OtpParams ?: OtpParams(otp.secret, otp.period, otp.digits, otp.algorithm, false, otp.issuer, otp.accountName, otp.counter)
        val counted = OtpParams(params.secret, params.period, params.digits, params.algorithm, params.steam, params.issuer, params.accountName, otp.counter)
        val fields = ArrayList<Any?>((detail.customFields as List<*>).map { it as EntryFieldItem; CustomField(it.label, it.value, it.selected) })
        val data = EntryFormData(detail.title, detail.username, detail.password, detail.url, detail.notes, detail.groupUuid, fields,
            MiscUtils.buildOtpUri(counted), detail.expires?.let { ExpiryInfo(it) })
        return viewModel.repository.updateEntry(id, data)
    }
}
