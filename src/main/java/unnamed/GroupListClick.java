/*
 * Fills the entry list's lazy builder from the current GroupEditorUiState. It adds one keyed item
 * for each child group, then every entry as one keyed batch. A group tap calls the model's
 * onOpenGroup, and an entry tap passes the entry's id to onOpenEntry. The state is read once for
 * each call, so later changes appear on the next build.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The entry list's items: the child groups (or the groups found) first, a tap opens one; then the
 * entries, a tap opens one (onOpenEntry gets its id). highlightedId marks the entry just edited.
 */
public final class GroupListClick implements SuspendFunction1 {
    public final MutableState state;
    public final GroupEditorModel model;
    public final UUID highlightedId;
    public final SuspendFunction1 onOpenEntry;

    public GroupListClick(MutableState state, GroupEditorModel model, UUID highlightedId, SuspendFunction1 onOpenEntry) {
        this.state = state;
        this.model = model;
        this.highlightedId = highlightedId;
        this.onOpenEntry = onOpenEntry;
    }

    @Override
    public final Object invoke(Object builder) {
        NavigationBuilder list = (NavigationBuilder) builder;
        GroupEditorUiState current = (GroupEditorUiState) state.getValue();
        for (Object item : current.subgroups) {
            GroupItem group = (GroupItem) item;
            // Each lambda captures its own group, so a tap opens that group and not the last one
            // in the loop.
            DismissAction open = () -> {
                model.onOpenGroup(group.id);
                return Unit.INSTANCE;
            };
            // Keys are "group-" plus the id, so each group item keeps its identity across rebuilds
            // while ids stay unique.
            NavigationBuilder.addItem(list, "group-" + group.id, new ComposableContent(-1840277339, true, (Function3) (scope, composer, changed) -> {
                ComposeUiUtils.GroupRow(group, open, (Composer) composer, 0);
                return Unit.INSTANCE;
            }));
        }
        List entries = current.entries;
        SuspendFunction1 open = target -> onOpenEntry.invoke(((DialogTarget) target).id);
        // Entry keys come from each entry's key, and every entry shares the content type "entry".
        list.addItems(entries.size(), index -> ((DialogTarget) entries.get((Integer) index)).key, index -> "entry",
                new ComposableContent(-1302933584, true, new ComposableListItem(entries, highlightedId, open, state)));
        return Unit.INSTANCE;
    }
}
