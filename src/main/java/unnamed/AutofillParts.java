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

    /** The notice with its open-app button (ComposeLambdaHost kind 0), and a cancel. */
    public static void databasePicker(DismissAction onOpenDatabase, DismissAction onClose, Composer composer, int changed) {
        new ComposeLambdaHost(onOpenDatabase, (byte) 0).invoke(IdentityOperation.INSTANCE, composer, 0);
        button(Strings.get(R.string.cancel_button, composer), onClose, composer);
    }

    static void button(String label, DismissAction onClick, Composer composer) {
        LayoutNode.emit(MaterialNodes.clickable(Semantics.text(IdentityOperation.INSTANCE, label), onClick, true), null, composer);
    }
}
