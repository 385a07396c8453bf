package unnamed;

import com.veldetro.snaplock.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Parts of the autofill screens: databasePicker, shown while no database is known to unlock (open
 * the app to pick one, or close); DISCARD_TEXT, the body of the dialog that asks to drop a login (the
 * first commit's ScreenContentSwitch 10).
 */
public final class AutofillParts {
    public static final ComposableBlock DISCARD_TEXT = new ComposableBlock(-1536498154, false, new ScreenContentSwitch((byte) 10));

    public static void databasePicker(DismissAction onOpenDatabase, DismissAction onClose, Composer composer, int changed) {
        LayoutNode.emit(IdentityOperation.INSTANCE, (Function2) (c, ignored) -> {
            Composer inner = (Composer) c;
            MaterialNodes.text(Strings.get(R.string.autofill_no_database, inner), null, inner);
            button(Strings.get(R.string.autofill_open_app, inner), onOpenDatabase, inner);
            button(Strings.get(R.string.cancel_button, inner), onClose, inner);
            return Unit.INSTANCE;
        }, composer);
    }

    static void button(String label, DismissAction onClick, Composer composer) {
        LayoutNode.emit(MaterialNodes.clickable(Semantics.text(IdentityOperation.INSTANCE, label), onClick, true), null, composer);
    }
}
