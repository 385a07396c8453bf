package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;

/**
 * The entry form's group picker content (in its dropdown box): a read-only field with the chosen
 * group's name and, while expanded, one item per group (its name: PairArgsLambda kind 21); picking
 * one closes the menu and gives its id to onSelect.
 */
public final class GroupMenuLambda implements ComposeFunction3 {
    public final Map groups;
    public final UUID selectedGroup;
    public final boolean enabled;
    public final MutableValue expanded;
    public final ArrayList groupIds;
    public final NavHandler onSelect;

    public GroupMenuLambda(Map groups, UUID selectedGroup, boolean enabled, MutableValue expanded, ArrayList groupIds, NavHandler onSelect) {
        this.groups = groups;
        this.selectedGroup = selectedGroup;
        this.enabled = enabled;
        this.expanded = expanded;
        this.groupIds = groupIds;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String selectedName = (String) groups.get(selectedGroup);
        // ComposeHelpers.paddingSpec is the field's label ("Group").
        MaterialTextFields.field(selectedName == null ? "" : selectedName, null, null, enabled, true, ComposeHelpers.paddingSpec, null, null, null, null, null,
                composer);
        if ((Boolean) expanded.getValue()) {
            for (Object id : groupIds) {
                composer.startMovableGroup(-1254860382, id);
                DismissAction pick = () -> {
                    expanded.setValue(Boolean.FALSE);
                    onSelect.invoke(id);
                    return kotlin.Unit.INSTANCE;
                };
                LayoutNode.emit(MaterialNodes.clickable(null, pick, true), new PairArgsLambda(groups, id, (byte) 21), composer);
                composer.endGroup(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
