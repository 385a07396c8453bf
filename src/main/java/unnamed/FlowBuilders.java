package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;

/** Static helpers under this name. */
public final class FlowBuilders {
    private FlowBuilders() {
    }

    /**
     * kotlinx's updateUndispatchedCompletion: the undispatched coroutine above continuation that takes
     * over restoring the thread context, or null.
     */
    public static ThreadContextCoroutine updateUndispatched(Continuation continuation, CoroutineContext context, Object oldValue) {
        UndispatchedCoroutine<?> coroutine = CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return coroutine == null ? null : new ThreadContextCoroutine(coroutine);
    }

    /** The unlock screen's biometric prompt on the current activity, made again when the file's name changes. */
    public static BiometricPrompter rememberBiometricPrompt(String fileName, NavHandler onSucceeded, NavHandler onError, Composer composer, int changed) {
        boolean changedName = composer.changed(fileName);
        Object prompter = composer.rememberedValue();
        if (changedName || prompter == ComposerConstants.EMPTY) {
            prompter = new BiometricPrompter(BackHandlers.activityOf((android.content.Context) composer.consume(AndroidLocals.CONTEXT)), fileName,
                    onSucceeded, onError);
            composer.updateRememberedValue(prompter);
        }
        return (BiometricPrompter) prompter;
    }

    /** The licence row's gavel icon, built on first use (ScreenContent's about section). */
    public static ImageVector gavelIcon;

    /** A date as the entry form shows it: the local date in the medium style of the default locale. */
    public static String formatDate(java.time.Instant instant) {
        return java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM)
                .format(instant.atZone(java.time.ZoneId.systemDefault()).toLocalDate());
    }
}
