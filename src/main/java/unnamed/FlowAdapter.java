/*
 * Exposes an ry2 through the py2, lu0 and k01 interfaces by delegating collection and getValue to
 * it. Fusion requests the adapter can absorb return the adapter itself; all others wrap it in an
 * mx.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FlowAdapter implements py2, lu0, k01 {
   public final ry2 source;

   public FlowAdapter(ry2 source) {
      this.source = source;
   }

   @Override
   public final Object c(EmitRequest collector, Continuation continuation) {
      this.source.c(collector, continuation);
      // Returns COROUTINE_SUSPENDED whatever source.c returns.
      return IntrinsicsKt.getCOROUTINE_SUSPENDED();
   }

   @Override
   public final lu0 d(ContextHolder context, int capacity, BufferMode overflow) {
      fused: {
         // Returns this for capacity 0, 1 or -2 with DROP_OLDEST, or for capacity 0 or -3 with
         // SUSPEND; capacity 64 with SUSPEND, for example, builds an mx. The context argument is
         // dropped whenever this is returned.
         if (capacity >= 0 && capacity < 2 || capacity == -2) {
            BufferMode dropOldest = BufferMode.DROP_OLDEST;
            if (overflow == dropOldest) {
               break fused;
            }
         }

         if (capacity != 0 && capacity != -3 || overflow != BufferMode.SUSPEND) {
            return new mx(this, context, capacity, overflow);
         }
      }

      return this;
   }

   @Override
   public final Object getValue() {
      return this.source.getValue();
   }
}
