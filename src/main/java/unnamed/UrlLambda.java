package unnamed;

import android.content.ActivityNotFoundException;

/**
 * The entry detail's URL row content (kind 1): the open-URL button. It opens the entry's URL (with
 * https:// when it names no scheme) through launchUrl; when nothing can open it, message is shown
 * on the screen's snackbar.
 */
public final class UrlLambda implements ComposeFunction3 {
    public final UrlHandler launchUrl;
    public final EntryDetail entry;
    public final ResultProvider scope;
    public final String message;
    public final Navigator snackbar;
    public final byte kind;

    public UrlLambda(UrlHandler launchUrl, EntryDetail entry, ResultProvider scope, String message, Navigator snackbar, byte kind) {
        this.launchUrl = launchUrl;
        this.entry = entry;
        this.scope = scope;
        this.message = message;
        this.snackbar = snackbar;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArgument, Object changed) {
        Composer composer = (Composer) composerArgument;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            DismissAction open = () -> {
                String url = entry.url.trim();
                try {
                    launchUrl.openUri(url.contains("://") ? url : "https://" + url);
                } catch (ActivityNotFoundException e) {
                    CoroutineLauncher.launch(scope, null, (kotlin.jvm.functions.Function2) (s, continuation) ->
                            snackbar.showSnackbar(message, null, (kotlin.coroutines.Continuation) continuation), 3);
                }
                return kotlin.Unit.INSTANCE;
            };
            Arrangements.iconButton(open, null, true, null, null, new ScreenContentSwitch((byte) 23), composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }
}
