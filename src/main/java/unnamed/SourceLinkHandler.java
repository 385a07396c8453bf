package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import kotlin.Unit;

/**
 * The about section's source code row: opens the source address in a browser; when nothing can open
 * it, shows the link error (SettingsErrorPresenter variant 0). The address's literal is not in the
 * first commit, so it is empty here.
 */
public final class SourceLinkHandler implements DismissAction {
    public static final String SOURCE_URL = "";

    public final Object scope;
    public final ResultProvider coroutineScope;
    public final Context context;
    public final SettingsConfig snackbar;
    public final Resources resources;

    public SourceLinkHandler(Object scope, ResultProvider coroutineScope, Context context, SettingsConfig snackbar, Resources resources) {
        this.scope = scope;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.snackbar = snackbar;
        this.resources = resources;
    }

    @Override
    public final Object invoke() {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SOURCE_URL)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            CoroutineLauncher.launch(coroutineScope, null, new SettingsErrorPresenter(snackbar, resources, null, (byte) 0), 3);
        }
        return Unit.INSTANCE;
    }
}
