package unnamed

// Lazy layout and scrolling names for the Kotlin code. A lazy list here composes every item and
// nothing scrolls, so scroll jobs have nothing to do.

/** A lazy layout's intervals (see IntervalRegistry). */
typealias IntervalList = IntervalRegistry

/** The key of an item whose interval gives none (see ItemStateHolder.DefaultKey). */
typealias DefaultItemKey = ItemStateHolder.DefaultKey

/** The interval holding the item at index. */
fun IntervalList.getInterval(index: Int): PageRange = rangeAt(index)

/** An interval's first index. */
val PageRange.startIndex: Int get() = start

/** The items an interval holds. */
val PageRange.value: IntervalEntry get() = spec as IntervalEntry

/** A text field's scroll state (see ScrollPosition). */
typealias ListScrollState = ScrollPosition

/** A position in a list: its index (-1: none) in base. */
class ListState(val base: List<*>, val index: Int) {
    fun itemAt(index: Int, base: List<*>): Any? = base[index]
}

/** The weight a row or column child asks for (its parent data). */
class LinearParentData(val weight: Float)

/** A scroll scope: scrollBy gives the part of delta consumed. */
interface ScrollTarget {
    fun scrollBy(delta: Float): Float
}

/** A scrollable: the mutex scrolls take, the scope they run in, and whether one is running. */
interface ScrollController {
    val mutex: MutationMutex
    val receiver: ScrollTarget
    fun isBusy(): Boolean
}

/** A scroll's body, run in the scroll scope. */
typealias ScrollBlock = suspend (Any?) -> Unit

/** A pager: its scroller, the page shown and a move to another. */
interface PageSwitcher {
    val scroller: ScrollController
    fun currentIndex(): Int
    suspend fun moveTo(index: Int)
}

/** A swipe-to-dismiss controller: the action pending when a swipe ends. */
interface SwipeController {
    val pendingAction: Any?
}

/** A text field's scroll callback (kind 19): nothing scrolls here. */
class ScrollCallback(val state: ListScrollState, val screen: Any?, val kind: Byte) : () -> Unit {
    override fun invoke() {}
}

/** A text field's scroll effect (kinds 0 to 2, or keeping the field in view): nothing scrolls here. */
class ScrollEffectJob(val state: Any?, val actions: Any?, completion: Continuation?, val kind: Byte) :
    ContinuationBase(2, completion), TwoArgFunction {
    constructor(actions: ItemActions, state: ListScrollState, completion: Continuation?) : this(state, actions, completion, 3)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Continuation, scope) as ScrollEffectJob).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: Continuation, value: Any?): Continuation = ScrollEffectJob(state, actions, completion, kind)

    override fun invokeSuspend(result: Any?): Any? = UnitValue.INSTANCE
}

/** Keeps a text field's scroll in step with its selection: nothing scrolls here. */
class ScrollSyncJob(val state: ListScrollState, val actions: ItemActions, val callback: ScrollCallback, completion: Continuation?) :
    ContinuationBase(2, completion), TwoArgFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Continuation, scope) as ScrollSyncJob).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: Continuation, value: Any?): Continuation = ScrollSyncJob(state, actions, callback, completion)

    override fun invokeSuspend(result: Any?): Any? = UnitValue.INSTANCE
}

/** A text field's shared scroll effect (kind 17): nothing scrolls here. */
class SharedEffectJob(
    val screen: Any?,
    val state: ListScrollState,
    val actions: ItemActions,
    val callback: ScrollCallback,
    completion: Continuation?,
    val kind: Byte,
) : ContinuationBase(2, completion), TwoArgFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Continuation, scope) as SharedEffectJob).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: Continuation, value: Any?): Continuation = SharedEffectJob(screen, state, actions, callback, completion, kind)

    override fun invokeSuspend(result: Any?): Any? = UnitValue.INSTANCE
}
