package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function2;

/**
 * The credential activity's frame: while the vault is locked the unlock screen (with no database
 * known, the way to the app), then content.
 */
public final class CredentialScaffoldKt {
    public static void content(FavoriteEditorState viewModel, ForwardingNode openApp, ForwardingNode finish, Object content, Composer composer, int changed) {
        boolean locked = (Boolean) StateFlows.collectAsState(viewModel.repository.locked, composer).getValue();
        if (locked) {
            composer.startReplaceGroup(-1093415209);
            Uri database = viewModel.databaseUri();
            if (database == null) {
                AutofillParts.databasePicker((DismissAction) openApp, (DismissAction) finish, composer, 0);
            } else {
                DebounceSentinels.unlockScreen(database, new NoOpSwitch((byte) 14), (DismissAction) finish, null, null, (ButtonSwapContent) composer, 0, 24);
            }
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1093415210);
            ((Function2) content).invoke(composer, 0);
            composer.end(false);
        }
    }
}
