package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.FlowCollector

// The names SuspendTaskRunner's bodies 2, 4-8, 11, 12 and 15 work on. Nothing starts those bodies
// (only 5 and 16-19, 23, 24, 26 are made), so these are the shapes they call, and nothing makes them.

/** A source of callbacks body 2 listens to until it is cancelled: its registry. */
interface CallbackSource {
    val registry: CallbackRegistry
}

/** Where body 2's listener is attached and its registration kept (current). */
interface CallbackRegistry {
    val listener: CallbackListener
    val current: AtomicReference<Registration?>
}

interface CallbackListener {
    fun attach()

    fun detach()
}

/** Body 2's registration: unregistering detaches the listener (CancelHandler kind 0 does it). */
fun Registration(registry: CallbackRegistry, listener: CallbackListener): Registration = Registration { listener.detach() }

/** A flow whose collect takes its continuation explicitly (bodies 6, 8, 11, 15). */
interface EventSource {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation): Any?
}

/** What has events (bodies 6, 8 and 15). */
interface EventHost {
    val events: EventSource
}

typealias EventRelay = EventHost
typealias EventStation = EventHost

/** Hands each event to a handler (body 6). */
class EventForwarder(@JvmField val handler: EventHandler, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        handler(value)
    }
}

/** Hands each value to a first-commit Callback (body 4). */
class CallbackCollector(@JvmField val callback: Callback) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        callback.accept(value as IconCache2)
    }
}

/** Sends a request (body 5; ComposeUiUtils.rememberDerivedState's effect). */
interface RequestSender {
    fun send(request: ChannelRequest, continuation: Continuation): Any?
}

interface ChannelRequest

/** Something whose store's updates body 11 follows. */
interface StateOwner {
    val store: UpdateStore
}

interface UpdateStore {
    val updates: EventSource
}

fun interface UpdateListener {
    fun onUpdate(value: Any?)
}

/** Body 11's collector: the first value (flag set) is the current one and is skipped; later ones reach the listener. */
class FlagCollector(@JvmField val flag: FlagRef, @JvmField val listener: UpdateListener, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (flag.value) {
            flag.value = false
        } else {
            listener.onUpdate(value)
        }
    }
}

/** A swipe-to-dismiss controller (body 12): the offset animator and the visible state. */
interface DismissController {
    val animator: OffsetAnimator
    val state: DismissState
}

interface OffsetAnimator {
    val offset: Float

    fun animateBy(delta: Float, continuation: Continuation): Any?
}

interface DismissState {
    val visible: MutableState
}

/** Body 7's animation run: animations reach their target at once here. */
object Extensions {
    @JvmStatic
    fun runWith(target: AnimationTarget, spec: MotionSpec, continuation: Continuation): Any? = Unit
}

// VaultActionCoroutine's kind 1 (a popup shown while a flag is set) and its other kinds (a hooked task);
// nothing makes those kinds either.

/** A tooltip-like popup's state: show suspends while it is shown. */
interface PopupState {
    val isVisible: Boolean

    suspend fun show(priority: MutatePriority)

    fun dismiss()
}

/** Runs block, then clears flag. */
inline fun runWithFlag(flag: kotlinx.coroutines.flow.MutableStateFlow<Boolean>, block: () -> Unit) {
    try {
        block()
    } finally {
        flag.value = false
    }
}

/** A task with hooks run before and after it. */
interface HookedTask {
    val onStart: (() -> Unit)?
    val onFinish: (() -> Unit)?
}

fun interface TaskRunner {
    suspend fun run(task: HookedTask)
}
