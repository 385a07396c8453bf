/*
 * Gives a position chosen by mode: 0 calls resolve(true), 1 calls resolveRange(true, true), and
 * any other value calls resolveRange(false, true).
 */
package unnamed;

public final class ModeValueSource implements LongValueSource {
   public final ItemActions source;
   public final byte mode;

   public ModeValueSource(ItemActions source, byte mode) {
      super();
      this.source = source;
      this.mode = mode;
   }

   @Override
   public final long getValue() {
      switch(this.mode) {
      case 0:
         return this.source.resolve(true).position;
      case 1:
         return this.source.resolveRange(true, true).position;
      // Any mode other than 0 or 1, such as 2 or -1, lands here.
      default:
         return this.source.resolveRange(false, true).position;
      }
   }
}
