/*
 * Turns prefetch requests into PrefetchRequest objects and hands them to the executor of the
 * current node. Without a node nothing is queued and a no-op handle is returned; otherwise the
 * request itself is returned as the handle.
 */
package unnamed;

public final class PrefetchScheduler {
   public final Renderer queue;
   public final SuspendFunction1 observer;
   public int pendingIndex;
   public int lastIndex;
   public int pendingOffset;
   public PrefetchNode node;

   public PrefetchScheduler(SuspendFunction1 observer) {
      this.observer = observer;
      this.queue = new Renderer((byte) 20);
      // Both start at -1; lastIndex starts at 0.
      this.pendingIndex = -1;
      this.pendingOffset = -1;
   }

   public final PrefetchHandle schedulePrefetch(int index, long constraints, boolean urgent, SuspendFunction1 onPrefetched) {
      PrefetchNode node = this.node;
      if (node != null) {
         PrefetchExecutor executor = (PrefetchExecutor) node.executor;
         boolean framed = executor instanceof FramePrefetchExecutor;
         Renderer queue = this.queue;
         PrefetchRequest request = new PrefetchRequest(node, index, queue, onPrefetched);
         request.constraints = new Constraints(constraints);
         // A frame executor gets the request queued with priority 1 when urgent and 0 otherwise,
         // and posts itself to its view only if not already posted, so many requests share one
         // post.
         if (framed) {
            if (urgent) {
               FramePrefetchExecutor frameExecutor = (FramePrefetchExecutor) executor;
               frameExecutor.requests.add(new QueuedRequest(1, request));
               if (!frameExecutor.posted) {
                  frameExecutor.posted = true;
                  frameExecutor.view.post(frameExecutor);
               }
            } else {
               FramePrefetchExecutor frameExecutor = (FramePrefetchExecutor) executor;
               frameExecutor.requests.add(new QueuedRequest(0, request));
               if (!frameExecutor.posted) {
                  frameExecutor.posted = true;
                  frameExecutor.view.post(frameExecutor);
               }
            }
         } else {
            // Any other executor schedules the request itself.
            executor.schedule(request);
         }

         // Records the index for tracing before returning the handle.
         Tracer.record("compose:lazy:schedule_prefetch:index", index);
         return request;
      }

      return NoOpCancellable.INSTANCE;
   }
}
