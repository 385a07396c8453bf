/*
 * Adapts a HorizontalBias to the alignment strategy by passing it the available space and the
 * upper 32 bits of the packed size, along with the layout direction.
 */
package unnamed;

public final class HorizontalAlignment implements AlignmentStrategy {
   public final HorizontalBias alignment;

   public HorizontalAlignment(HorizontalBias alignment) {
      this.alignment = alignment;
   }

   @Override
   public final int align(LayoutContext context, long size, int space, LayoutDirection layoutDirection) {
      // The right shift keeps only the high half of the packed long; the low half and the context
      // are not used.
      return this.alignment.align(space, (int) (size >> 32), layoutDirection);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HorizontalAlignment) {
            HorizontalAlignment that = (HorizontalAlignment) other;
            if (this.alignment.equals(that.alignment)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is taken from the bias alone.
      return Float.hashCode(this.alignment.bias);
   }

   @Override
   public final String toString() {
      return "Horizontal(alignment=" + this.alignment + ")";
   }
}
