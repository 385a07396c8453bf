package unnamed

import android.os.Bundle
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin-only names of CredentialResponse's kinds that nothing here constructs (only kinds 4, 16 and 28
// are made). They have the shapes the file names; the text-undo, saved-state and placement kinds would
// work on them as written.

/** Compose's MutableVector: the first size entries of content are live. */
class NodeVector<T>(@JvmField var size: Int, @JvmField var content: Array<T?>) {
    fun add(element: T) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
    }

    fun clear() {
        java.util.Arrays.fill(content, 0, size, null)
        size = 0
    }
}

/** Kind 0's first. */
interface CipherSpec

/** The prime field of kind 9's polynomials (zxing's ModulusGF, package-private there). */
interface ModulusField {
    fun add(a: Int, b: Int): Int
    fun multiply(a: Int, b: Int): Int
    val zero: CredentialResponse
}

typealias PixelDensity = Density

typealias LifecycleStage = LifecycleState

fun LifecycleOwner.lifecycleRegistry(): LifecycleRef = lifecycle

/** The saved-state registry's state (androidx SavedStateRegistryImpl) that kinds 21/22 work on. */
interface SavedStateCore {
    val owner: LifecycleOwner
    var attached: Boolean
    var restored: Boolean
    var restoredState: Bundle?
    val lock: Any
    val providers: ProviderTable
    val canSaveState: Boolean
    fun performAttach()
}

/** Key -> SavedStateProvider, in a scatter map's layout (metadata: one byte per slot, below 128 when used). */
interface ProviderTable {
    val keys: Array<Any?>
    val values: Array<Any?>
    val metadata: LongArray
    fun containsKey(key: Any?): Boolean
    operator fun get(key: Any?): Any?
    operator fun set(key: Any?, value: Any?)
}

/** The runtime here keeps no snapshots (a state change recomposes from the root), so no read is observed. */
object Snapshots {
    interface Snapshot {
        fun readObserver(): UnaryFunction?
    }

    fun current(): Snapshot? = null

    fun enterNonObservable(snapshot: Snapshot?): Any? = null

    fun exitNonObservable(snapshot: Snapshot?, previous: Any?, observer: UnaryFunction?) {}
}

/** itemsFor's extra item, made from the list state's item at index. */
object ItemFactory {
    fun create(state: ListState, key: Int?, index: Int, item: Any?): Any? = item
}

/** Flow.map's collector: each value goes through transform (a suspend (value) -> value) to collector. */
class MappingCollector(private val collector: ValueCollector, private val transform: ValueTransform, kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(suspendCoroutineUninterceptedOrReturn<Any?> { transform(value, it) })
    }
}

object SizeUtil {
    /** The collection's size, or default for an iterable of unknown size (collectionSizeOrDefault). */
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

/** Compose's LayoutNode.LayoutState (only Idle is asked for). */
enum class NodeLayoutState { Idle }

/** A modifier node in a layout node's chain (Modifier.Node: kinds = kindSet, aggregateKinds = aggregateMask). */
abstract class ChainNode : StateObject() {
    val kinds: Int get() = kindSet
    val aggregateKinds: Int get() = aggregateMask
    abstract val child: ChainNode?
}

/** A modifier node that delegates to others, the first being delegate. */
abstract class DelegatingChainNode : ChainNode() {
    abstract val delegate: ChainNode?
}

/** A modifier node told when its layout node is placed. */
interface PlacementListener {
    fun onPlaced(coordinates: Any?)
}

object NodeKit {
    /** Modifier nodes are never attached here, so no node has a coordinator. */
    fun requireCoordinator(node: ChainNode, kind: Int): Any? = throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")

    fun <T> popOrNull(stack: NodeVector<T>?): T? {
        if (stack == null || stack.size == 0) return null
        val last = stack.content[--stack.size]
        stack.content[stack.size] = null
        return last
    }
}

/** animateTo's job: animations reach their target at once here, so the offset is 0 at once. */
class SettleTask(private val owner: CredentialResponse, completion: Continuation?, private val kind: Byte) :
    ContinuationBase(2, completion), TwoArgFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Continuation, scope) as SettleTask).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: Continuation, value: Any?): Continuation = SettleTask(owner, completion, kind)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        (owner.second as AnimState).valueState.setValue(0f)
        return UnitValue.INSTANCE
    }
}
