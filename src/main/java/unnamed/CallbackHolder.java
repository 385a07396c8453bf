package unnamed;

import java.util.ArrayList;

/** Holds the callbacks registered with it. */
public final class CallbackHolder {
    public final ArrayList<SuspendFunction1> callbacks = new ArrayList<>();
    // The callback to run now (SessionUpdateTask); none is set.
    public final CurrentCallback callbackState = new CurrentCallback();

    public static final class CurrentCallback {
        public ResultCallback value;

        public ResultCallback current() {
            return value;
        }
    }
}
