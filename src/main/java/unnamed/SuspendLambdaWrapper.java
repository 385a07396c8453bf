/*
 * Holds the state of a suspended call to SuspendingHost.proceed: invokeSuspend saves the resumed
 * value in result, sets the sign bit of stateBits and re-enters proceed with this continuation as
 * the only argument.
 */
package unnamed;

public final class SuspendLambdaWrapper extends BaseContinuation {
   public Object input;
   public Object result;
   public int stateBits;
   public final SuspendingHost owner;

   public SuspendLambdaWrapper(SuspendingHost owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.proceed(this);
   }
}
