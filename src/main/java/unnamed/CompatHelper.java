package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** mainExecutor: runs tasks on the context's main thread. */
public final class CompatHelper {
    public static Executor mainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
