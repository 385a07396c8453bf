/*
 * A suspend block run as the database settings screen's effect: it forwards the view model's event
 * stream to ViewModelTasks.showMessages, which posts the messages to the snackbar.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.coroutines.Continuation;

/** The database settings screen's effect (kind 8): shows the view model's messages in the snackbar. */
public final class SettingsEffect implements SuspendFunction2 {
    public final DatabaseSettingsViewModel viewModel;
    public final ScrollStateHolder snackbar;
    public final Resources resources;
    public final byte kind;

    public SettingsEffect(DatabaseSettingsViewModel viewModel, ScrollStateHolder snackbar, Resources resources, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.snackbar = snackbar;
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The continuation is passed on so that showMessages can suspend; its result, or a
        // suspension marker, is returned as it is.
        return ViewModelTasks.showMessages(viewModel.events, snackbar, resources, (Continuation) continuation);
    }
}
