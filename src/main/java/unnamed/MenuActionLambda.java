package unnamed;

import android.content.Context;

/** A text context menu item's action (kinds 2 and 5: a field's and a selection's menu); see ContextMenus. */
public final class MenuActionLambda {
    public final Object holder;
    public final Object scope;
    public final Context context;
    public final byte kind;

    public MenuActionLambda(Object holder, Object scope, Context context, byte kind) {
        this.holder = holder;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }
}
