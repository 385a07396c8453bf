package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/** kind 2: runs each task by posting it to the handler (the main looper's before API 28). */
public final class HandlerExecutor implements Executor {
    public final Handler handler;
    public final byte kind;

    public HandlerExecutor(Handler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        }
    }
}
