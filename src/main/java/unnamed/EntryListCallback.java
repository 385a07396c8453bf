/*
 * Builds the two sections of the autofill search list from the search state read at each run.
 * invoke takes the EntrySearchState out of the MutableState. section then adds a header item and
 * one clickable row per entry to the NavigationBuilder, first for the matches, then for the other
 * candidates. A row's click hands that row's own EntryKey to FavoriteEditorState.select.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * kind 1: the autofill/credential search list: the matches of the app or site under their header,
 * then the other entries under theirs; tapping an entry picks it (FavoriteEditorState.select).
 */
public final class EntryListCallback implements SuspendFunction1 {
    public final String matchesHeader;
    public final FavoriteEditorState viewModel;
    public final String allHeader;
    public final MutableState state;
    public final byte kind;

    public EntryListCallback(String matchesHeader, FavoriteEditorState viewModel, String allHeader, MutableState state, byte kind) {
        this.matchesHeader = matchesHeader;
        this.viewModel = viewModel;
        this.allHeader = allHeader;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        NavigationBuilder builder = (NavigationBuilder) scope;
        EntrySearchState search = (EntrySearchState) state.getValue();
        section(builder, "matches", matchesHeader, search.matches);
        section(builder, "all", allHeader, search.linkCandidates);
        return Unit.INSTANCE;
    }

    private void section(NavigationBuilder builder, String key, String header, List<EntryKey> entries) {
        // An empty list adds nothing, not even its header, so a search with no matches shows only
        // the other section.
        if (entries.isEmpty()) {
            return;
        }
        NavigationBuilder.addItem(builder, key, new ComposableContent(key.hashCode(), false, (Function3) (item, c, changed) -> {
            MaterialNodes.text(header, null, (Composer) c);
            return Unit.INSTANCE;
        }));
        for (EntryKey entry : entries) {
            DismissAction pick = () -> {
                viewModel.select(entry);
                return Unit.INSTANCE;
            };
            // Row keys join the section key and the entry id, so an entry in both lists gets two
            // distinct keys: "matches" plus its id and "all" plus its id.
            NavigationBuilder.addItem(builder, key + entry.id, new ComposableContent(entry.id.hashCode(), false, (Function3) (item, c, changed) -> {
                Composer composer = (Composer) c;
                LayoutNode.emit(MaterialNodes.clickable(Semantics.text(IdentityOperation.INSTANCE, entry.title), pick, true),
                        entry.username == null || entry.username.isEmpty() ? null : (kotlin.jvm.functions.Function2) (inner, ignored) -> {
                            MaterialNodes.text(entry.username, null, (Composer) inner);
                            return Unit.INSTANCE;
                        }, composer);
                return Unit.INSTANCE;
            }));
        }
    }
}
