package unnamed;

/** The autofill picker's search field. */
public final class SearchBar {
    private SearchBar() {
    }

    public static void searchField(String query, Lambda1 onQueryChange, Operation modifier, Composer composer, int changed) {
        // The first commit's parts of this field: ScreenContentSwitch 11 (the hint), 12 (the icon) and 13 (the clear icon).
        SearchFieldBlock.field(query, onQueryChange, modifier, new ScreenContentSwitch((byte) 11), new ScreenContentSwitch((byte) 12),
                new ScreenContentSwitch((byte) 13), composer);
    }
}
