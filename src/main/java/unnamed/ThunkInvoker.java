/*
 * Captures the arguments of a bb3.a call so it can be invoked again as a two-argument lambda with
 * a composer. The second argument is only unboxed, and the flags passed on are ComposeMath.P(flags
 * | 1).
 */
package unnamed;

public final class ThunkInvoker implements yz0 {
   public final eb3 layout;
   public final Operation modifier;
   public final float size;
   public final xs2 direction;
   public final long lowerBound;
   public final long upperBound;
   public final m20 border;
   public final int flags;

   public ThunkInvoker(eb3 layout, Operation modifier, float size, xs2 direction, long lowerBound, long upperBound, m20 border, int flags) {
      this.layout = layout;
      this.modifier = modifier;
      this.size = size;
      this.direction = direction;
      this.lowerBound = lowerBound;
      this.upperBound = upperBound;
      this.border = border;
      this.flags = flags;
   }

   @Override
   public final Object g(Object first, Object second) {
      r01 composer = (r01)first;
      ((Integer)second).getClass();
      // Bit 0 is set on the stored flags on every call, whatever value the second argument
      // carries; a null second argument throws NullPointerException at the getClass call before
      // this line.
      int changed = ComposeMath.P(this.flags | 1);
      bb3.a(this.layout, this.modifier, this.size, this.direction, this.lowerBound, this.upperBound, this.border, composer, changed);
      return he3.a;
   }
}
