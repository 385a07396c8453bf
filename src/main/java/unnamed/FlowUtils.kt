/*
 * Holds shared singletons and two helpers. transformFlow chains a KeePassVaultTransform onto flow
 * and casts the result to Modifier. awaitElapsed sums the results of velocity.advance inside
 * velocity.delay and passes the total to elapsedSince.
 */
package unnamed

object FlowUtils {
    val noOpLogger = NoOpLogger()
    val defaultBuffer = VariantTransform(1)
    val cacheStore = CacheStore()

    @JvmStatic
    fun transformFlow(flow: Operation, transform: DelegatingFlagState, operation: Axis, reusableFlow: Boolean, strict: Boolean, scope: Interaction): Modifier {
        return flow.then(KeePassVaultTransform(transform, operation, reusableFlow, strict, scope)) as Modifier
    }

    suspend fun awaitElapsed(velocity: Velocity, durationMillis: Long): VelocityMath {
        var elapsed = 0f
        velocity.delay(Priority.Default) {
            elapsed += velocity.advance(durationMillis)
        }
        return velocity.elapsedSince(elapsed)
    }
}
