package unnamed;

/** The dataset that unlocks the vault first. */
public final class UnlockSuggestion implements AutofillSuggestion {
    public static final UnlockSuggestion INSTANCE = new UnlockSuggestion();
}
