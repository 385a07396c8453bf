/*
 * Holds the array of awaited results and a count of those not yet completed, which starts at the
 * array's length and is changed only through the static atomic updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AwaitAllState {
   /**
    * The field name string must match the declared volatile int field exactly, or newUpdater
    * fails.
    */
   public static final AtomicIntegerFieldUpdater notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(AwaitAllState.class, "notCompletedCount$volatile");
   public final AsyncResult[] deferreds;
   private volatile int notCompletedCount$volatile;

   public AwaitAllState(AsyncResult[] deferreds) {
      this.deferreds = deferreds;
      this.notCompletedCount$volatile = deferreds.length;
   }
}
