/*
 * Contract for delayed work: resume a dw, or run a Runnable and return a ph0.
 */
package unnamed;

public interface DelayedExecutor {
   void scheduleAt(long delayMillis, dw continuation);

   ph0 scheduleDelayed(long delayMillis, Runnable block, ContextHolder context);
}
