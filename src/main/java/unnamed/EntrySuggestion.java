package unnamed;

/** The dataset that fills one entry. */
public final class EntrySuggestion implements AutofillSuggestion {
    public final FillContext2 entry;

    public EntrySuggestion(FillContext2 entry) {
        this.entry = entry;
    }
}
