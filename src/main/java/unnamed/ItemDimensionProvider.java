/*
 * Reports a scroll measure of its ScrollHost as a float each time it is invoked: kind 0 reads the
 * current scroll value, and any other kind reads the maximum.
 */
package unnamed;

public final class ItemDimensionProvider implements DismissAction {
   public final byte kind;
   public final ScrollHost source;

   public ItemDimensionProvider(ScrollHost source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      ScrollHost source = this.source;
      int value;
      if (kind != 0) {
         value = source.scrollState.maxValue.read();
      } else {
         value = source.scrollState.value.read();
      }

      // The value is read again on every call, so no result is cached.
      return (float) value;
   }
}
