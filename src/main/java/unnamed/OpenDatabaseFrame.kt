package unnamed

/**
 * The state of a suspended CredentialResponse.openDatabase call. The call suspends only at its
 * last step, so resuming finishes it as the call's resumed branch does: a failure is thrown, else
 * the IO task's boxed value is returned.
 */
class OpenDatabaseFrame(@JvmField val owner: CredentialResponse, completion: Continuation?) : BaseContinuation(completion) {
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
