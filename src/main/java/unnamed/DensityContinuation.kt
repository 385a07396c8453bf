/*
 * Wraps a layout node both as a continuation and as a density delegate. Nearly all unit
 * conversions forward to layoutNode, and D and M0 scale by its density b(). On resumption,
 * node.y.j(this) runs under the node.z lock before the completion is resumed. suspendForState
 * parks the caller in a new dw kept in continuation. runSuspending keeps a timeout job alive on
 * the node's scope for as long as its block runs. collectSuspending turns the z92 timeout into
 * null.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DensityContinuation(
    val layoutNode: f13,
    val completion: dw<Any?>
) : qf0, v50 {

    override val context: v60 get() = um0.f

    override fun resumeWith(result: Result<Any?>) {
        val node = layoutNode
        // Holding node.z serializes the j call with other code that locks the same object;
        // completion is resumed only after the lock is released.
        synchronized(node.z) {
            node.y.j(this)
        }
        completion.resumeWith(result)
    }

    var state: y92 = y92.Main
    var continuation: dw<Any?>? = null

    val density: f13 = layoutNode

    // Suspends the caller; it is resumed later through [continuation].
    fun suspendForState(newState: y92, cont: mo): Any? {
        val cancellable = dw<Any?>(1, zl.A(cont))
        // state and continuation are stored before t() is called, so a later resume can find this
        // dw; t() returns either a ready value or the suspended marker.
        cancellable.v()
        state = newState
        continuation = cancellable
        return cancellable.t()
    }

    // Runs [block] while a watchdog job is active; the job is cancelled once the block ends.
    suspend fun runSuspending(timeMillis: Long, block: yz0): Any? {
        // A zero or negative time fails any parked continuation at once, with a z92 wrapped in
        // ih2, before the job is even launched.
        if (timeMillis <= 0L) {
            val cont = this.continuation
            if (cont != null) {
                val cause = z92(timeMillis)
                cont.h(ih2(cause))
            }
        }
        val job = zl.C(layoutNode.S0(), null, kk(1.toByte(), timeMillis, null, this), 3)
        try {
            return suspendCoroutineUninterceptedOrReturn<Any?> { frame -> block.g(this, frame) }
        } finally {
            // The finally block cancels the job whether the block returns normally or throws.
            job.a(bw.g)
        }
    }

    // Same as [runSuspending], but yields null when the timeout fires.
    suspend fun collectSuspending(timeMillis: Long, block: yz0): Any? {
        return try {
            runSuspending(timeMillis, block)
        } catch (e: z92) {
            null
        }
    }

    val stateHolder: oh3 get() = dk.L(layoutNode).E

    override fun A(value: Float): Long = density.A(value)

    override fun B(value: Long): Long = density.B(value)

    /**
     * D multiplies by the density and M0 divides by it, so M0(D(x)) returns x; with b() = 2, D(10)
     * = 20 and M0(20) = 10.
     */
    override fun D(value: Float): Float = density.b() * value

    override fun J0(value: Int): Float = density.J0(value)

    override fun M0(value: Float): Float = value / density.b()

    override fun N(value: Long): Int = density.N(value)

    override fun P(value: Long): Float = density.P(value)

    override fun a0(value: Float): Int = density.a0(value)

    override fun b(): Float = density.b()

    override fun m0(value: Long): Long = density.m0(value)

    override fun p(): Float = density.p()

    override fun r0(value: Long): Float = density.r0(value)

    override fun z0(value: Float): Long = density.z0(value)

    // Half of the amount by which the minimum size exceeds the node size on each axis,
    // packed as two floats.
    fun calculateHalfDelta(): Long {
        val node = layoutNode
        val minimum = node.m0(dk.L(node).E.g())
        val self = node.C
        val horizontal = maxOf(
            0f,
            Float.fromBits((minimum shr 32).toInt()) - (self shr 32).toInt()
        ) / 2f
        val vertical = maxOf(
            0f,
            Float.fromBits((minimum and 0xFFFFFFFFL).toInt()) - (self and 0xFFFFFFFFL).toInt()
        ) / 2f
        // Horizontal goes into the high 32 bits and vertical into the low 32, each as raw float
        // bits.
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
