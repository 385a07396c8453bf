package unnamed;

import android.view.ActionMode;
import android.view.ViewConfiguration;

/**
 * The floating toolbar's actions on its action mode, by kind: 0 redraws the menu (MenuHolder's), 1
 * shows the toolbar again, 2 hides it for a moment. Nothing happens while no action mode is shown.
 */
public final class MenuCallback implements DismissAction {
    public final FloatingTextToolbar toolbar;
    public final byte kind;

    public MenuCallback(FloatingTextToolbar toolbar, byte kind) {
        this.toolbar = toolbar;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ActionMode mode = toolbar.actionMode;
        if (mode != null) {
            switch (kind) {
                case 0:
                    mode.invalidate();
                    break;
                case 1:
                    mode.hide(0L);
                    break;
                default:
                    mode.hide(ViewConfiguration.getDefaultActionModeHideDuration());
                    break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
