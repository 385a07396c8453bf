package unnamed;

/** The dataset that opens a search of the vault. */
public final class SearchSuggestion implements AutofillSuggestion {
    public static final SearchSuggestion INSTANCE = new SearchSuggestion();
}
