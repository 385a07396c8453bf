package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.Continuation;

/**
 * Material's SnackbarHostState (the screen scaffold's fifth argument): the message shown now, as a
 * state, so the snackbar host shows it. SnackbarHostState, SnackbarState and MessageHostState are
 * its other names. A message stays for Material's short duration (4 s), or the duration asked for, or until
 * the next one.
 */
public class ScrollStateHolder implements MessageQueue {
    public final MutableState currentMessage = SnapshotStates.mutableStateOf(null);
    // The current message's action: its label and what a tap on it runs (none when null).
    public String actionLabel;
    public Runnable onAction;
    // Counts the messages shown, so each timer hides only its own message.
    private int shownCount;

    /** showSnackbar: shows the message and returns at once (nothing waits for it to go). */
    public final Object showSnackbar(String message, String actionLabel, Continuation continuation) {
        return show(message, null, null, 4000L);
    }

    /** Shows message for millis, with an action labelled actionLabel whose tap runs onAction and hides the message. */
    public final Object show(String message, String actionLabel, Runnable onAction, long millis) {
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        currentMessage.setValue(message);
        final int shown = ++shownCount;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (shownCount == shown && currentMessage.getValue() == message) {
                currentMessage.setValue(null);
            }
        }, millis);
        return kotlin.Unit.INSTANCE;
    }

    /** showSnackbar with its defaults (bit 1: no action label). */
    public static Object b(ScrollStateHolder host, String message, String actionLabel, Continuation continuation, int defaults) {
        return host.showSnackbar(message, (defaults & 2) != 0 ? null : actionLabel, continuation);
    }

    /** SnackbarHost: a node showing the current message, if there is one, and its action. */
    public static void SnackbarHost(ScrollStateHolder hostState, Composer composer) {
        Object message = hostState == null ? null : hostState.currentMessage.getValue();
        if (message != null) {
            MaterialNodes.text((String) message, null, composer);
            Runnable onAction = hostState.onAction;
            if (hostState.actionLabel != null) {
                MaterialNodes.text(hostState.actionLabel, MaterialNodes.clickable(null, (kotlin.jvm.functions.Function0) () -> {
                    hostState.currentMessage.setValue(null);
                    onAction.run();
                    return kotlin.Unit.INSTANCE;
                }, true), composer);
            }
        }
    }
}
