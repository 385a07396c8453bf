package unnamed;

/** A search field without a focus request from outside (ComposeUiUtils.SearchField). */
public final class SearchBar {
    private SearchBar() {
    }

    public static void searchField(String query, Lambda1 onQueryChange, Operation modifier, Composer composer, int changed) {
        Object focus = composer.rememberedValue();
        if (focus == ComposerConstants.EMPTY) {
            focus = new FocusHandle();
            composer.updateRememberedValue(focus);
        }
        ComposeUiUtils.SearchField(query, onQueryChange, (FocusHandle) focus, modifier, composer, changed);
    }
}
