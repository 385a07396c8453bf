/*
 * Contract for writing child positions into outPositions; spacing defaults to zero.
 */
package unnamed;

public interface Arrangement {
   void arrange(LayoutMeasurer density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

   default float getSpacing() {
      return 0.0F;
   }
}
