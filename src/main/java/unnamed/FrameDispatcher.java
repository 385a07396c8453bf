/*
 * Runs the frame callbacks queued on an ac owner. It can be reached as a Choreographer frame
 * callback or as a Runnable posted to owner.i, and either path first calls owner.z(). The lists l
 * and m are double-buffered under the lock owner.j, and owner.o marks that a frame is pending.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher implements Choreographer.FrameCallback, Runnable {
   public final ac owner;

   public FrameDispatcher(ac owner) {
      this.owner = owner;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      ac owner = this.owner;
      // Removes any posted run() of this object, because the frame has now arrived.
      owner.i.removeCallbacks(this);
      owner.z();
      owner = this.owner;
      ArrayList callbacks;
      synchronized (owner.j) {
         if (!owner.o) {
            return;
         }

         owner.o = false;
         // Swapping the lists means callbacks added during dispatch go into the other list, not
         // the one being iterated outside the lock.
         callbacks = owner.l;
         owner.l = owner.m;
         owner.m = callbacks;
      }

      int index = 0;

      for (int size = callbacks.size(); index < size; index++) {
         ((Choreographer.FrameCallback)callbacks.get(index)).doFrame(frameTimeNanos);
      }

      // The drained list is cleared so it can serve as the spare list after the next swap.
      callbacks.clear();
   }

   @Override
   public final void run() {
      ac owner = this.owner;
      owner.z();
      owner = this.owner;
      synchronized (owner.j) {
         // The frame callback is removed and the pending flag cleared only when nothing is queued.
         if (owner.l.isEmpty()) {
            owner.h.removeFrameCallback((Choreographer.FrameCallback)this);
            owner.o = false;
         }
      }
   }
}
