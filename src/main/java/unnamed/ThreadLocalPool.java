/*
 * On class load, sets DEFAULT_INDEX to 0 and fills a four-slot array with new ThreadLocal
 * instances.
 */
package unnamed;

public abstract class ThreadLocalPool {
   public static final int DEFAULT_INDEX;

   static {
      DEFAULT_INDEX = 0;
      ThreadLocal[] locals = new ThreadLocal[4];

      for(int index = 0; index < 4; ++index) {
         locals[index] = new ThreadLocal<>();
      }
   }
}
