package unnamed

// Kotlin-only names that Kotlin files here use for kotlinx.coroutines types (and for kotlin.Pair).

typealias TaskScope = kotlinx.coroutines.CoroutineScope

typealias ChannelScope = kotlinx.coroutines.channels.ProducerScope<Any?>

typealias TaskJob = kotlinx.coroutines.Job

typealias CancelableTask = kotlinx.coroutines.Job

typealias CancelHandle = Cancellable

typealias Cancelable = Cancellable

typealias MutateTask = WithContextBlock

typealias Priority = MutationPriority

typealias MutatePriority = MutationPriority

typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

typealias SuspendFrame = kotlin.coroutines.Continuation<Any?>

/** MutableStateFlow(value) for Kotlin files that use the program's MutableStateFlow. */
fun MutableStateFlow(value: Any?): MutableStateFlow = StateFlowRef(value)

typealias PairValue = Pair<Any?, Any?>
