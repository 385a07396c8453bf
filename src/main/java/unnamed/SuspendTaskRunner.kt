/*
 * Runs one of many small suspendable task bodies, chosen by the method byte, as a resumable
 * continuation. A caller enters through invoke, which uses create to build a fresh runner carrying
 * the same method and captured objects (plus the coroutine receiver for some methods) and then
 * calls invokeSuspend on that new runner. Each body checks started to tell a first call from a
 * resume. On the first call it unpacks value and captured, sets started and makes its suspending
 * call. If that call returns COROUTINE_SUSPENDED, invokeSuspend is later called again with the
 * outcome as result, and started routes it to the finishing branch. The bodies cover event
 * collection, gesture, scroll and popup work, credential-provider responses, and view-model state
 * updates made through compareAndSet retry loops.
 */
package unnamed

import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.veldetro.snaplock.R
import com.veldetro.snaplock.credentials.CredentialActivity
import java.time.Instant
import java.util.UUID

/**
 * Several suspend lambda bodies merged into one class; [method] selects the body that runs,
 * [value] holds the receiver or first captured object and [captured] the second captured object.
 */
class SuspendTaskRunner : SuspendLambdaBase, BinaryFunction {

    /**
     * False until a body has made its suspending call. Each body sets it just before that call, so
     * when this runner is resumed with the call's outcome, the next invokeSuspend takes the
     * finishing branch instead of starting the work again.
     */
    var started: Boolean = false
    /**
     * Selects the body in both create and invokeSuspend. Values 0 to 28 have their own branches;
     * create turns any other value into 29, and invokeSuspend handles 29 and every other value in
     * its else branch.
     */
    val method: Byte
    /**
     * A var because create writes the coroutine receiver into it for the receiver-taking methods,
     * and bodies 2, 3 and 18 write it again before suspending.
     */
    var value: Any?
    val captured: Any?

    constructor(value: Any?, context: Any?, completion: Continuation?, method: Byte) : super(2, completion) {
        // Form used by create for methods that copy this runner's value; both captured objects are
        // fixed here.
        this.method = method
        this.value = value
        this.captured = context
    }

    /**
     * Form used for methods 2, 3, 9, 10 and 18. Value starts null, and create fills it with the
     * coroutine receiver right after construction.
     */
    constructor(context: Any?, completion: Continuation?, method: Byte) : super(2, completion) {
        this.method = method
        this.value = null
        this.captured = context
    }

