/*
 * Deletes a set number of code points before the selection start and after the selection end of an
 * EditingSession, counting a high-low surrogate pair as one code point. apply turns each count
 * into a char count by walking outward from the selection, then removes the trailing run before
 * the leading one. Equality and hashing use only the two lengths, which must not be negative.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            Preconditions.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    // Counts code points on each side of the selection, treating surrogate pairs as one.
    @Override
    public void apply(EditingSession buffer) {
        int i = 0;
        int before = 0;
        // before counts chars, not code points: each step adds 1, or 2 when the two chars just
        // ahead of the walk form a surrogate pair. Example: text a, H, L with selectionStart 3 and
        // a length of 1 gives next 1; the chars at 1 and 2 are H and L, so before becomes 2.
        for (int step = 0; step < this.lengthBeforeCursor; step++) {
            int next = before + 1;
            int cursor = buffer.selectionStart;
            // Reaching the start of the text caps before at selectionStart, so the deleted range
            // never starts below index 0.
            if (cursor <= next) {
                before = cursor;
                break;
            }
            char prevChar = buffer.charAt(cursor - next - 1);
            char nextChar = buffer.charAt(buffer.selectionStart - next);
            if (Character.isHighSurrogate(prevChar) && Character.isLowSurrogate(nextChar)) {
                before += 2;
            } else {
                before = next;
            }
        }
        int after = 0;
        for (; i < this.lengthAfterCursor; i++) {
            int next = after + 1;
            int selectionEnd = buffer.selectionEnd;
            GapBuffer text = buffer.text;
            // Near the end of the text, after is capped at the chars left past selectionEnd,
            // because the pair test reads index selectionEnd + next, which must exist.
            if (selectionEnd + next >= text.length()) {
                after = text.length() - buffer.selectionEnd;
                break;
            }
            char prevChar = buffer.charAt(buffer.selectionEnd + next - 1);
            char nextChar = buffer.charAt(buffer.selectionEnd + next);
            if (Character.isHighSurrogate(prevChar) && Character.isLowSurrogate(nextChar)) {
                after += 2;
            } else {
                after = next;
            }
        }
        // The trailing range lies after selectionStart, so removing it first leaves the offsets of
        // the leading range unchanged.
        int end = buffer.selectionEnd;
        buffer.delete(end, after + end);
        int start = buffer.selectionStart;
        buffer.delete(start - before, start);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteSurroundingCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingCodePointsCommand deleteSurroundingCodePointsCommand = (DeleteSurroundingCodePointsCommand) other;
        return this.lengthBeforeCursor == deleteSurroundingCodePointsCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingCodePointsCommand.lengthAfterCursor;
    }

    @Override
    public int hashCode() {
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public String toString() {
        return StringBuilderUtils.concat("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=", this.lengthBeforeCursor, ", lengthAfterCursor=", this.lengthAfterCursor, ")");
    }
}
