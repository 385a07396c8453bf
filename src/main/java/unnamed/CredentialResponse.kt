/*
 * Bundles many unrelated roles into one class: the kind byte set by each constructor decides what
 * first and second hold, and every method casts those two fields assuming the matching constructor
 * built the instance. Kind 9 holds a field and a highest-degree-first coefficient array for
 * polynomial arithmetic; kind 26 keeps a pending edit beside an undo history; kind 12 queues tree
 * nodes for flushTree; kind 22 wraps a saved-state core; instances whose first is a Context read
 * and write files and build passkey entries. Suspending methods share one shape: a frame label
 * records progress, work is dispatched once, and the resumed call unwraps the result. Calling a
 * method on an instance of the wrong kind fails at the cast.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Bundle

import app.keemobile.kotpass.database.Credentials
import app.keemobile.kotpass.database.KeePassDatabase

import com.veldetro.snaplock.R
import com.veldetro.snaplock.credentials.CredentialActivity

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.security.SecureRandom
import java.util.ArrayList
import java.util.Arrays
import java.util.UUID

class CredentialResponse : FlowSource, Cancelable, ItemSource, KeyPolicy, StateSaver {
    /**
     * Role tag fixed at construction; toString and collect branch on it, and the other methods
     * rely on it implicitly through their casts of first and second.
     */
    @JvmField
    val kind: Byte
    /**
     * Role-specific second slot; several methods replace it at runtime, e.g. animateTo swaps in a
     * new animation state and processPending parks its reusable node array here.
     */
    @JvmField
    var second: Any? = null
    /**
     * Role-specific first slot; for the animation role it holds the running settle job so that
     * reset and animateTo can cancel it before starting over.
     */
    @JvmField
    var first: Any? = null

    /**
     * Chooses initial contents from the byte alone: 11 gets two empty maps, 12 a node vector with
     * room for 16, 27 a shared state plus a 16-slot buffer, 29 a reference vector plus a reference
     * queue, and any other value a float animation state starting at 0.
     */
    constructor(b: Byte) {
        this.kind = b
        when (b.toInt()) {
            11 -> {
                this.first = KeyedMap<Any, Any>()
                this.second = KeyedMap<Any, Any>()
            }
            12 -> {
                this.first = NodeVector(0, arrayOfNulls<TreeNode>(16))
            }
            27 -> {
                this.first = SharedState(1.toByte())
                this.second = ObjectBuffer<Any?>(16)
            }
            29 -> {
                this.first = NodeVector(0, arrayOfNulls<Reference<*>>(16))
                this.second = ReferenceQueue<Any?>()
            }
            else -> {
                // Fallback role: second becomes a stopped float animation at 0, the same slot that
                // reset and animateTo later replace.
                val converter: ValueConverter = Converters.FLOAT
                val f = 0.0f
                this.second = AnimState(converter, f, converter.toVector.invoke(f) as AnimVector, Long.MIN_VALUE, Long.MIN_VALUE, false)
            }
        }
    }

    /**
     * Pairs a cipher spec with its own SecureRandom instance in second.
     */
    constructor(g: CipherSpec) {
        this.kind = 0
        this.first = g
        this.second = SecureRandom()
    }

    /**
     * Second wraps the tracked value in snapshot state, so currentState reads are observed by the
     * snapshot system.
     */
    constructor(g: TreeNode?, p: TrackedValue?) {
        this.kind = 3
        this.first = g
        this.second = SnapshotStates.mutableStateOf(p)
    }

    constructor(g: KeyFunction?) {
        this.kind = 6
        this.first = g
        this.second = CountMap()
    }

    /**
     * Kind 22 nests a kind-21 instance over the same core in second; any other byte keeps only the
     * core and leaves second null, which enableRecreation later fills in.
     */
    constructor(g: SavedStateCore?, b: Byte) {
        this.kind = b
        when {
            b.toInt() == 22 -> {
                this.first = g
                this.second = CredentialResponse(g, 21.toByte())
            }
            else -> {
                this.first = g
            }
        }
    }

    /**
     * Copies the two lists into parallel primitive arrays indexed by the first list's size, so
     * list1 must be at least as long or the copy throws.
     */
    constructor(list: ArrayList<Int>, list1: ArrayList<Float>) {
        this.kind = 1
        val size = list.size
        this.first = IntArray(size)
        this.second = FloatArray(size)
        for (i in 0 until size) {
            (this.first as IntArray)[i] = list[i]
            (this.second as FloatArray)[i] = list1[i]
        }
    }

    /**
     * Two values paired with stops at 0 and 1, evenly spaced like the three-value form below.
     */
    constructor(g: Int, h: Int) {
        this.kind = 1
        this.first = intArrayOf(g, h)
        this.second = floatArrayOf(0.0f, 1.0f)
    }

    constructor(g: Int, h: Int, i: Int) {
        this.kind = 1
        this.first = intArrayOf(g, h, i)
        this.second = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    /**
     * The flag in second starts at 0 and is flipped once by cancel.
     */
    constructor(g: CancelHandle?) {
        this.kind = 13
        this.first = g
        this.second = AtomicFlag(0)
    }

    constructor(g: String, h: ByteArray) {
        this.kind = 15
        this.first = g
        this.second = h
    }

    /**
     * Builds a polynomial whose second array lists coefficients from highest degree down,
     * normalised so that only the zero polynomial starts with 0; isZero depends on that.
     */
    constructor(g: ModulusField?, h: IntArray) {
        this.kind = 9
        // An empty coefficient array never yields an instance: this branch ends in a throw.
        if (h.isEmpty()) {
            ErrorHelpers.emptyArgument()
            throw NullPointerException()
        }
        this.first = g
        val length = h.size
        var i = 1
        // Example: [0, 0, 3, 5] becomes [3, 5] and [0, 0] collapses to [0]; a single [0] or an
        // array not starting with 0 is kept as given, without a copy.
        if (length > 1 && h[0] == 0) {
            // Strip leading zero coefficients
            while (i < length && h[i] == 0) {
                i++
            }
            if (i == length) {
                this.second = intArrayOf(0)
            } else {
                val remaining = length - i
                val coefficients = IntArray(remaining)
                this.second = coefficients
                System.arraycopy(h, i, coefficients, 0, remaining)
            }
        } else {
            this.second = h
        }
    }

    constructor(o1: Any?, o2: Any?, b: Byte) {
        this.kind = b
        this.first = o1
        this.second = o2
    }

    constructor(c: Context?, o: SettingsStore) {
        this.kind = 4
        this.first = c
        this.second = o
    }

    constructor(c: EditRecord?, g: EditHistory?) {
        this.kind = 26
        this.first = g
        this.second = SnapshotStates.mutableStateOf(c)
    }

    constructor(c: Context?, store: CredentialStore) {
        this.kind = 16
        this.first = c
        this.second = store
    }

    constructor(source: SourceSpec?, target: TargetSpec?) {
        this.kind = 24
        this.first = source
        this.second = target
    }

    /**
     * Searches the sample list held by the nested instance in second for the first sample whose id
     * matches; an unknown id reports false rather than failing.
     */
    fun isEnabledFor(id: Long): Boolean {
        val samples = (this.second as CredentialResponse).first as ArrayList<*>
        val size = samples.size
        var index = 0
        var found: Any?
        while (true) {
            if (index >= size) {
                found = null
                break
            }
            found = samples[index]
            if (PointerIds.idsMatch((found as PointerSample).id, id)) {
                break
            }
            index++
        }
        val sample = found as PointerSample?
        if (sample != null) {
            return sample.pressed
        }
        return false
    }

    /**
     * Adds term by term after aligning the shorter array to the low-degree end, because arrays are
     * stored highest degree first. Example: [1, 2, 3] + [4, 5] gives offset 1 and sum [1, add(2,
     * 4), add(3, 5)]. Either operand being zero returns the other instance itself, not a copy.
     */
    fun add(b: CredentialResponse): CredentialResponse? {
        val modulus = this.first as ModulusField
        if (modulus == (b.first as ModulusField)) {
            if (isZero()) {
                return b
            }
            if (b.isZero()) {
                return this
            }
            var larger = this.second as IntArray
            var smaller = b.second as IntArray
            // After this swap larger is the longer array; on equal lengths the arrays are
            // exchanged, which leaves offset 0.
            if (larger.size <= smaller.size) {
                val swap = smaller
                smaller = larger
                larger = swap
            }
            val sum = IntArray(larger.size)
            val offset = larger.size - smaller.size
            System.arraycopy(larger, 0, sum, 0, offset)
            for (i in offset until larger.size) {
                sum[i] = modulus.add(smaller[i - offset], larger[i])
            }
            return CredentialResponse(modulus, sum)
        }
        // Mismatched fields reach the failure helper; null is returned only if that helper
        // returns.
        ArgumentErrors.fail("ModulusPolys do not have same ModulusGF field")
        return null
    }

    /**
     * Returns this plus the coefficient-wise negation of b, i.e. the difference of the two. Each
     * coefficient c maps to (929 - c) % 929, so 0 stays 0 and 5 becomes 924; the result is then
     * combined through add, which also handles differing lengths.
     */
    fun negate(b: CredentialResponse): CredentialResponse? {
        if ((this.first as ModulusField) == (b.first as ModulusField)) {
            if (b.isZero()) {
                return this
            }
            val coefficients = b.second as IntArray
            val length = coefficients.size
            val negated = IntArray(length)
            var i = 0
            while (true) {
                val modulus = b.first as ModulusField
                if (i >= length) {
                    return add(CredentialResponse(modulus, negated))
                }
                val c = coefficients[i]
                negated[i] = (929 - c) % 929
                i++
            }
        }
        ArgumentErrors.fail("ModulusPolys do not have same ModulusGF field")
        return null
    }

    /**
     * Schoolbook multiplication: every pair of coefficients at positions i and i2 is multiplied
     * and accumulated into position i + i2, so lengths n and m give n + m - 1 terms. Example: [1,
     * 1] times [1, 2] yields [1, 3, 2]. A zero operand short-circuits to the field's zero
     * polynomial.
     */
    fun multiply(b: CredentialResponse): CredentialResponse? {
        val modulus = this.first as ModulusField
        if (modulus == (b.first as ModulusField)) {
            if (!isZero() && !b.isZero()) {
                val coefficients = this.second as IntArray
                val length = coefficients.size
                val other = b.second as IntArray
                val otherLength = other.size
                val product = IntArray(length + otherLength - 1)
                for (i in 0 until length) {
                    val c = coefficients[i]
                    for (i2 in 0 until otherLength) {
                        val target = i + i2
                        product[target] = modulus.add(product[target], modulus.multiply(c, other[i2]))
                    }
                }
                return CredentialResponse(modulus, product)
            }
            return modulus.zero
        }
        ArgumentErrors.fail("ModulusPolys do not have same ModulusGF field")
        return null
    }

    /**
     * At 0 the value is the constant term, the last array element; at 1 it is the field sum of all
     * coefficients; otherwise Horner's scheme from the highest term. Example: [2, 3] at 4 starts
     * at 2 and then computes add(multiply(4, 2), 3), giving 11 when that fits the field.
     */
    fun evaluate(i: Int): Int {
        val modulus = this.first as ModulusField
        val coefficients = this.second as IntArray
        if (i == 0) {
            return coefficient(0)
        }
        if (i == 1) {
            var sum = 0
            for (i4 in 0 until coefficients.size) {
                sum = modulus.add(sum, coefficients[i4])
            }
            return sum
        }
        // Horner's scheme
        var result = coefficients[0]
        for (i2 in 1 until coefficients.size) {
            result = modulus.add(modulus.multiply(i, result), coefficients[i2])
        }
        return result
    }

    /**
     * Multiplies every coefficient by i in the field; 0 returns the shared zero polynomial and 1
     * returns this same instance.
     */
    fun scale(i: Int): CredentialResponse? {
        val coefficients = this.second as IntArray
        val modulus = this.first as ModulusField
        if (i == 0) {
            return modulus.zero
        }
        if (i == 1) {
            return this
        }
        val length = coefficients.size
        val scaled = IntArray(length)
        for (i2 in 0 until length) {
            scaled[i2] = modulus.multiply(coefficients[i2], i)
        }
        return CredentialResponse(modulus, scaled)
    }

    /**
     * Index counts from the constant term: coefficient(0) is the last element,
     * coefficient(degree()) the first.
     */
    fun coefficient(i: Int): Int {
        val coefficients = this.second as IntArray
        return coefficients[coefficients.size - 1 - i]
    }

    fun degree(): Int {
        return (this.second as IntArray).size - 1
    }

    /**
     * Valid only because the constructor strips leading zeros, so a 0 in front means the whole
     * array is [0].
     */
    fun isZero(): Boolean {
        return (this.second as IntArray)[0] == 0
    }

    override fun toString(): String {
        when (kind.toInt()) {
            // Prints from the highest degree down, skipping zero terms and omitting a coefficient
            // of 1 except on the constant. Example: [1, 0, 5] prints "x^2 + 5". Negative values
            // print " - " with the magnitude, even as the first term.
            9 -> {
                val sb = StringBuilder(degree() * 8)
                var degree: Int = degree()
                while (degree >= 0) {
                    var coefficient: Int = coefficient(degree)
                    if (coefficient != 0) {
                        if (coefficient < 0) {
                            sb.append(" - ")
                            coefficient = -coefficient
                        } else if (sb.length > 0) {
                            sb.append(" + ")
                        }
                        if (degree == 0 || coefficient != 1) {
                            sb.append(coefficient)
                        }
                        if (degree != 0) {
                            if (degree == 1) {
                                sb.append('x')
                            } else {
                                sb.append("x^")
                                sb.append(degree)
                            }
                        }
                    }
                    degree--
                }
                return sb.toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Cancels any running settle job first so it cannot write into the animation state that is
     * swapped in here.
     */
    fun reset() {
        val job: CancelableTask? = this.first as TaskJob?
        job?.cancel(null)
        this.second = AnimState(Converters.FLOAT, 0.0f, null, 60)
    }

    /**
     * Nudges the animation by f pixels when f exceeds one density-independent unit; smaller deltas
     * are ignored. The current value is read outside snapshot observation, and the finally block
     * restores the observer even if a step throws.
     */
    fun animateTo(f: Float, density: PixelDensity, scope: TaskScope) {
        if (f <= density.toPx(1.0f)) {
            return
        }
        val snapshot = Snapshots.current()
        val observer: UnaryFunction? = snapshot?.readObserver()
        val previous = Snapshots.enterNonObservable(snapshot)
        try {
            val floatValue: Float = ((this.second as AnimState).valueState.getValue() as Number).toFloat()
            val job: CancelableTask? = this.first as TaskJob?
            job?.cancel(null)
            val state = this.second as AnimState
            // A running animation keeps its momentum: the new state starts at current value minus
            // f; a stopped one restarts at -f.
            if (state.isRunning) {
                this.second = CoreUtil.copyState(state, floatValue - f, 0.0f, 30)
            } else {
                this.second = AnimState(Converters.FLOAT, -f, null, 60)
            }
            // The launched job is stored in first so the next call or reset can cancel it.
            this.first = CoroutineHelpers.launch(scope, null, SettleTask(this, null, 7.toByte()), 3)
        } finally {
            Snapshots.exitNonObservable(snapshot, previous, observer)
        }
    }

    fun currentState(): TrackedValue? {
        // Reads through the snapshot-backed state set by the kind-3 constructor.
        return (this.second as ObservableValue).getValue() as TrackedValue?
    }

    /**
     * Drains the queued nodes: sorts them by depth, copies them into a reusable array parked in
     * second, clears the queue, then flushes each node still marked as needing an update, walking
     * the sorted copy from its end to its start.
     */
    fun processPending() {
        val g = this.first as NodeVector<TreeNode>
        val comparator = DepthComparator.INSTANCE
        val size: Int = g.size
        var i = 0
        Arrays.sort(g.content, 0, size, comparator)
        var count: Int = g.size
        var nodes = this.second as Array<TreeNode?>?
        if (nodes == null || nodes.size < count) {
            // The scratch array grows to at least 16 slots and is reused across calls to avoid
            // reallocating.
            nodes = arrayOfNulls<TreeNode>(Math.max(16, count))
        }
        // Detached from second while in use, so a nested call during flushing allocates its own
        // array instead of overwriting this one.
        this.second = null
        while (i < count) {
            nodes[i] = g.content[i]
            i += 1
        }
        // Cleared before flushing so that nodes queued during the flush are kept for the next
        // drain rather than lost.
        g.clear()

        count--
        while (-1 < count) {
            val node = nodes[count]!!
            if (node.needsUpdate) {
                flushTree(node)
            }
            // Each slot is nulled after use so the parked array holds no stale node references
            // between drains.
            nodes[count] = null
            count--
        }

        this.second = nodes
    }

    /**
     * Moves the pending edit, read without snapshot observation, onto the undo stack: any new edit
     * invalidates redo, so redo is cleared; then the oldest undo entries are dropped until there
     * is room. Example: capacity 3 with three undo entries drops one (3 > 2), then adding brings
     * it back to 3. The pending slot is emptied even when it held nothing.
     */
    fun commitPending() {
        val state = this.second as MutableState
        val snapshot = Snapshots.current()
        val observer: UnaryFunction? = snapshot?.readObserver()
        val previous = Snapshots.enterNonObservable(snapshot)
        val value: EditRecord?
        try {
            value = state.getValue() as EditRecord?
        } finally {
            Snapshots.exitNonObservable(snapshot, previous, observer)
        }
        if (value != null) {
            val history = this.first as EditHistory
            val undo = history.undoStack
            val redo = history.redoStack
            redo.clear()
            // Drop the oldest entries until the new one fits
            while (true) {
                val size = undo.size
                if (redo.size + size <= history.capacity - 1) {
                    break
                }
                ListUtil.removeFirst(undo)
            }
            undo.add(value)
        }
        state.setValue(null)
    }

    // Consecutive insertions or deletions within five seconds are merged into one undo step
    fun recordEdit(edit: EditRecord) {
        // Second holds the single pending edit; only commitPending pushes it into history.
        val state = this.second as MutableState
        val inserted = edit.inserted
        val snapshot = Snapshots.current()
        val observer: UnaryFunction? = snapshot?.readObserver()
        val previous = Snapshots.enterNonObservable(snapshot)
        val value: EditRecord?
        try {
            value = state.getValue() as EditRecord?
        } finally {
            Snapshots.exitNonObservable(snapshot, previous, observer)
        }
        if (value == null) {
            state.setValue(edit)
            return
        }
        val canMerge = value.canMerge
        val prevRemoved = value.removed
        val prevInserted = value.inserted
        val prevIndex = value.index
        val editKind = value.kind
        val merged: EditRecord?
        if (canMerge) {
            val newCanMerge = edit.canMerge
            val newRemoved = edit.removed
            val newIndex = edit.index
            if (newCanMerge) {
                val time = edit.timeMillis
                val prevTime = value.timeMillis
                if (time >= prevTime && time - prevTime < 5000L && !CoreUtil.areEqual(prevInserted, "\n") && !CoreUtil.areEqual(prevInserted, "\r\n") && !CoreUtil.areEqual(inserted, "\n")
                        && !CoreUtil.areEqual(inserted, "\r\n") && editKind == edit.kind) {
                    // Typing continues the run when the new edit starts where the previous
                    // insertion ended. Example: index 4 with "ab", then index 6 with "c", merge
                    // into index 4 with "abc".
                    if (editKind == EditKind.Insert && prevInserted.length + prevIndex == newIndex) {
                        merged = EditRecord(value.index, "", StringBuilder(prevInserted).append(inserted).toString(), value.selectionBefore, edit.selectionAfter, value.timeMillis, false, 64)
                    } else if (editKind == EditKind.Delete && value.deletionDirection() == edit.deletionDirection()
                            && (value.deletionDirection() == DeleteDirection.Start || value.deletionDirection() == DeleteDirection.End)) {
                        // Backward deletion: the new removal ends where the previous one began, so
                        // its text is prepended. Example: previous index 5 removed "c", new index
                        // 4 removed "b"; 1 + 4 == 5 gives index 4 with "bc".
                        if (prevIndex == newRemoved.length + newIndex) {
                            merged = EditRecord(edit.index, StringBuilder(newRemoved).append(prevRemoved).toString(), "", value.selectionBefore, edit.selectionAfter, value.timeMillis, false, 64)
                        } else {
                            val index = value.index
                            // Forward deletion at the same index: later removed text is appended.
                            if (index == newIndex) {
                                merged = EditRecord(index, prevRemoved + newRemoved, "", value.selectionBefore, edit.selectionAfter, value.timeMillis, false, 64)
                            } else {
                                merged = null
                            }
                        }
                    } else {
                        merged = null
                    }
                } else {
                    merged = null
                }
            } else {
                merged = null
            }
        } else {
            merged = null
        }
        if (merged != null) {
            state.setValue(merged)
            return
        }
        // Edits that cannot merge close the current group in history and become the new pending
        // edit.
        commitPending()
        state.setValue(edit)
    }

    // Removes elements whose key has already been counted seven times
    override fun pruneCounts(map: TrackedSet) {
        // Counts are rebuilt from empty on every call, so keys are tallied only within this pass.
        val counts = this.second as CountMap
        counts.clear()
        val store = map.store as LinkedSetStore
        val elements = store.elements
        val links = store.links
        var next: Int
        var index = store.head
        while (index != Int.MAX_VALUE) {
            // The successor is read before any removal, so dropping the current element does not
            // break the walk along the linked order, which ends at the Int.MAX_VALUE sentinel.
            next = (links[index] shr 31 and 0x7fffffffL).toInt()
            val element = elements[index]
            val key = (this.first as KeyFunction).keyOf(element)
            val slot = counts.findIndex(key)
            var count: Int = if (slot >= 0) counts.counts[slot] else 0
            // The first seven elements per key survive in iteration order; later ones are removed
            // and no longer counted.
            if (count == 7) {
                map.remove(element)
            } else {
                count++
                counts.put(count, key)
            }
            index = next
        }
    }

    /**
     * Suspending collect that forwards upstream values through a mapping collector built from the
     * transform in second. A frame with the high label bit set marks a resumption of this call, so
     * the bit is cleared and the frame reused. Label 0 starts collection and sets label 1 first,
     * so a resumption only rethrows failures and returns. Kind 19 uses the shared upstream
     * variant.
     */
    override fun collect(collector: ValueCollector, continuation: BaseContinuation): Any? {
        val tag = this.kind
        var result: Any? = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (tag.toInt()) {
            19 -> {
                val frame: SharedCollectFrame
                if (continuation is SharedCollectFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = SharedCollectFrame(this, continuation)
                }
                val outcome = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val upstream = this.first as SharedUpstream
                    val mapping = MappingCollector(collector, this.second as ValueTransform, 0.toByte())
                    frame.label = 1
                    upstream.collect(mapping, frame)
                    result = suspended
                }
                return result
            }
            else -> {
                val frame: CollectFrame
                if (continuation is CollectFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = CollectFrame(this, continuation)
                }
                val outcome = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val upstream = this.first as Upstream
                    val mapping = MappingCollector(collector, this.second as ValueTransform, 1.toByte())
                    frame.label = 1
                    // The marker is passed through only when the upstream actually suspended;
                    // otherwise Unit is returned.
                    if (upstream.collect(mapping, frame) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }

    /**
     * The compare-and-set allows the handle to be cancelled at most once, even under concurrent
     * calls.
     */
    override fun cancel() {
        if ((this.second as AtomicFlag).compareAndSet(0, 1)) ((this.first as CancelHandle).cancel())
    }

    /**
     * A negative index in the state leaves the wrapped list unchanged; otherwise an item built for
     * that index is placed in front.
     */
    override fun itemsFor(num: Int?): List<*> {
        val list = (this.first as ItemSource).itemsFor(null)
        val state = this.second as ListState
        val index = state.index
        if (index < 0) {
            return list
        }
        return ListOps.prepend(ItemFactory.create(state, num, index, state.itemAt(index, state.base)), list)
    }

    /**
     * Delegates to the function in second; save uses the function in first, so the pair must be
     * built together.
     */
    override fun restore(obj: Any?): Any? {
        return (this.second as UnaryFunction).invoke(obj)
    }

    override fun hasItems(): Boolean {
        return (this.first as ItemSource).hasItems()
    }

    /**
     * Two values count as equivalent when the key function in first maps them to equal keys.
     */
    override fun areEquivalent(obj: Any?, obj2: Any?): Boolean {
        val keyFunction = this.first as KeyFunction
        return CoreUtil.areEqual(keyFunction.keyOf(obj), keyFunction.keyOf(obj2))
    }

    override fun save(scope: SaveScope, obj: Any?): Any? {
        return (this.first as BinaryFunction).apply(scope, obj)
    }

    /**
     * Runs a database task on the IO dispatcher and unwraps the ResultBox it produces. The frame
     * label is set to 1 before dispatching, so a resumed call skips straight to the unwrap; any
     * other nonzero label is a misuse failure.
     */
    fun openDatabase(uri: Uri, sequence: CharSequence, bArr: ByteArray, frameIn: SuspendFrame): Any? {
        val frame: OpenDatabaseFrame
        if (frameIn is OpenDatabaseFrame && (frameIn.label and Int.MIN_VALUE) != 0) {
            frameIn.label = frameIn.label - Int.MIN_VALUE
            frame = frameIn
        } else {
            frame = OpenDatabaseFrame(this, frameIn)
        }
        var result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val task = DatabaseTask(sequence, bArr, this, uri, null, 2.toByte())
            frame.label = 1
            result = CoroutineHelpers.withContext(IoDispatcher.INSTANCE, task, frame)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        return (result as ResultBox).value
    }

    /**
     * Same suspend-dispatch-unwrap shape as openDatabase, with a task built from the URI and
     * string.
     */
    fun loadDatabase(uri: Uri, s: String, frameIn: SuspendFrame): Any? {
        val frame: LoadDatabaseFrame
        if (frameIn is LoadDatabaseFrame && (frameIn.label and Int.MIN_VALUE) != 0) {
            frameIn.label = frameIn.label - Int.MIN_VALUE
            frame = frameIn
        } else {
            frame = LoadDatabaseFrame(this, frameIn)
        }
        var result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val task = DatabaseTask(this, uri, s, null, 3.toByte())
            frame.label = 1
            result = CoroutineHelpers.withContext(IoDispatcher.INSTANCE, task, frame)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        return (result as ResultBox).value
    }

    /**
     * Same shape, with a task that unlocks from the given key and credentials.
     */
    fun unlockDatabase(uri: Uri, key: ByteStr, credentials: Credentials, frameIn: SuspendFrame): Any? {
        val frame: UnlockDatabaseFrame
        if (frameIn is UnlockDatabaseFrame && (frameIn.label and Int.MIN_VALUE) != 0) {
            frameIn.label = frameIn.label - Int.MIN_VALUE
            frame = frameIn
        } else {
            frame = UnlockDatabaseFrame(this, frameIn)
        }
        var result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val task = DatabaseTask(this, uri, key, credentials, null, 4.toByte())
            frame.label = 1
            result = CoroutineHelpers.withContext(IoDispatcher.INSTANCE, task, frame)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        return (result as ResultBox).value
    }

    /**
     * Same shape, with a write task that persists the given database.
     */
    fun saveDatabase(uri: Uri, database: KeePassDatabase, frameIn: SuspendFrame): Any? {
        val frame: SaveDatabaseFrame
        if (frameIn is SaveDatabaseFrame && (frameIn.label and Int.MIN_VALUE) != 0) {
            frameIn.label = frameIn.label - Int.MIN_VALUE
            frame = frameIn
        } else {
            frame = SaveDatabaseFrame(this, frameIn)
        }
        var result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val task = DatabaseWriteTask(database, this, uri, null, 4.toByte())
            frame.label = 1
            result = CoroutineHelpers.withContext(IoDispatcher.INSTANCE, task, frame)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        return (result as ResultBox).value
    }

    /**
     * Same shape, with a task that creates a new database from the given text values.
     */
    fun createDatabase(uri: Uri, sequence: CharSequence, s: String, frameIn: SuspendFrame): Any? {
        val frame: CreateDatabaseFrame
        if (frameIn is CreateDatabaseFrame && (frameIn.label and Int.MIN_VALUE) != 0) {
            frameIn.label = frameIn.label - Int.MIN_VALUE
            frame = frameIn
        } else {
            frame = CreateDatabaseFrame(this, frameIn)
        }
        var result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val task = CreateDatabaseTask(sequence, s, this, uri, null)
            frame.label = 1
            result = CoroutineHelpers.withContext(IoDispatcher.INSTANCE, task, frame)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        return (result as ResultBox).value
    }

    /**
     * Reads the whole content URI through the Context in first; a provider that returns no stream
     * becomes an IOException with a localized message.
     */
    @Throws(IOException::class)
    fun readBytes(uri: Uri): ByteArray {
        val g: Context = this.first as Context
        val openInputStream: InputStream? = g.contentResolver.openInputStream(uri)
        val stream: InputStream = openInputStream ?: throw IOException(g.getString(R.string.error_kdbx_file))
        val bytes: ByteArray
        try {
            bytes = StreamUtil.readAllBytes(stream)
        } catch (e: Throwable) {
            // On failure the stream is closed with the original exception attached and that
            // exception propagates; on success it is closed normally below.
            try {
                throw e
            } finally {
                CoroutineHelpers.closeFinally(stream, e)
            }
        }
        stream.close()
        return bytes
    }

    @Throws(IOException::class)
    fun writeBytes(uri: Uri, bytes: ByteArray) {
        val g: Context = this.first as Context
        // Mode "wt" truncates existing content, so a shorter write leaves none of the previous
        // bytes behind.
        val openOutputStream: OutputStream? = g.contentResolver.openOutputStream(uri, "wt")
        val stream: OutputStream = openOutputStream ?: throw IOException(g.getString(R.string.error_kdbx_file))
        try {
            stream.write(bytes)
        } catch (e: Throwable) {
            try {
                throw e
            } finally {
                CoroutineHelpers.closeFinally(stream, e)
            }
        }
        stream.close()
    }

    /**
     * Hands out the bundle saved under s exactly once: the key is removed afterwards, and when no
     * keys remain the restored state is dropped entirely. Calls before restoration fail; a missing
     * key yields null, while a key present with a null bundle throws.
     */
    fun consumeRestoredState(s: String): Bundle? {
        val g: SavedStateCore = this.first as SavedStateCore;
        if (g.restored) {
            val bundle = g.restoredState;
            if (bundle == null) {
                return null;
            }
            val bundle2 = if (bundle.containsKey(s)) {
                val restored = bundle.getBundle(s)
                if (restored == null) {
                    BundleErrors.missingKey(s)
                    throw NullPointerException()
                }
                restored
            } else {
                null;
            };
            bundle.remove(s);
            val size = bundle.size();
            if (size == 0) {
                g.restoredState = null;
            }
            return bundle2;
        }
        StateErrors.fail("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
        return null
    }

    /**
     * Keys are unique: registering the same key twice throws, and the lock guards the provider map
     * against concurrent saves.
     */
    fun registerProvider(s: String, provider: SavedStateProvider) {
        val g: SavedStateCore = this.first as SavedStateCore;
        synchronized(g.lock) {
            if(!g.providers.containsKey(s)) {
                g.providers.set(s, provider)
            } else {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
        }
    }

    /**
     * Allowed only while state can still be saved. Creates the recreator lazily in second, checks
     * through reflection that the callback class has a no-argument constructor, and records its
     * class name so it can be instantiated later.
     */
    fun enableRecreation() {
        val g: SavedStateCore = this.first as SavedStateCore;
        if(g.canSaveState) {
            val recreator = this.second as Recreator?
            this.second = recreator ?: Recreator(this)

            try {
                RecreationCallback::class.java.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw IllegalArgumentException("Class " + RecreationCallback::class.java.simpleName + " must have default constructor in order to be automatically recreated", e)
            }

            val current = this.second as Recreator?
            if (current != null) {
                val name = RecreationCallback::class.java.name
                current.classNames.add(name)
            }
        } else {
            StateErrors.fail("Can not perform this action after onSaveInstanceState");
        }
    }

    fun getProvider(s: String): SavedStateProvider? {
        val g: SavedStateCore = this.first as SavedStateCore;
        synchronized(g.lock) {
            val provider = g.providers.get(s) as SavedStateProvider?;
            return provider;
        }
    }

    fun performAttach() {
        (this.first as SavedStateCore).performAttach()
    }

    /**
     * Attaches first if needed, then accepts at most one restore and only while the owner's
     * lifecycle is below STARTED. A missing outer bundle or key leaves restored state null but
     * still marks the registry as restored.
     */
    fun performRestore(b: Bundle?) {
        val g: SavedStateCore = this.first as SavedStateCore;
        val owner = g.owner;
        if (!g.attached) {
            g.performAttach()
        }
        if (owner.lifecycleRegistry().currentState.compareTo(LifecycleStage.STARTED) < 0) {
            if(g.restored) {
                StateErrors.fail("SavedStateRegistry was already restored.");
                return
            }
            var bundle :Bundle? = null
            if(b != null) {
                if(b.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    bundle = b.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
                    if(bundle == null) {
                        BundleErrors.missingKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
                        throw NullPointerException();
                    }
                }
            }
            g.restoredState = bundle;
            g.restored = true
            return
        }
        ErrorHelpers.illegalStateWith("performRestore cannot be called when owner is ", owner.lifecycleRegistry().currentState)
    }

    /**
     * Unconsumed restored entries are copied first, so keys no provider claimed survive another
     * save; live providers then overwrite entries with the same key.
     */
    fun performSave(b: Bundle) {
        val g: SavedStateCore = this.first as SavedStateCore;
        val out = BundleUtil.bundleOf()
        val restoredState = g.restoredState
        if (restoredState != null) {
            out.putAll(restoredState);
        }
        synchronized(g.lock) {
            val providers = g.providers
            val keys = providers.keys
            val values = providers.values
            val metadata = providers.metadata
            val last = metadata.size - 2
            if (last >= 0) {
                var group = 0
                // Walk the control bytes of the table and save every occupied slot
                while (true) {
                    var word = metadata[group]
                    // Groups failing this mask test are skipped without reading any slot.
                    if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -9187201950435737472L) {
                        // Every group before the last scans 8 slots; at the last, group - last is
                        // 0, its inverse is -1, and ushr 31 gives 1, so 7 slots are scanned and
                        // the loop ends after it.
                        val slots = 8 - ((group - last).inv() ushr 31)
                        for (slot in 0 until slots) {
                            // Each slot's low control byte is checked; a value below 128 marks an
                            // occupied entry whose key and provider are read at the same index.
                            if ((word and 0xffL) < 128L) {
                                val index = (group shl 3) + slot
                                val key = keys[index]
                                val provider = values[index] as SavedStateProvider
                                val s = key as String
                                val bundle = provider.saveState()
                                out.putBundle(s, bundle);
                            }
                            word = word shr 8
                        }
                        if (slots != 8) {
                            break
                        }
                    }
                    if (group == last) {
                        break
                    }
                    group++
                }
            }
        }
        // Nothing is written under the registry key when there is no state to save.
        if (!out.isEmpty) {
            b.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", out);
        }
    }

    // Builds one entry per stored passkey whose relying party and, if given, allowed ids match the request
    fun createPasskeyEntries(options: List<*>, frameIn: SuspendFrame): Any? {
        // Suspending: an empty options list returns the empty list without touching the store.
        // Otherwise the options are stored in the frame before loading all passkeys, so a resumed
        // call still has them.
        val g = this.first as Context
        val frame: PasskeyEntriesFrame
        if (frameIn is PasskeyEntriesFrame && (frameIn.label and Int.MIN_VALUE) != 0) {
            frameIn.label = frameIn.label - Int.MIN_VALUE
            frame = frameIn
        } else {
            frame = PasskeyEntriesFrame(this, frameIn)
        }
        var result = frame.result
        val label = frame.label
        val empty = EmptyItems.INSTANCE
        val requests: Iterable<*>
        if (label != 0) {
            if (label != 1) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            requests = frame.requests as Iterable<*>
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            if (options.isEmpty()) {
                return empty
            }
            val store = this.second as CredentialStore
            requests = options
            frame.requests = options
            frame.label = 1
            result = (store as CredentialStoreImpl).loadAll()
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        val stored = result as List<*>
        val icon = Icon.createWithResource(g, R.drawable.app_logo)
        val list = ArrayList<Any?>()
        for (option in requests as Iterable<eq>) {
            val request = PasskeyRequests.parse(option.d)
            val entries: Iterable<*>
            // An option whose request cannot be parsed contributes no entries.
            if (request == null) {
                entries = empty
            } else {
                val matches = ArrayList<Any?>()
                for (candidate in stored) {
                    val data = (candidate as StoredPasskey).data
                    val allowedIds = request.allowedIds
                    // Relying-party ids are compared ignoring case; an empty allowed list accepts
                    // every passkey for that party.
                    if (data.rpId.equals(request.rpId, ignoreCase = true)) {
                        var allowed = allowedIds.isEmpty()
                        if (!allowed) {
                            for (allowedId in allowedIds) {
                                val id = allowedId as String
                                val credentialId = data.credentialId
                                // Allowed ids and the stored credential id are compared as
                                // trimmed, base64-decoded bytes, so encoding differences do not
                                // matter; an id that fails to decode is skipped.
                                val decoded = ByteStrs.decodeBase64(TextUtil.trim(id).toString())
                                val bytes: ByteArray? = decoded?.toByteArray()
                                if (bytes != null) {
                                    val decodedOwn = ByteStrs.decodeBase64(TextUtil.trim(credentialId).toString())
                                    if (Arrays.equals(bytes, decodedOwn?.toByteArray())) {
                                        allowed = true
                                        break
                                    }
                                }
                            }
                        }
                        if (allowed) {
                            matches.add(candidate)
                        }
                    }
                }
                val mapped = ArrayList<Any?>(SizeUtil.sizeOrDefault(matches, 10))
                entries = mapped
                for (match in matches) {
                    val passkey = match as StoredPasskey
                    val data = passkey.data
                    val title = passkey.title
                    val userName = data.userName
                    // An empty user name falls back to the entry title.
                    val displayName = if (userName.length == 0) title else userName
                    val uuid: UUID = passkey.uuid
                    // The request code comes from the UUID's hash, so each passkey gets its own
                    // PendingIntent instead of FLAG_UPDATE_CURRENT replacing one shared intent
                    // whose extras would change.
                    val requestCode = uuid.hashCode() xor 0x5a5a0000
                    val intent = Intent(g, CredentialActivity::class.java)
                            .putExtra("com.veldetro.snaplock.credentials.MODE", "PASSKEY")
                    intent.putExtra("com.veldetro.snaplock.credentials.UUID", uuid.toString())
                    val activity = PendingIntent.getActivity(g, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
                    val type = g.getString(R.string.androidx_credentials_TYPE_PUBLIC_KEY_CREDENTIAL)
                    mapped.add(PasskeyEntry(displayName, title, type, activity, icon, option))
                }
            }
            ListUtil.addAllTo(entries, list)
        }
        return list
    }

    companion object {
        // Notifies placement listeners along the node's modifier chain, then recurses into its children
        @JvmStatic
        fun flushTree(params: TreeNode) {
            // Only subtrees with a nonzero pendingCount are visited. Listeners are notified only
            // for an idle, attached, non-deactivated node that is not measuring or laying out, but
            // needsUpdate is cleared and children are visited either way.
            if (params.pendingCount > 0) {
                val state = params.layoutDelegate.state
                val idle = NodeLayoutState.Idle
                var i = 0
                if (state == idle && !params.isMeasuring() && !params.isLayingOut() && !params.isDeactivated && params.isAttached()) {
                    var head: ChainNode? = params.chain.head as ChainNode
                    // The head's aggregate bits tell whether any chain node carries the 0x100 kind
                    // bit; if none does, the walk is skipped entirely.
                    if ((head!!.aggregateKinds and 0x100) != 0) {
                        while (head != null) {
                            if ((head.kinds and 0x100) != 0) {
                                var current: ChainNode? = head
                                var stack: NodeVector<ChainNode>? = null
                                while (current != null) {
                                    if (current is PlacementListener) {
                                        current.onPlaced(NodeKit.requireCoordinator(current, 256))
                                    } else if ((current.kinds and 0x100) != 0 && current is DelegatingChainNode) {
                                        var delegate: ChainNode? = current.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kinds and 0x100) != 0) {
                                                // The first matching delegate is followed in place;
                                                // when there are more, the current node and the
                                                // extras go onto a stack and are popped later,
                                                // giving a depth-first walk without recursion.
                                                if (++count == 1) {
                                                    current = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = NodeVector(0, arrayOfNulls<ChainNode>(16))
                                                    }
                                                    if (current != null) {
                                                        stack.add(current)
                                                        current = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    current = NodeKit.popOrNull(stack)
                                }
                            }
                            // Stops as soon as no later chain node carries the bit.
                            if ((head.aggregateKinds and 0x100) == 0) {
                                break
                            }
                            head = head.child
                        }
                    }
                }
                params.needsUpdate = false
                val children: NodeVector<TreeNode> = params.children()
                val content = children.content
                val size = children.size
                while (i < size) {
                    flushTree(content[i] as TreeNode)
                    i += 1
                }
            }
        }

        @JvmStatic
        fun sha256(bytes: ByteArray?): ByteStr {
            val digestByte: ByteStr = ByteStrs.of(bytes)
            val alg = "SHA-256"
            return digestByte.digest(alg)
        }
    }
}
