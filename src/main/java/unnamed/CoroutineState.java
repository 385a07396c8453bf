/*
 * Continuation frame for StateMachine: on resumption it stores the result in input and calls
 * stateMachine.invoke again with a null first argument and this frame.
 */
package unnamed;

public final class CoroutineState extends BaseContinuation {
   public float firstSavedFloat;
   public float secondSavedFloat;
   public Object input;
   public final StateMachine stateMachine;
   public int stateBits;

   public CoroutineState(StateMachine stateMachine, BaseContinuation completion) {
      super(completion);
      this.stateMachine = stateMachine;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.input = obj;
      // Only the sign bit is set; the lower bits of stateBits keep their values.
      this.stateBits |= Integer.MIN_VALUE;
      return this.stateMachine.invoke(null, this);
   }
}
