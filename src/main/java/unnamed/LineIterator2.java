/*
 * Iterates over the lines of the BufferedReader held in a LineSource, reading one line ahead.
 * hasNext fetches a line into nextLine only when none is waiting, and next hands that line out and
 * clears the slot. Once readLine returns null, the exhausted flag stops any further reads.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

public final class LineIterator2 implements Iterator, ParMap {
   public String nextLine;
   public final LineSource reader;
   public boolean exhausted;

   public LineIterator2(LineSource reader) {
      this.reader = reader;
   }

   @Override
   public final boolean hasNext() {
      try {
         String line = this.nextLine;
         if (line == null && !this.exhausted) {
            line = ((BufferedReader)this.reader.reader).readLine();
            this.nextLine = line;
            if (line == null) {
               this.exhausted = true;
            }
         }

         return line != null;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         String line = this.nextLine;
         // Clearing the slot makes the next hasNext read a fresh line, while repeated hasNext
         // calls without next do not skip lines.
         this.nextLine = null;
         return line;
      } else {
         Unreachable.noSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   // lets the reader's checked IOException pass without being declared
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
