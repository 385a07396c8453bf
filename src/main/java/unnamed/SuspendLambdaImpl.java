/*
 * Holds the resumable state of a suspended call to CollectingHost.collect: on resume it stores the
 * result, sets the sign bit of stateBits and calls collect again with a null first argument and
 * itself.
 */
package unnamed;

public final class SuspendLambdaImpl extends BaseContinuation {
   public Object result;
   public int stateBits;
   public final CollectingHost owner;

   public SuspendLambdaImpl(CollectingHost owner, Resumable completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
