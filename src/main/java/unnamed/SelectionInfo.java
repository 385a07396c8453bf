/*
 * Describes the selection within one selectable text: its id, start and end offsets, a previous
 * offset and the text layout. anchorAt turns an offset into an anchor carrying the text direction
 * at that offset and the id, and rangeBetween uses it for both ends.
 */
package unnamed;

public final class SelectionInfo {
   public final long id;
   public final int start;
   public final int startOffset;
   public final int endOffset;
   public final int prevOffset;
   public final TextLayoutInfo text;

   public SelectionInfo(long id, int start, int startOffset, int endOffset, int prevOffset, TextLayoutInfo text) {
      this.id = id;
      this.start = start;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.prevOffset = prevOffset;
      this.text = text;
   }

   public final SelectionAnchor anchorAt(int offset) {
      return new SelectionAnchor(MiscUtils.getTextParagraphAt(this.text, offset), offset, this.id);
   }

   /**
    * Compares the two offsets: start 2 and end 5 is NOT_CROSSED, 5 and 2 is CROSSED, and equal
    * offsets are COLLAPSED.
    */
   public final CrossStatus getCrossing() {
      int startOffset = this.startOffset;
      CrossStatus status;
      if (startOffset < this.endOffset) {
         status = CrossStatus.NOT_CROSSED;
      } else if (startOffset > this.endOffset) {
         status = CrossStatus.CROSSED;
      } else {
         status = CrossStatus.COLLAPSED;
      }

      return status;
   }

   public final SelectionRange rangeBetween(int start, int stop) {
      // The flag is true when start lies after stop, e.g. rangeBetween(7, 3) gives true; the
      // anchors are not reordered.
      return new SelectionRange(this.anchorAt(start), this.anchorAt(stop), start > stop);
   }

   @Override
   public final String toString() {
      TextLayoutInfo text = this.text;
      int startOffset = this.startOffset;
      TextDirectionKind startDirection = MiscUtils.getTextParagraphAt(text, startOffset);
      int endOffset = this.endOffset;
      TextDirectionKind endDirection = MiscUtils.getTextParagraphAt(text, endOffset);
      return "SelectionInfo(id=" + this.id + ", range=(" + startOffset + "-" + startDirection + "," + endOffset + "-" + endDirection + "), prevOffset=" + this.prevOffset + ")";
   }
}