    /**
     * Body for method 28. On the first call it copies the four fields of the ScopeRequest in
     * captured into the ScopeHolder in value and calls holder.update with this runner. It returns
     * COROUTINE_SUSPENDED if update suspended and Unit otherwise. On a resume it only passes
     * result through ResultWrapper.throwOnFailure and returns Unit.
     */
    private fun applyBounds(result: Any?): Any? {
        val started = this.started
        val done = Unit
        if (started) {
            if (started) {
                ResultWrapper.throwOnFailure(result)
                return done
            }
            Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultWrapper.throwOnFailure(result)
        val holder = this.value as ScopeHolder
        val adapter = captured as ScopeRequest
        val first = adapter.first
        val second = adapter.second
        val fourth = adapter.fourth
        val third = adapter.third
        // Set before update is called, so that if update suspends, the resumed call takes the
        // started branch above and does not copy the fields a second time.
        this.started = true
        holder.first = first
        holder.second = second
        // The request's fourth value goes into holder.third and its third value into
        // holder.fourth; first and second map straight across.
        holder.third = fourth
        holder.fourth = third
        val applied = holder.update(this)
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Any return other than COROUTINE_SUSPENDED is replaced by Unit, so this body finishes
        // with Unit whatever value update produces.
        if ((if (applied != coroutineSuspended) done else applied) == coroutineSuspended) {
            return coroutineSuspended
        }
        return done
    }

    /**
     * Entry point for a new run. p1 is the receiver and p2 the completion; create builds the
     * runner that executes, and invokeSuspend(Unit) starts it. For methods 2, 4 and 11 the result
     * of that call is dropped and COROUTINE_SUSPENDED is returned. The other methods return
     * whatever the first invokeSuspend call produced.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // The p1 casts only fix which receiver type each method accepts. create stores the
        // receiver only for methods 2, 3, 9, 10 and 18 and ignores it for the rest, so for those a
        // null p1 is fine.
        return when (method.toInt()) {
            2 -> {
                (create(p2 as Continuation?, p1 as ChannelScope?) as SuspendTaskRunner).invokeSuspend(Unit)
                coroutineSuspended
            }
            4, 11 -> {
                (create(p2 as Continuation?, p1 as TaskScope?) as SuspendTaskRunner).invokeSuspend(Unit)
                coroutineSuspended
            }
            9 -> (create(p2 as Continuation?, p1 as PointerScope?) as SuspendTaskRunner).invokeSuspend(Unit)
            10 -> (create(p2 as Continuation?, p1 as DragScope?) as SuspendTaskRunner).invokeSuspend(Unit)
            else -> (create(p2 as Continuation?, p1 as TaskScope?) as SuspendTaskRunner).invokeSuspend(Unit)
        }
    }

    /**
     * Builds the runner that actually executes, with the same method and the captured objects
     * taken from this one. Methods 2, 3, 9, 10 and 18 use the two-argument constructor and then
     * take the receiver as value. All others copy this.value and captured unchanged, so one
     * template runner can start any number of independent runs.
     */
    override fun create(completion: Continuation?, receiver: Any?): Continuation {
        val context = this.captured
        return when (method.toInt()) {
            // Each cast checks a captured object against the type its body expects, so a non-null
            // object of the wrong type fails here with ClassCastException before any work starts.
            // A null passes, because the target types are nullable.
            0 -> SuspendTaskRunner(this.value as EventSink?, context as StartEvent?, completion, 0)
            1 -> SuspendTaskRunner(this.value as EventSink?, context as EndEvent?, completion, 1)
            2 -> {
                val runner = SuspendTaskRunner(context as CallbackSource?, completion, 2)
                runner.value = receiver
                runner
            }
            3 -> {
                val runner = SuspendTaskRunner(context as PopupView?, completion, 3)
                runner.value = receiver
                runner
            }
            4 -> SuspendTaskRunner(this.value as StateStream?, context as Callback?, completion, 4)
            5 -> SuspendTaskRunner(this.value as RequestSender?, context as ChannelRequest?, completion, 5)
            6 -> SuspendTaskRunner(this.value as EventHost?, context as EventHandler?, completion, 6)
            7 -> SuspendTaskRunner(this.value as AnimationTarget?, context as MotionSpec?, completion, 7)
            8 -> SuspendTaskRunner(this.value as EventRelay?, context as EventCallback?, completion, 8)
            9 -> {
                val runner = SuspendTaskRunner(context as PointerHandler?, completion, 9)
                runner.value = receiver
                runner
            }
            10 -> {
                val runner = SuspendTaskRunner(context as DragHandler?, completion, 10)
                runner.value = receiver
                runner
            }
            11 -> SuspendTaskRunner(this.value as StateOwner?, context as UpdateListener?, completion, 11)
            12 -> SuspendTaskRunner(this.value as DismissController?, context as Runnable?, completion, 12)
            13 -> SuspendTaskRunner(this.value as TextFieldState?, context as BringIntoView?, completion, 13)
            14 -> SuspendTaskRunner(this.value as GestureScope?, context as TextFieldState?, completion, 14)
            15 -> SuspendTaskRunner(this.value as EventStation?, context as EventCallback?, completion, 15)
            // Methods 16 and 17 both carry the CredentialActivity as value. Method 16 pairs it
            // with the UUID of the wanted entry, and method 17 with the ValueHolder used as the
            // query input.
            16 -> SuspendTaskRunner(this.value as CredentialActivity?, context as UUID?, completion, 16)
            17 -> SuspendTaskRunner(this.value as CredentialActivity?, context as ValueHolder?, completion, 17)
            18 -> {
                // Method 18 keeps the view model in captured and the receiver in value, which its
                // body clears before loading.
                val runner = SuspendTaskRunner(context as DatabaseSettingsViewModel?, completion, 18)
                runner.value = receiver
                runner
            }
            19 -> SuspendTaskRunner(this.value as DatabaseSettingsViewModel?, context as KdfParameters?, completion, 19)
            20 -> SuspendTaskRunner(this.value as ScrollController?, context as ScrollBlock?, completion, 20)
            21 -> SuspendTaskRunner(this.value as MessageQueue?, context as String?, completion, 21)
            22 -> SuspendTaskRunner(this.value as EntryDetailViewModel?, context as EventCallback?, completion, 22)
            23 -> SuspendTaskRunner(this.value as EntryDetailViewModel?, context as EntryDetail?, completion, 23)
            24 -> SuspendTaskRunner(this.value as EntryDetailViewModel?, context as String?, completion, 24)
            25 -> SuspendTaskRunner(this.value as EntryEditViewModel?, context as EventCallback?, completion, 25)
            26 -> SuspendTaskRunner(this.value as EntryEditViewModel?, context as UUID?, completion, 26)
            27 -> SuspendTaskRunner(this.value as EntrySaveViewModel?, context as UUID?, completion, 27)
            // Methods 28 and 29 carry the same captured types and differ only in body: 28 copies
            // fields and calls update, while 29 calls handle.
            28 -> SuspendTaskRunner(this.value as ScopeHolder?, context as ScopeRequest?, completion, 28)
            else -> SuspendTaskRunner(this.value as ScopeHolder?, context as ScopeRequest?, completion, 29)
        }
    }

    /**
     * Runs or resumes the body for method. done starts as Unit and is what most bodies return once
     * their work is complete. A body returns COROUTINE_SUSPENDED when its suspending call
     * suspended, and invokeSuspend is then called again with that call's outcome as result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Read once up front because bodies 24 and 27 both choose this message when the error is a
        // VaultChangedException.
        val vaultChangedMessage = R.string.vault_changed_elsewhere
        var done: Any? = Unit
        // Here context means the captured object, not the coroutine context; body 3 reads the
        // coroutine context separately through this.context.
        val context = this.captured
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (method.toInt()) {
            // Methods 0 and 1 emit one event into an EventSink, a StartEvent for 0 and an EndEvent
            // for 1. The body returns Unit once emit returns without suspending or the runner is
            // resumed after it.
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultWrapper.throwOnFailure(result)
                    } else {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultWrapper.throwOnFailure(result)
                    val sink = this.value as EventSink
                    val event = context as StartEvent
                    // Set before emit so that a resume only checks the outcome and never emits the
                    // event twice.
                    this.started = true
                    if (sink.emit(event, this) == coroutineSuspended) {
                        done = coroutineSuspended
                    }
                }
                done
            }

            1 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultWrapper.throwOnFailure(result)
                    } else {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultWrapper.throwOnFailure(result)
                    val sink = this.value as EventSink
                    val event = context as EndEvent
                    this.started = true
                    if (sink.emit(event, this) == coroutineSuspended) {
                        done = coroutineSuspended
                    }
                }
                done
            }

            // Registers the source's listener and then suspends on a CancellableTask. Cancelling
            // that task runs a CancelHandler built with the scope and the source. The body returns
            // through its final lines only after a resume or when getResult does not report
            // suspension.
            2 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val scope = this.value as ChannelScope
                    ResultWrapper.throwOnFailure(result)
                } else {
                    ResultWrapper.throwOnFailure(result)
                    val scope = this.value as ChannelScope
                    val source = context as CallbackSource
                    this.value = scope
                    this.started = true
                    // The task is built around the intercepted form of this runner, and
                    // initCancellability is called on it before the listener is attached.
                    val task = CancellableTask(1, CoroutineUtils.intercepted(this))
                    task.initCancellability()
                    val registry = source.registry
                    val listener = registry.listener
                    listener.attach()
                    val registration = Registration(registry, listener)
                    // The new Registration pairs the registry with its listener and is written
                    // into registry.current with set.
                    registry.current.set(registration)
                    // The handler is attached after registration, so whatever it does on
                    // cancellation applies to the registration just made.
                    task.invokeOnCancellation(CancelHandler(scope, source, 0))
                    // While the task is pending, getResult reports COROUTINE_SUSPENDED, and the
                    // body hands that value back unchanged.
                    if (task.getResult() == coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // Reached after a resume or an immediate task result; the body calls
                // Log2.nothingValue and returns null.
                Log2.nothingValue()
                return null
            }

            // Keeps a popup aligned with its anchor view. Once per frame it reads the anchor's
            // screen location into the popup's reusable locationBuffer and calls updatePosition
            // only when x or y changed. For example, a buffer holding (40, 300) and a new reading
            // of (40, 320) triggers updatePosition, while a second reading of (40, 300) does not.
            3 -> {
                val started = this.started
                val scope: TaskScope
                if (started) {
                    if (!started) {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = this.value as TaskScope
                    ResultWrapper.throwOnFailure(result)
                    // On a resume, the frame that was just awaited is handled here with the same
                    // comparison the loop uses, before the loop asks for the next frame.
                    val popup = context as PopupView
                    val location = popup.locationBuffer
                    if (popup.isAttachedToWindow()) {
                        // The old coordinates are read before getLocationOnScreen overwrites the
                        // same array in place; reading them afterwards would compare the new
                        // values with themselves.
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                } else {
                    ResultWrapper.throwOnFailure(result)
                    scope = this.value as TaskScope
                }
                // Re-checks the anchor position on every frame while the scope is active.
                while (true) {
                    // The body finishes with Unit once the scope is no longer active; this is its
                    // only normal way out of the loop.
                    if (!CoroutineUtils.isActive(scope)) {
                        return done
                    }
                    val frameCallback = FrameLambda(12)
                    // Value and started are written before each suspension so the next resume
                    // finds the scope and takes the resume branch.
                    this.value = scope
                    this.started = true
                    val taskContext = this.context
                    // If the coroutine context holds an element under
                    // ContextKeys.UNSUPPORTED_ELEMENT, the body calls Errors.unsupported, leaves
                    // the loop and returns null.
                    if (taskContext.get(ContextKeys.UNSUPPORTED_ELEMENT) != null) {
                        Errors.unsupported()
                        break
                    }
                    // withFrame goes through the frame clock found in this coroutine context. If
                    // it suspends, the position check for that frame runs on the next resume, at
                    // the top of this branch.
                    if (MiscUtils.frameClock(taskContext).withFrame(frameCallback, this) == coroutineSuspended) {
                        return coroutineSuspended
                    }
                    val popup = context as PopupView
                    val location = popup.locationBuffer
                    // A detached popup skips the comparison, so the buffer keeps its last reading
                    // until the popup is attached again.
                    if (!popup.isAttachedToWindow()) {
                        continue
                    }
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.anchorView.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
                return null
            }

            // Collects a StateStream into a CallbackCollector wrapping the captured callback. The
            // first call returns COROUTINE_SUSPENDED whatever EventFlow.collect returned. A later
            // resume calls Log2.nothingValue and returns null.
            4 -> {
                val started = this.started
                var suspended: Any? = coroutineSuspended
                if (started) {
                    if (!started) {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultWrapper.throwOnFailure(result)
                        Log2.nothingValue()
                    }
                    suspended = null
                } else {
                    ResultWrapper.throwOnFailure(result)
                    val stream = this.value as StateStream
                    val callback = context as Callback
                    val collector = CallbackCollector(callback)
                    // Set before collect, so that a resume reaches the finishing branch.
                    this.started = true
                    EventFlow.collect(stream, collector, this)
                }
                suspended
            }

            // Sends one ChannelRequest through the RequestSender and finishes with Unit once send
            // returns or the runner is resumed.
            5 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultWrapper.throwOnFailure(result)
                    } else {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultWrapper.throwOnFailure(result)
                    val sender = this.value as RequestSender
                    val request = context as ChannelRequest
                    this.started = true
                    if (sender.send(request, this) == coroutineSuspended) {
                        done = coroutineSuspended
                    }
                }
                done
            }

            // Collects the EventHost's events through an EventForwarder around the handler; the
            // body reaches Unit only when collect itself completes.
            6 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultWrapper.throwOnFailure(result)
                    } else {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultWrapper.throwOnFailure(result)
                    val events = (this.value as EventHost).events
                    val handler = context as EventHandler
                    val forwarder = EventForwarder(handler, 0)
                    this.started = true
                    if (events.collect(forwarder, this) == coroutineSuspended) {
                        done = coroutineSuspended
                    }
                }
                done
            }

            // Hands the animation target and the MotionSpec to Extensions.runWith and finishes
            // with Unit once that call is done.
            7 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultWrapper.throwOnFailure(result)
                    } else {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultWrapper.throwOnFailure(result)
                    val target = this.value as AnimationTarget
                    val spec = context as MotionSpec
                    this.started = true
                    if (Extensions.runWith(target, spec, this) == coroutineSuspended) {
                        done = coroutineSuspended
                    }
                }
                done
            }

            // Collects an EventRelay's events into an EventCollector given 0 as its second
            // argument. Methods 15, 22 and 25 follow the same shape with 1, 2 and 3.
            8 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultWrapper.throwOnFailure(result)
                    } else {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultWrapper.throwOnFailure(result)
                    val events = (this.value as EventRelay).events
                    val collector = EventCollector(context as EventCallback, 0)
                    this.started = true
                    if (events.collect(collector, this) == coroutineSuspended) {
                        done = coroutineSuspended
                    }
                }
                done
            }

            // Runs the PointerHandler with the PointerScope that invoke supplied as receiver.
            // Method 10 does the same with a DragHandler and a DragScope.
            9 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultWrapper.throwOnFailure(result)
                    } else {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultWrapper.throwOnFailure(result)
                    val pointerScope = this.value as PointerScope
                    val handler = context as PointerHandler
                    this.started = true
                    if (handler.handle(pointerScope, this) == coroutineSuspended) {
                        done = coroutineSuspended
                    }
                }
                done
            }

            10 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultWrapper.throwOnFailure(result)
                    } else {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultWrapper.throwOnFailure(result)
                    val dragScope = this.value as DragScope
                    val handler = context as DragHandler
                    this.started = true
                    if (handler.handle(dragScope, this) == coroutineSuspended) {
                        done = coroutineSuspended
                    }
                }
                done
            }

            // Like method 4, but it collects store.updates with a FlagCollector that receives a
            // FlagRef preset to true, the listener and 1. The first call likewise returns
            // COROUTINE_SUSPENDED regardless of what collect returned.
            11 -> {
                val started = this.started
                var suspended: Any? = coroutineSuspended
                if (started) {
                    if (!started) {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultWrapper.throwOnFailure(result)
                        Log2.nothingValue()
                    }
                    suspended = null
                } else {
                    ResultWrapper.throwOnFailure(result)
                    // A new FlagRef is created on each first call, so separate runs never share
                    // the flag.
                    val flag = FlagRef()
                    flag.value = true
                    val store = (this.value as StateOwner).store
                    val collector = FlagCollector(flag, context as UpdateListener, 1)
                    this.started = true
                    store.updates.collect(collector, this)
                }
                suspended
            }

            // Animates the dismiss offset and then hides. animateBy receives the negated current
            // offset, so an offset of 120 gives animateBy(-120). Once that call finishes, at once
            // or after a resume, visible is set to false and then the captured Runnable runs.
            12 -> {
                val controller = this.value as DismissController
                val started = this.started
                if (started) {
                    if (!started) {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultWrapper.throwOnFailure(result)
                } else {
                    ResultWrapper.throwOnFailure(result)
                    val animator = controller.animator
                    this.started = true
                    val animated = animator.animateBy(0.0f - animator.offset, this)
                    if ((if (animated != coroutineSuspended) done else animated) == coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // Hiding happens before the Runnable runs, so the callback already sees visible as
                // false.
                controller.state.visible.setValue(false)
                (context as Runnable).run()
                done
            }

            // Asks the BringIntoView requester to show the cursor. The selection start goes
            // through the field's offset mapping, is limited to the text length, and the cursor
            // rectangle at that offset is passed to bringIntoView.
            13 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultWrapper.throwOnFailure(result)
                    } else {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultWrapper.throwOnFailure(result)
                    val fieldState = this.value as TextFieldState
                    val mapping = fieldState.offsetMapping
                    val selection = fieldState.value.selection
                    // The selection start is packed into the upper 32 bits.
                    val offset = mapping.map((selection shr 32).toInt())
                    val layoutHolder = fieldState.layoutHolder
                    val layoutResult = if (layoutHolder != null) {
                        layoutHolder
                    } else {
                        null
                    }
                    // If layoutHolder is null, the !! throws NullPointerException before started
                    // is set, so the body fails without suspending.
                    val layout = layoutResult!!.layout
                    // The mapped offset is passed to coerceInt with 0 and the annotated text
                    // length as bounds before it reaches getCursorBounds.
                    val bounds = layout.getCursorBounds(
                        ResultWrapper.coerceInt(offset, 0, layout.input.annotated.text.length)
                    )
                    val requester = context as BringIntoView
                    this.started = true
                    if (requester.bringIntoView(bounds, this) == coroutineSuspended) {
                        done = coroutineSuspended
                    }
                }
                done
            }

            // Runs GestureDetectors.detectTaps on the gesture scope with a TapHandler built around
            // the text field state; the body finishes only when detectTaps returns.
            14 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultWrapper.throwOnFailure(result)
                    } else {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultWrapper.throwOnFailure(result)
                    val gestureScope = this.value as GestureScope
                    val fieldState = context as TextFieldState
                    val tapHandler = TapHandler(fieldState, 1)
                    this.started = true
                    if (GestureDetectors.detectTaps(gestureScope, null, tapHandler, this, 7) == coroutineSuspended) {
                        done = coroutineSuspended
                    }
                }
                done
            }

            // Same shape as method 8, but for an EventStation, with 1 as the collector's second
            // argument.
            15 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultWrapper.throwOnFailure(result)
                    } else {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultWrapper.throwOnFailure(result)
                    val events = (this.value as EventStation).events
                    val collector = EventCollector(context as EventCallback, 1)
                    this.started = true
                    if (events.collect(collector, this) == coroutineSuspended) {
                        done = coroutineSuspended
                    }
                }
                done
            }

            // Loads the credential entries from the activity's repository and looks for the entry
            // whose id equals the captured UUID. It finishes the activity with that entry's
            // password, or with a plain finish when no entry matches.
            16 -> {
                val activity = this.value as CredentialActivity
                val started = this.started
                val entries: Any?
                if (started) {
                    if (!started) {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultWrapper.throwOnFailure(result)
                    entries = result
                } else {
                    ResultWrapper.throwOnFailure(result)
                    val repository = activity.getRepository()
                    this.started = true
                    // The repository is cast to VaultRepositoryImpl before the call, so any other
                    // repository type throws ClassCastException here.
                    entries = (repository as VaultRepositoryImpl).loadCredentialEntries()
                    if (entries == coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                val uuid = context as UUID
                // This is a linear search for the first id match; an empty list or a list with no
                // match leaves match null. If two entries share the id, the earlier one wins.
                val iterator = (entries as Iterable<*>).iterator()
                var match: Any?
                do {
                    if (!iterator.hasNext()) {
                        match = null
                        break
                    }
                    val candidate = iterator.next()
                    match = candidate
                } while (!Checks.areEqual((candidate as CredentialEntry).id, uuid))
                val entry = match as CredentialEntry?
                if (entry == null) {
                    activity.finish()
                } else {
                    activity.finishWithPassword(entry)
                }
                done
            }

            // Runs a credential query through a CredentialQueryHandler made from the activity and
            // its repository, then hands the QueryResponse back as the activity's Intent result.
            17 -> {
                val activity = this.value as CredentialActivity
                val started = this.started
                val response: Any?
                if (started) {
                    if (!started) {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultWrapper.throwOnFailure(result)
                    response = result
                } else {
                    ResultWrapper.throwOnFailure(result)
                    val handler = CredentialQueryHandler(activity, activity.getRepository())
                    val callback = context as ValueHolder
                    this.started = true
                    response = handler.query(callback, this)
                    if (response == coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                val queryResponse = response as QueryResponse
                val intent = Intent()
                val sdk = Build.VERSION.SDK_INT
                // From API level 34 the platform object from ResponseConverter goes straight into
                // the extra. Below 34 the response is flattened into a Bundle with indexed
                // androidx keys, put under the same extra name.
                if (sdk >= 34) {
                    intent.putExtra(
                        "android.service.credentials.extra.BEGIN_GET_CREDENTIAL_RESPONSE",
                        ResponseConverter.toPlatform(queryResponse)
                    )
                } else {
                    val bundle = Bundle()
                    if (sdk >= 34) {
                        bundle.putParcelable(
                            "androidx.credentials.provider.BeginGetCredentialResponse",
                            ResponseConverter.toPlatform(queryResponse)
                        )
                    } else {
                        val entries = queryResponse.entries
                        // Entries are stored under keys ending in their index, so the entry at
                        // index 2 gets PENDING_INTENT_2, TITLE_2 and so on; the size key tells a
                        // reader how many indices to read.
                        bundle.putInt("androidx.credentials.provider.extra.CREDENTIAL_ENTRY_SIZE", entries.size)
                        val size = entries.size
                        for (index in 0 until size) {
                            val entry = entries[index] as CredentialEntryBase
                            // Password and passkey entries write the same set of keys and differ
                            // only in which EntryIcons check fills HAS_DEFAULT_ICON. An entry of
                            // any other type still counts in the size written above but gets no
                            // keys at its index.
                            if (entry is PasswordEntryItem) {
                                EntryBundles.putCommonExtras(entry, bundle, index)
                                bundle.putParcelable(
                                    "androidx.credentials.provider.extra.PENDING_INTENT_$index",
                                    entry.pendingIntent
                                )
                                // IS_AUTO_SELECT_ALLOWED is written as false for each entry, while
                                // the from-option flag copies the entry's own
                                // autoSelectAllowedFromOption.
                                bundle.putBoolean(
                                    "androidx.credentials.provider.extra.IS_AUTO_SELECT_ALLOWED_$index",
                                    false
                                )
                                bundle.putBoolean(
                                    "androidx.credentials.provider.extra.IS_AUTO_SELECT_ALLOWED_FROM_OPTION_$index",
                                    entry.autoSelectAllowedFromOption
                                )
                                // Below API level 28 HAS_DEFAULT_ICON is written as false without
                                // calling EntryIcons.
                                bundle.putBoolean(
                                    "androidx.credentials.provider.extra.HAS_DEFAULT_ICON_$index",
                                    if (Build.VERSION.SDK_INT >= 28) EntryIcons.passwordHasDefaultIcon(entry) else false
                                )
                                bundle.putCharSequence("androidx.credentials.provider.extra.TITLE_$index", entry.title)
                                bundle.putCharSequence(
                                    "androidx.credentials.provider.extra.TYPE_DISPLAY_NAME_$index",
                                    entry.typeDisplayName
                                )
                                bundle.putParcelable("androidx.credentials.provider.extra.ICON_$index", entry.icon)
                                val subtitle = entry.subtitle
                                bundle.putCharSequence("androidx.credentials.provider.extra.SUBTITLE_$index", subtitle)
                            } else if (entry is PasskeyEntryItem) {
                                EntryBundles.putCommonExtras(entry, bundle, index)
                                bundle.putParcelable(
                                    "androidx.credentials.provider.extra.PENDING_INTENT_$index",
                                    entry.pendingIntent
                                )
                                bundle.putBoolean(
                                    "androidx.credentials.provider.extra.IS_AUTO_SELECT_ALLOWED_$index",
                                    false
                                )
                                bundle.putBoolean(
                                    "androidx.credentials.provider.extra.IS_AUTO_SELECT_ALLOWED_FROM_OPTION_$index",
                                    entry.autoSelectAllowedFromOption
                                )
                                bundle.putBoolean(
                                    "androidx.credentials.provider.extra.HAS_DEFAULT_ICON_$index",
                                    if (Build.VERSION.SDK_INT >= 28) EntryIcons.passkeyHasDefaultIcon(entry) else false
                                )
                                bundle.putCharSequence("androidx.credentials.provider.extra.TITLE_$index", entry.title)
                                bundle.putCharSequence(
                                    "androidx.credentials.provider.extra.TYPE_DISPLAY_NAME_$index",
                                    entry.typeDisplayName
                                )
                                bundle.putParcelable("androidx.credentials.provider.extra.ICON_$index", entry.icon)
                                val subtitle = entry.subtitle
                                bundle.putCharSequence("androidx.credentials.provider.extra.SUBTITLE_$index", subtitle)
                            }
                        }
                        val actions = queryResponse.actions
                        bundle.putInt("androidx.credentials.provider.extra.ACTION_SIZE", actions.size)
                        val actionCount = actions.size
                        // For each action, the pending-intent key comes from StringKeys.withIndex
                        // and the title key from a template; both end in the index, and the
                        // subtitle key is written with null.
                        for (index in 0 until actionCount) {
                            bundle.putParcelable(
                                StringKeys.withIndex("androidx.credentials.provider.extra.ACTION_PENDING_INTENT_", index),
                                (actions[index] as ActionItem).pendingIntent
                            )
                            bundle.putCharSequence(
                                "androidx.credentials.provider.extra.ACTION_TITLE_$index",
                                (actions[index] as ActionItem).title
                            )
                            val subtitleKey = "androidx.credentials.provider.extra.ACTION_SUBTITLE_$index"
                            bundle.putCharSequence(subtitleKey, null)
                        }
                        // Authentication actions get their own size key, then one pending intent
                        // and one title per index.
                        val authActions = queryResponse.authActions
                        bundle.putInt("androidx.credentials.provider.extra.AUTH_ACTION_SIZE", authActions.size)
                        val authActionCount = authActions.size
                        for (index in 0 until authActionCount) {
                            bundle.putParcelable(
                                StringKeys.withIndex(
                                    "androidx.credentials.provider.extra.AUTH_ACTION_PENDING_INTENT_",
                                    index
                                ),
                                (authActions[index] as AuthActionItem).pendingIntent
                            )
                            bundle.putCharSequence(
                                "androidx.credentials.provider.extra.AUTH_ACTION_TITLE_$index",
                                (authActions[index] as AuthActionItem).title
                            )
                        }
                    }
                    intent.putExtra("android.service.credentials.extra.BEGIN_GET_CREDENTIAL_RESPONSE", bundle)
                }
                // Both API paths meet here, so the activity finishes with an Intent that carries
                // the response under the same extra name.
                activity.finishWithResult(intent)
                done
            }

            // Loads the database info and copies it into uiState. Any Throwable from loading is
            // wrapped in ResultFailure, which, like a null info, leads to the flag-only update in
            // the first branch instead of the field copy.
            18 -> {
                val viewModel = context as DatabaseSettingsViewModel
                val uiState = viewModel.uiState
                val scope = this.value as TaskScope?
                val started = this.started
                val loaded: Any?
                if (started) {
                    if (!started) {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    loaded = try {
                        ResultWrapper.throwOnFailure(result)
                        result as DatabaseInfo?
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultWrapper.throwOnFailure(result)
                    loaded = try {
                        val repository = viewModel.repository
                        // Value is cleared before the load, because the finishing code uses only
                        // the loaded info and the view model from captured.
                        this.value = null
                        this.started = true
                        val info = (repository as VaultRepositoryImpl).loadDatabaseInfo()
                        if (info == coroutineSuspended) {
                            return coroutineSuspended
                        }
                        info as DatabaseInfo?
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // Failure and null are merged here, so the two cases produce the same state
                // change.
                val info = (if (loaded is ResultFailure) null else loaded) as DatabaseInfo?
                if (info == null) {
                    // This is a compareAndSet retry: the copy is rebuilt from the latest value on
                    // each attempt, so a change written concurrently is kept, and the loop ends on
                    // the first successful swap.
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(
                                current,
                                DatabaseSettingsState.copy(
                                    current as DatabaseSettingsState, null, null, false, 0, null, null, null, null,
                                    null, false, false, null, true, null, null, null, false, 126975
                                )
                            )
                        ) {
                            break
                        }
                    }
                } else {
                    val params = info.kdfParams
                    var previous: Any?
                    var updated: DatabaseSettingsState
                    do {
                        val current = uiState.value
                        previous = current
                        val state = current as DatabaseSettingsState
                        val name = info.name
                        val enabled = info.enabled
                        val count = info.count
                        // Missing KDF parameters, or a null cipher or kdf inside them, fall back
                        // to AES_256 and ARGON2D.
                        var cipher = params?.cipher
                        if (params == null || cipher == null) {
                            cipher = CipherType.AES_256
                        }
                        var kdf = params?.kdf
                        if (params == null || kdf == null) {
                            kdf = KdfType.ARGON2D
                        }
                        val iterations: String? = if (params != null) {
                            java.lang.String.valueOf(params.iterations)
                        } else {
                            null
                        }
                        // Without parameters the iterations text is blank rather than null.
                        val iterationsText = iterations ?: ""
                        val aesKdf = KdfType.AES_KDF
                        var memory: String?
                        if (params != null) {
                            // Memory and parallelism come from the parameters only when their kdf
                            // is not AES_KDF; in every other case they default to the text "32"
                            // and "2".
                            val argonParams = if (params.kdf != aesKdf) params else null
                            if (argonParams != null) {
                                // memoryBytes divided by 1048576 with whole-number division gives
                                // whole mebibytes: 67108864 bytes shows as 64, and 1572864 bytes
                                // as 1.
                                memory = java.lang.String.valueOf(argonParams.memoryBytes / 1048576L)
                                if (memory == null) {
                                    memory = "32"
                                }
                            } else {
                                memory = "32"
                            }
                        } else {
                            memory = "32"
                        }
                        var parallelism: String?
                        if (params != null) {
                            val argonParams = if (params.kdf != aesKdf) params else null
                            if (argonParams != null) {
                                parallelism = java.lang.String.valueOf(argonParams.parallelism)
                                if (parallelism == null) {
                                    parallelism = "2"
                                }
                            } else {
                                parallelism = "2"
                            }
                        } else {
                            parallelism = "2"
                        }
                        // updated is rebuilt from the latest uiState value on every retry. The
                        // value actually written is a further copy that carries
                        // updated.toBaseline().
                        updated = DatabaseSettingsState.copy(
                            state, info, name, enabled, count, cipher, kdf, iterationsText, memory, parallelism,
                            false, false, null, false, null, null, null, false, 130560
                        )
                    } while (!uiState.compareAndSet(
                            previous,
                            DatabaseSettingsState.copy(
                                updated, null, null, false, 0, null, null, null, null, null, false, false, null,
                                false, updated.toBaseline(), null, null, false, 122879
                            )
                        )
                    )
                }
                done
            }

            // Runs a KDF benchmark on DispatcherHolder.DEFAULT and turns the measured value into
            // an iteration suggestion in uiState. OutOfMemoryError and any Exception, whether on
            // the first call or on the resume, become null, which stores the benchmark error
            // string. Other Errors propagate.
            19 -> {
                val viewModel = this.value as DatabaseSettingsViewModel
                val started = this.started
                val measured: Long?
                if (started) {
                    if (!started) {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    measured = try {
                        ResultWrapper.throwOnFailure(result)
                        result as Long?
                    } catch (e: OutOfMemoryError) {
                        null
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    ResultWrapper.throwOnFailure(result)
                    measured = try {
                        val benchmark = viewModel.benchmark
                        val params = context as KdfParameters
                        this.started = true
                        // The BenchmarkTask gets the captured parameters and the view model's
                        // benchmark; its Long outcome is read here or, after suspension, from
                        // result.
                        val outcome = CoroutineUtils.runOn(
                            DispatcherHolder.DEFAULT,
                            BenchmarkTask(params, benchmark, null, 5),
                            this
                        )
                        if (outcome == coroutineSuspended) {
                            return coroutineSuspended
                        }
                        outcome as Long?
                    } catch (e: OutOfMemoryError) {
                        null
                    } catch (e: Exception) {
                        null
                    }
                }
                val uiState = viewModel.uiState
                var previous: Any?
                var updated: DatabaseSettingsState
                do {
                    val current = uiState.value
                    previous = current
                    val state = current as DatabaseSettingsState
                    // A failed benchmark only sets the error string and leaves the iteration text
                    // as it was.
                    if (measured == null) {
                        updated = DatabaseSettingsState.copy(
                            state, null, null, false, 0, null, null, null, null, null, false, false,
                            R.string.database_benchmark_error, false, null, null, null, false, 128511
                        )
                    } else {
                        val configured = StringNumbers.toLongOrNull(state.iterations)
                        // The suggestion is the measurement passed to coerceLong with 1 as the
                        // lower bound, and 1000 as the upper bound when isArgon2Kdf is true or
                        // 100000000 otherwise.
                        val suggested = ResultWrapper.coerceLong(
                            measured, 1L, if (state.isArgon2Kdf()) 1000L else 100000000L
                        )
                        val pair: PairValue
                        // A suggestion below the configured iterations keeps the configured value
                        // and attaches ValueWarning(suggested, configured). For example,
                        // configured 10 with suggested 4 keeps 10 and adds a warning, while
                        // configured 3, blank or non-numeric text takes 4 with no warning.
                        if (configured != null && suggested < configured) {
                            val warning = ValueWarning(suggested, configured)
                            pair = PairValue(configured, warning)
                        } else {
                            val suggestedValue: Long = suggested
                            pair = PairValue(suggestedValue, null)
                        }
                        // The chosen count is written back as the iterations text, and the bounded
                        // measurement is stored beside it in the same copy.
                        val chosen = (pair.first as Number).toLong()
                        val warning = pair.second as ValueWarning?
                        updated = DatabaseSettingsState.copy(
                            state, null, null, false, 0, null, null, chosen.toString(), null, null,
                            false, false, null, false, null,
                            ResultWrapper.coerceLong(measured, 1L, if (state.isArgon2Kdf()) 1000L else 100000000L),
                            warning, false, 79295
                        )
                    }
                } while (!uiState.compareAndSet(previous, updated))
                done
            }

            // Runs the ScrollBlock under the controller's mutex with Priority.UserInput. It wraps
            // the block in a MutateTask, together with the controller's receiver, and passes that
            // task to CoroutineUtils.runInScope.
            20 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultWrapper.throwOnFailure(result)
                    } else {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultWrapper.throwOnFailure(result)
                    val controller = this.value as ScrollController
                    val mutex = controller.mutex
                    val receiver = controller.receiver
                    val block = context as ScrollBlock
                    this.started = true
                    if (CoroutineUtils.runInScope(
                            MutateTask(Priority.UserInput, mutex, block, receiver, null),
                            this
                        ) == coroutineSuspended
                    ) {
                        done = coroutineSuspended
                    }
                }
                done
            }

            // Shows the captured message text through MessageQueue.show and finishes with Unit
            // once show returns.
            21 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultWrapper.throwOnFailure(result)
                    } else {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultWrapper.throwOnFailure(result)
                    val queue = this.value as MessageQueue
                    val message = context as String
                    this.started = true
                    if (MessageQueue.show(queue, message, null, this, 14) == coroutineSuspended) {
                        done = coroutineSuspended
                    }
                }
                done
            }

            // Collects EntryDetailViewModel events through EventFlow.collect with an
            // EventCollector given 2. Method 25 does the same for EntryEditViewModel with 3.
            22 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultWrapper.throwOnFailure(result)
                    } else {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultWrapper.throwOnFailure(result)
                    val events = (this.value as EntryDetailViewModel).events
                    val collector = EventCollector(context as EventCallback, 2)
                    this.started = true
                    if (EventFlow.collect(events, collector, this) == coroutineSuspended) {
                        done = coroutineSuspended
                    }
                }
                done
            }

            // Loads the entry for the captured detail's uuid from the OTP repository, then updates
            // the detail state once with a compareAndSet retry.
            23 -> {
                val entryData = context as EntryDetail
                val viewModel = this.value as EntryDetailViewModel
                val started = this.started
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultWrapper.throwOnFailure(result)
                    // On a resume the value is unwrapped from ResultBox, so on both paths outcome
                    // is either the loaded value or a ResultFailure.
                    outcome = (result as ResultBox).value
                } else {
                    ResultWrapper.throwOnFailure(result)
                    val repository = viewModel.otpRepository
                    val entryId = entryData.uuid
                    this.started = true
                    outcome = repository.loadEntry(entryId, this)
                    if (outcome == coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                val state = viewModel.state
                while (true) {
                    val current = state.value
                    val detail = current as EntryDetailState
                    // On success the current entry is kept, and on failure the captured entryData
                    // is put back; the other copy arguments do not depend on the outcome.
                    if (state.compareAndSet(
                            current,
                            GroupUiState.copy(
                                detail, if (outcome !is ResultFailure) detail.entry else entryData,
                                false, null, false, null, false, false, 62
                            )
                        )
                    ) {
                        // The failure message is posted after the swap succeeds and before the
                        // break, so a retried swap never posts it twice.
                        if (ResultBox.exceptionOrNull(outcome) != null) {
                            val messages = viewModel.messages
                            val message: Int = R.string.otp_next_failed
                            messages.post(PairValue(message, null))
                        }
                        break
                    }
                }
                done
            }

            // Adds the captured attachment string to the current entry. On success the view model
            // reloads; on failure showError uses the vault-changed message for
            // VaultChangedException and attachment_error for any other error.
            24 -> {
                val viewModel = this.value as EntryDetailViewModel
                val started = this.started
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultWrapper.throwOnFailure(result)
                    outcome = (result as ResultBox).value
                } else {
                    ResultWrapper.throwOnFailure(result)
                    val repository = viewModel.attachmentRepository
                    val entryId = viewModel.entryId()
                    val attachment = context as String
                    this.started = true
                    outcome = repository.addAttachment(entryId, attachment, this)
                    if (outcome == coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                if (outcome !is ResultFailure) {
                    // On success the outcome must be Unit; any other value makes this cast throw.
                    outcome as Unit
                    viewModel.reload()
                }
                val error = ResultBox.exceptionOrNull(outcome)
                if (error != null) {
                    EntryDetailViewModel.showError(
                        viewModel,
                        if (error !is VaultChangedException) R.string.attachment_error else vaultChangedMessage
                    )
                }
                done
            }

            25 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultWrapper.throwOnFailure(result)
                    } else {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultWrapper.throwOnFailure(result)
                    val events = (this.value as EntryEditViewModel).events
                    val collector = EventCollector(context as EventCallback, 3)
                    this.started = true
                    if (EventFlow.collect(events, collector, this) == coroutineSuspended) {
                        done = coroutineSuspended
                    }
                }
                done
            }

            // Loads the entry to edit and copies its fields into uiState, turning null username,
            // OTP URI, URL and notes into empty text. On failure it sets an error flag in the
            // state and sends entry_load_error through the event channel.
            26 -> {
                val viewModel = this.value as EntryEditViewModel
                val state = viewModel.uiState
                val started = this.started
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultWrapper.throwOnFailure(result)
                    outcome = (result as ResultBox).value
                } else {
                    ResultWrapper.throwOnFailure(result)
                    val repository = viewModel.repository
                    val entryId = context as UUID
                    this.started = true
                    outcome = repository.loadEntry(entryId, this)
                    if (outcome == coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                if (outcome !is ResultFailure) {
                    val entry = outcome as EntryData
                    var previous: Any?
                    var updated: EntryEditState
                    do {
                        val current = state.value
                        previous = current
                        val editState = current as EntryEditState
                        val title = entry.title
                        val username = entry.username
                        val usernameText = username ?: ""
                        var otpUri = entry.otpUri
                        val otpUriText = otpUri ?: ""
                        // An empty OTP URI is treated like a missing one.
                        val otp = if (otpUri != null) {
                            if (otpUri.length <= 0) {
                                otpUri = null
                            }
                            if (otpUri != null) {
                                // Only a non-empty URI reaches navigator.estimate, and its result
                                // becomes the otp value in the copy.
                                viewModel.navigator.estimate(otpUri)
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                        val url = entry.url
                        val urlText = url ?: ""
                        val notes = entry.notes
                        val notesText = notes ?: ""
                        val fields = entry.fields
                        // The list is presized with CollectionUtils.sizeOrDefault, which gets 10
                        // as its second argument.
                        val list = ArrayList<Any?>(CollectionUtils.sizeOrDefault(fields, 10))
                        for (field in fields as Iterable<CustomField>) {
                            // Each field takes a new id from CustomFieldDraft.nextId. When the compareAndSet
                            // fails, the loop runs again, so a retry consumes further ids and
                            // overwrites formState with the newer attempt.
                            list.add(EditableField(CustomFieldDraft.nextId++, field.name, field.value, field.hidden))
                        }
                        val attributes = entry.attributes
                        val modifiedAt: Instant? = entry.modifiedAt
                        var groupId = entry.groupId
                        if (groupId == null) {
                            // An entry without a group keeps the group already selected in the
                            // editor state.
                            groupId = editState.selectedGroupId
                        }
                        updated = EditorUiState.copy(
                            editState, title, false, usernameText, otpUriText, otp, false, urlText, notesText, list,
                            attributes, null, false, modifiedAt, null, null, groupId, false, false, false, false,
                            1666082
                        )
                        viewModel.formState = FormState.of(updated)
                    } while (!state.compareAndSet(
                            previous,
                            EditorUiState.copy(
                                updated, null, false, null, null, null, false, null, null, null, null, null, false,
                                null, null, null, null, false, false, false, false, 1048575
                            )
                        )
                    )
                }
                if (ResultBox.exceptionOrNull(outcome) != null) {
                    // The error flag is set in its own retry loop, and the message is sent after
                    // the swap. trySend does not suspend, and its result is not checked.
                    while (true) {
                        val current = state.value
                        if (state.compareAndSet(
                                current,
                                EditorUiState.copy(
                                    current as EntryEditState, null, false, null, null, null, false, null, null,
                                    null, null, null, false, null, null, null, null, false, true, false, false,
                                    1703935
                                )
                            )
                        ) {
                            break
                        }
                    }
                    val message: Int = R.string.entry_load_error
                    viewModel.eventChannel.trySend(message)
                }
                done
            }

            // Loads the entry for the captured UUID and, only if loading failed, writes a message
            // id into errorMessage; a successful load changes nothing in this body.
            27 -> {
                val viewModel = this.value as EntrySaveViewModel
                val started = this.started
                val outcome: Any?
                if (started) {
                    if (!started) {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultWrapper.throwOnFailure(result)
                    outcome = (result as ResultBox).value
                } else {
                    ResultWrapper.throwOnFailure(result)
                    val repository = viewModel.repository
                    val entryId = context as UUID
                    this.started = true
                    outcome = repository.loadEntry(entryId, this)
                    if (outcome == coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                val error = ResultBox.exceptionOrNull(outcome)
                if (error != null) {
                    val errorMessage = viewModel.errorMessage
                    // VaultChangedException maps to the vault-changed message, and any other error
                    // to entry_save_error.
                    val messageId: Int = if (error !is VaultChangedException) R.string.entry_save_error else vaultChangedMessage
                    errorMessage.updateState(null, messageId)
                }
                done
            }

            28 -> applyBounds(result)

            else -> {
                // Method 29, and any method value without its own branch, passes the ScopeRequest
                // to holder.handle and finishes with Unit once handle returns.
                val started = this.started
                if (started) {
                    if (started) {
                        ResultWrapper.throwOnFailure(result)
                    } else {
                        Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultWrapper.throwOnFailure(result)
                    val holder = this.value as ScopeHolder
                    val request = context as ScopeRequest
                    this.started = true
                    if (holder.handle(request, this) == coroutineSuspended) {
                        done = coroutineSuspended
                    }
                }
                done
            }
        }
    }
}
