/*
 * Returns the same shared FlingAxis of 1.0 and 1500.0 for every index and ignores the index.
 */
package unnamed;

public final class ConstantCurveProvider implements FlingPath {
   public static final ConstantCurveProvider INSTANCE = new ConstantCurveProvider();
   public static final FlingAxis defaultCurve = new FlingAxis(1.0F, 1500.0F);

   @Override
   public final FlingValue get(int index) {
      return defaultCurve;
   }
}
