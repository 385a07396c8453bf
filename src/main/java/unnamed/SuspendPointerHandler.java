/*
 * Pointer input handler that runs its SuspendBlock through MiscUtils.runSuspendBlock with the
 * given scope and continuation. It returns the suspension marker when the block suspends and
 * EmptyResult.INSTANCE when it finishes; every mode value takes the same steps.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendPointerHandler implements PointerInputEventHandler {
    public final byte mode;
    public final SuspendBlock handler;

    public SuspendPointerHandler(SuspendBlock handler, byte mode) {
        this.mode = mode;
        this.handler = handler;
    }

    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.mode) {
            case 0:
                SuspendBlock suspendBlock = this.handler;
                Object result = MiscUtils.runSuspendBlock(pointerInputScope, suspendBlock, continuation);
                // COROUTINE_SUSPENDED is passed back unchanged, so the caller knows the work
                // resumes later through the continuation; any other result is dropped.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            default:
                SuspendBlock suspendBlock2 = this.handler;
                Object result2 = MiscUtils.runSuspendBlock(pointerInputScope, suspendBlock2, continuation);
                if (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result2;
                }
                break;
        }
        return EmptyResult.INSTANCE;
    }
}
