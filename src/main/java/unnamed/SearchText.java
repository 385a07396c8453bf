package unnamed;

/** One searchable text of an entry, as EntryItems indexes it. */
public final class SearchText {
    public final String text;

    public SearchText(String text) {
        this.text = text;
    }
}
