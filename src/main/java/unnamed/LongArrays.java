/*
 * Provides one shared zero-length long array, created in the static initializer.
 */
package unnamed;

public abstract class LongArrays {
   public static final long[] EMPTY;

   static {
      new GrowableLongs(0);
      EMPTY = new long[0];
   }
}
