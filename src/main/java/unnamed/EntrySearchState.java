package unnamed;

import java.util.List;

/**
 * The autofill/credential search screen: the query, every entry of the open vault, those among them
 * that match the query and the app or site (matches) or only the query (linkCandidates), whether a
 * picked entry is to be linked to the app or site, and whether the vault has no entries.
 */
public final class EntrySearchState {
    public final String query;
    public final List<EntryKey> entries;
    public final List<EntryKey> matches;
    public final List<EntryKey> linkCandidates;
    public final boolean linkPicked;
    public final boolean vaultEmpty;

    public EntrySearchState(String query, List<EntryKey> entries, List<EntryKey> matches, List<EntryKey> linkCandidates, boolean linkPicked) {
        this.query = query;
        this.entries = entries;
        this.matches = matches;
        this.linkCandidates = linkCandidates;
        this.linkPicked = linkPicked;
        this.vaultEmpty = entries.isEmpty();
    }
}
