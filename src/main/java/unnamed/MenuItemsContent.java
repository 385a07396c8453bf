package unnamed;

import android.content.Context;

/**
 * The entry list menu's items (a column's content): new group, then rename and delete group when
 * a group is open, the health report, the recycle bin and settings. Choosing one closes the menu and runs it.
 */
public final class MenuItemsContent implements ComposeFunction3 {
    public final Lambda0 onCreateGroup;
    public final boolean showGroupActions;
    public final Lambda0 onRenameGroup;
    public final Lambda0 onDeleteGroup;
    public final Lambda0 onImport;
    public final Lambda0 onExport;
    public final Lambda0 onSettings;
    public final ValueState expanded;

    public MenuItemsContent(Lambda0 onCreateGroup, boolean showGroupActions, Lambda0 onRenameGroup, Lambda0 onDeleteGroup, Lambda0 onImport,
            Lambda0 onExport, Lambda0 onSettings, ValueState expanded) {
        this.onCreateGroup = onCreateGroup;
        this.showGroupActions = showGroupActions;
        this.onRenameGroup = onRenameGroup;
        this.onDeleteGroup = onDeleteGroup;
        this.onImport = onImport;
        this.onExport = onExport;
        this.onSettings = onSettings;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The first commit's menu labels and icons (EntryFormAction 24-28, and its default: "Delete group"); the entry
        // list passes the health report and the recycle bin where these parameters are named onImport and onExport.
        item(new EntryFormAction((byte) 24), new EntryFormAction((byte) 25), onCreateGroup, c);
        if (showGroupActions) {
            item(new EntryFormAction((byte) 26), new EntryFormAction((byte) 27), onRenameGroup, c);
            item(new EntryFormAction((byte) 29), null, onDeleteGroup, c);
        }
        item(new EntryFormAction((byte) 28), null, onImport, c);
        Context context = (Context) c.consume(Locals.CONTEXT);
        item(MaterialTextFields.textSlot(context.getString(com.veldetro.snaplock.R.string.database_recycle_bin)), null, onExport, c);
        item(MaterialTextFields.textSlot(context.getString(com.veldetro.snaplock.R.string.settings_title)), null, onSettings, c);
        return kotlin.Unit.INSTANCE;
    }

    private void item(Object text, Object icon, Lambda0 action, Composer composer) {
        kotlin.jvm.functions.Function0 onClick = () -> {
            ((MutableState) expanded).setValue(Boolean.FALSE);
            return ((kotlin.jvm.functions.Function0) action).invoke();
        };
        MenuItems.menuItem(text, onClick, null, icon, true, null, null, composer, 0);
    }
}
