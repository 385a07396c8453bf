/*
 * A restartable suspend state machine: invoke makes a fresh copy through create and starts it, so
 * label is 0 at each launch. Kind 1 finishes at once, while kind 2 may suspend once and come back
 * here with label 1.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * MainViewModel's coroutines: kind 1 locks the vault; kind 2 waits until a vault is open and then
 * hands the pending action over to be served.
 */
public final class MainViewModelTask extends ContinuationBase implements SuspendFunction2 {
    public final MainViewModel viewModel;
    public final byte kind;
    public int label;

    public MainViewModelTask(MainViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MainViewModelTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new MainViewModelTask(viewModel, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind == 1) {
            viewModel.repository.lock();
            return Unit.INSTANCE;
        }
        // Label is set before first is called, so a resume after suspension takes the else branch
        // and skips the wait. If first returns at once, its result falls through to the copy
        // below.
        if (label == 0) {
            label = 1;
            result = FlowKt.first(viewModel.repository.locked, (value, continuation) -> Boolean.FALSE.equals(value), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            // On resume, result is what first delivered, and a failed wait is rethrown here rather
            // than copying the action.
            ResultKt.throwOnFailure(result);
        }
        // pendingAction is read only now that the vault is open, so it gives whatever action is
        // set at that moment, not the one set at launch.
        viewModel.entries.setValue(viewModel.pendingAction.getValue());
        return Unit.INSTANCE;
    }
}
