/*
 * Value type holding a fixed color, compared through ColorOps.colorEquals and printed with focus
 * and rippleAlpha shown as null.
 */
package unnamed;

public final class RippleConfiguration {
   public final long color = Color.g;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RippleConfiguration) {
            long otherColor = ((RippleConfiguration) other).color;
            int hash = Color.h;
            if (ColorOps.colorEquals(this.color, otherColor)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = Color.h;
      // Only the color contributes to the hash; 961 is 31 squared.
      return Long.hashCode(this.color) * 961;
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.concat("RippleConfiguration(color=", Color.h(this.color), ", focus=null, rippleAlpha=null)");
   }
}
