/*
 * Continuation frame for PersistedUriMapper: on resumption it stores the result in input and calls
 * stateMachine.emit again with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineStateAlt extends BaseContinuation {
   public Object input;
   public final PersistedUriMapper stateMachine;
   public int stateBits;

   public CoroutineStateAlt(PersistedUriMapper stateMachine, Continuation completion) {
      super(completion);
      this.stateMachine = stateMachine;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.input = obj;
      // Only the sign bit is set; the lower bits of stateBits keep their values.
      this.stateBits |= Integer.MIN_VALUE;
      return this.stateMachine.emit(null, this);
   }
}
