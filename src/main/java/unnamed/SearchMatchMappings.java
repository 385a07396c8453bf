package unnamed;

/** The hint an entry row shows per MatchKind ordinal: 0 none (title, username), 1 URL, 2 field, 3 notes, 4 similar. */
public final class SearchMatchMappings {
    public static final int[] matchIndex = {0, 0, 1, 2, 3, 4};

    private SearchMatchMappings() {
    }
}
