/*
 * Immutable range from start to end that carries an item and a string tag. The constructor reports
 * reversed bounds, copy builds variants with selected fields replaced, and equals and hashCode
 * both cover all four fields, so equal ranges hash alike.
 */
package unnamed;

public final class ItemRange {
   public final int end;
   public final Object item;
   public final int start;
   public final String tag;

   public ItemRange(int start, int end, Object item, String tag) {
      this.item = item;
      this.start = start;
      this.end = end;
      this.tag = tag;
      // Equal bounds are allowed, so (3, 3) is an empty range. A pair such as (5, 3) is reported
      // through ArgumentChecks.requireArgument, after the fields have already been assigned.
      if (start > end) {
         ArgumentChecks.requireArgument("Reversed range is not supported");
      }
   }

   // Copies the range; each bit of the mask keeps the original item, start or end.
   public static ItemRange copy(ItemRange range, RangeItem item, int start, int end, int mask) {
      // Example: mask 3 keeps the original item and start but takes the given end; mask 0 replaces
      // all three.
      Object newItem = (mask & 1) != 0 ? range.item : item;
      int newStart = (mask & 2) != 0 ? range.start : start;
      int newEnd = (mask & 4) != 0 ? range.end : end;
      // The tag is always carried over, since no mask bit covers it.
      String tag = range.tag;
      return new ItemRange(newStart, newEnd, newItem, tag);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ItemRange) {
            ItemRange range = (ItemRange)other;
            if (Equality.areEqual(this.item, range.item) && this.start == range.start && this.end == range.end && Equality.areEqual(this.tag, range.tag)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      Object item = this.item;
      int hash;
      // A null item hashes as 0. The tag is dereferenced directly, so a null tag would make
      // hashCode throw.
      if (item == null) {
         hash = 0;
      } else {
         hash = item.hashCode();
      }

      int withStart = HashMixer.mix(this.start, hash * 31, 31);
      int withEnd = HashMixer.mix(this.end, withStart, 31);
      return this.tag.hashCode() + withEnd;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Range(item=");
      builder.append(this.item);
      builder.append(", start=");
      builder.append(this.start);
      builder.append(", end=");
      builder.append(this.end);
      builder.append(", tag=");
      builder.append(this.tag);
      builder.append(')');
      return builder.toString();
   }

   /**
    * Convenience constructor that gives the range an empty tag.
    */
   public ItemRange(int start, int end, Object item) {
      this(start, end, item, "");
   }
}
