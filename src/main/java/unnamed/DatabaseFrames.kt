package unnamed

/**
 * The state of a suspended CredentialResponse.unlockDatabase call. The call suspends only at its
 * last step, so resuming finishes it as the call's resumed branch does: a failure is thrown, else
 * the IO task's boxed value is returned.
 */
class UnlockDatabaseFrame(@JvmField val owner: CredentialResponse, completion: Continuation?) : BaseContinuation(completion) {
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        ResultChecks.throwOnFailure(result)
        return (result as ResultBox).value
    }
}

/**
 * The state of a suspended CredentialResponse.createPasskeyEntries call: it keeps the requests and
 * enters the call again (label's top bit set), which then builds the entries from the loaded passkeys.
 */
class PasskeyEntriesFrame(@JvmField val owner: CredentialResponse, completion: Continuation?) : BaseContinuation(completion) {
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    @JvmField
    var requests: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.createPasskeyEntries(emptyList<Any?>(), this)
    }
}
