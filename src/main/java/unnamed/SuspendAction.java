/*
 * A three-argument suspend lambda with two behaviors set by kind. Kind 1, built by the SwitchState
 * constructor, makes a new instance with the same state and the given continuation and runs its
 * invokeSuspend at once, which checks the empty result and sets the switch state to true. Kind 0
 * checks the empty result and returns the list argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class SuspendAction extends ContinuationBase implements ComposeFunction3 {
    public final byte kind;
    public Object state;

    public SuspendAction(final SwitchState switchState, final Continuation continuation) {
        super(3, continuation);
        this.kind = 1;
        this.state = switchState;
    }

    @Override
    public final Object invoke(final Object receiver, final Object argument, final Object continuation) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                final List list = (List) receiver;
                ((Number) argument).intValue();
                new SuspendAction(3, (Continuation) continuation).state = list;
                ResultUtils.checkResult(EmptyResult.INSTANCE);
                return list;
            default:
                final Continuation cont = (Continuation) continuation;
                new SuspendAction((SwitchState) this.state, cont).invokeSuspend(EmptyResult.INSTANCE);
                return EmptyResult.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Repeats invoke's kind split, reading the list or SwitchState from the state field. It
        // calls ResultUtils.checkResult on the incoming value before anything else.
        int kind = this.kind;
        switch (kind) {
            case 0:
                final List list = (List) this.state;
                ResultUtils.checkResult(obj);
                return list;
            default:
                ResultUtils.checkResult(obj);
                ((SwitchState) this.state).setValue(true);
                return EmptyResult.INSTANCE;
        }
    }

    /**
     * This kind-0 constructor leaves state null; invoke assigns it on the new instance right after
     * construction.
     */
    public SuspendAction(final int n, final Continuation continuation) {
        super(n, continuation);
        this.kind = 0;
    }

}
