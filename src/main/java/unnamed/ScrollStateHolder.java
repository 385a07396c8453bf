package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.Continuation;

/**
 * Material's SnackbarHostState (the screen scaffold's fifth argument): the message shown now, as a
 * state, so the snackbar host shows it. SnackbarHostState, SnackbarState and MessageHostState are
 * its other names. A message stays for Material's short duration (4 s) or until the next one.
 */
public class ScrollStateHolder implements MessageQueue {
    public final MutableState currentMessage = SnapshotStates.mutableStateOf(null);

    /** showSnackbar: shows the message and returns at once (nothing waits for it to go). */
    public final Object showSnackbar(String message, String actionLabel, Continuation continuation) {
        currentMessage.setValue(message);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (currentMessage.getValue() == message) {
                currentMessage.setValue(null);
            }
        }, 4000L);
        return kotlin.Unit.INSTANCE;
    }

    /** showSnackbar with its defaults (bit 1: no action label). */
    public static Object b(ScrollStateHolder host, String message, String actionLabel, Continuation continuation, int defaults) {
        return host.showSnackbar(message, (defaults & 2) != 0 ? null : actionLabel, continuation);
    }

    /** SnackbarHost: a node showing the current message, if there is one. */
    public static void SnackbarHost(ScrollStateHolder hostState, Composer composer) {
        Object message = hostState == null ? null : hostState.currentMessage.getValue();
        if (message != null) {
            MaterialNodes.text((String) message, null, composer);
        }
    }
}
