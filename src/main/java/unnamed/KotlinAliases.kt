package unnamed

// Kotlin-only names of Kotlin's own types and of plain function and
// collection types. Java files import kotlin.coroutines.Continuation instead of the first alias,
// which Java can't see.

typealias Continuation = kotlin.coroutines.Continuation<Any?>

typealias v50 = kotlin.coroutines.Continuation<Any?>

typealias TaskContinuation = kotlin.coroutines.Continuation<Any?>

typealias v60 = kotlin.coroutines.CoroutineContext

object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

typealias EventHandler = (Any?) -> Any?

typealias FinishHandler = () -> Any?

typealias KeyedMap<K, V> = java.util.LinkedHashMap<K, V>

typealias ObjectBuffer<T> = java.util.ArrayList<T>

typealias ValueTransform = (Any?, Any?) -> Any?

typealias mo = kotlin.coroutines.Continuation<Any?>
