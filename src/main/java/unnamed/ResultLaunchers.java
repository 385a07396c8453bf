/*
 * Keeps one ResultLauncher per composition place and points it at the latest contract and callback
 * on each recomposition.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** remember: the launcher of a composition place (rememberLauncherForActivityResult). */
public final class ResultLaunchers {
    public static ResultLauncher remember(ActivityContract contract, Function1 onResult, Composer composer) {
        Object remembered = composer.rememberedValue();
        // EMPTY means nothing is remembered here yet, so a launcher is made once, bound to the
        // context's activity.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new ResultLauncher(BackHandlers.activityOf((Context) composer.consume(AndroidLocals.CONTEXT)), contract, onResult);
            composer.updateRememberedValue(remembered);
        }
        ResultLauncher launcher = (ResultLauncher) remembered;
        launcher.contract = contract;
        launcher.onResult = onResult;
        return launcher;
    }
}
