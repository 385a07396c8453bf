/*
 * Splits a character sequence into lines lazily, treating "\r\n", a lone "\n" or a lone "\r" as
 * one break. hasNext finds the next break and caches its end and length; next returns the text
 * between position and that end and moves position past the break. A text ending with a break
 * yields a final empty line, and an empty text yields one empty line.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, ReadOnlyMarker {
   /**
    * 0 means the next line is not yet located, 1 means it is located and waiting for next, and 2
    * means iteration is over.
    */
   public byte state;
   public int position;
   public int lineEnd;
   /**
    * Set by hasNext to the length of the break found, or -1 after the last line; next adds it to
    * lineEnd to get the following start.
    */
   public int nextLineStart;
   public final CharSequence text;

   public LineIterator(CharSequence text) {
      this.text = text;
   }

   @Override
   public final boolean hasNext() {
      byte state = this.state;
      if (state != 0) {
         return state == 1;
      }
      // A negative value left by the previous line means the text ended without a break, so no
      // line remains.
      if (this.nextLineStart < 0) {
         this.state = 2;
         return false;
      }
      // length of the line break found: 2 for "\r\n", 1 for a single '\n' or '\r', -1 at the end of the text
      int breakLength = 2;
      int end = this.text.length();
      int index = this.position;
      int length = this.text.length();
      while (true) {
         if (index >= length) {
            breakLength = -1;
            break;
         }
         char c = this.text.charAt(index);
         if (c != '\n' && c != '\r') {
            index++;
            continue;
         }
         int following = index + 1;
         // Only a '\r' directly followed by '\n' keeps the length 2; for "a\r\nb" the first line
         // ends at 1 and the next starts at 3.
         if (c != '\r' || following >= this.text.length() || this.text.charAt(following) != '\n') {
            breakLength = 1;
         }
         end = index;
         break;
      }
      this.state = 1;
      this.nextLineStart = breakLength;
      this.lineEnd = end;
      return true;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         this.state = 0;
         int end = this.lineEnd;
         int start = this.position;
         // For a final line, -1 + end gives a position that is never read, because the next
         // hasNext sees the negative length and stops.
         this.position = this.nextLineStart + end;
         return this.text.subSequence(start, end).toString();
      } else {
         Unreachable.noSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
