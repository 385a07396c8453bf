package unnamed;

/** One dataset of a fill response: unlock the vault, search it, or fill an entry. */
public interface AutofillSuggestion {
}
