package unnamed;

import java.util.ArrayList;

/** Holds the callbacks registered with it. */
public final class CallbackHolder {
    public final ArrayList<SuspendFunction1> callbacks = new ArrayList<>();
}
