package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The autofill screens' coroutines and effects: 0 reads a FavoriteEditorState's entries again each
 * time the vault is locked or unlocked (it collects the lock state); 1 links a picked entry to the
 * app or site if asked and hands it on (syncEntryAccess); 2 is the autofill settings' effect that
 * keeps "this app is the autofill service" (a MutableState) current each time the app comes back
 * to the front, for instance from the system's autofill settings; 3 hands each entry a
 * FavoriteEditorState's search picks to a collector (second).
 */
public final class AutofillLambda extends ContinuationBase implements SuspendFunction2, EmitRequest, uz0, LifecycleObserver, Disposable {
    public final Object target;
    public final Object second;
    public final byte kind;
    public int label;

    public AutofillLambda(Object target, Object second, byte kind) {
        this(target, second, null, kind);
    }

    public AutofillLambda(Object target, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AutofillLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new AutofillLambda(target, second, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        label = 1;
        Object outcome;
        if (kind == 0) {
            outcome = ((FavoriteEditorState) target).repository.locked.collect(this, this);
        } else if (kind == 3) {
            outcome = ((FavoriteEditorState) target).selections.collect((kotlinx.coroutines.flow.FlowCollector) second, this);
        } else {
            outcome = SyncContinuationKt.syncEntryAccess((FavoriteEditorState) target, (EntryKey) second, this);
        }
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ((FavoriteEditorState) target).refresh();
        return Unit.INSTANCE;
    }

    // kind 2: the effect; it stays registered until disposed.
    @Override
    public final Object invoke(Object scope) {
        ProcessLifecycle.INSTANCE.lifecycle.addObserver(this);
        return this;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            ((MutableState) second).setValue(ContextHelper.isAutofillActive((Context) target));
        }
    }

    @Override
    public final void dispose() {
        ProcessLifecycle.INSTANCE.lifecycle.removeObserver(this);
    }
}
