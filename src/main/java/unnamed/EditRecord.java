package unnamed;

/**
 * One undoable edit of a text field: at primaryText (the index) the text secondaryText was
 * replaced by tertiaryText; the selection before (selection) and after (composition), and when
 * (editedAt). Kotlin reads them as index, removed, inserted, selectionBefore, selectionAfter,
 * timeMillis.
 */
public final class EditRecord {
    /** Restores an edit from the list of its eight fields that ComposeHelpers.saveState makes. */
    public static final CacheKey converter = new CacheKey((byte) 4);

    public final int primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final long selection;
    public final long composition;
    public final long editedAt;
    public final boolean canMerge;

    /** Bits of defaults: 32 edited now, 64 may merge with the next edit. */
    public EditRecord(int index, String removed, String inserted, long selectionBefore, long selectionAfter, long timeMillis, boolean canMerge,
            int defaults) {
        this.primaryText = index;
        this.secondaryText = removed;
        this.tertiaryText = inserted;
        this.selection = selectionBefore;
        this.composition = selectionAfter;
        this.editedAt = (defaults & 32) != 0 ? System.currentTimeMillis() : timeMillis;
        this.canMerge = (defaults & 64) != 0 || canMerge;
    }

    public int getIndex() {
        return primaryText;
    }

    public String getRemoved() {
        return secondaryText;
    }

    public String getInserted() {
        return tertiaryText;
    }

    public long getSelectionBefore() {
        return selection;
    }

    public long getSelectionAfter() {
        return composition;
    }

    public long getTimeMillis() {
        return editedAt;
    }

    public boolean getCanMerge() {
        return canMerge;
    }

    public EditKind getKind() {
        if (secondaryText.isEmpty() && !tertiaryText.isEmpty()) {
            return EditKind.Insert;
        }
        if (!secondaryText.isEmpty() && tertiaryText.isEmpty()) {
            return EditKind.Delete;
        }
        return EditKind.Replace;
    }

    /** A deletion with a collapsed cursor before it went back (Start) or forward (End). */
    public DeleteDirection deletionDirection() {
        if (getKind() != EditKind.Delete || !TextRange.isCollapsed(composition)) {
            return DeleteDirection.NotByUser;
        }
        if (TextRange.isCollapsed(selection)) {
            return TextRange.startOf(selection) > TextRange.startOf(composition) ? DeleteDirection.Start : DeleteDirection.End;
        }
        return TextRange.startOf(selection) == TextRange.startOf(composition) && TextRange.startOf(selection) == primaryText ? DeleteDirection.Inner
                : DeleteDirection.NotByUser;
    }
}
