package unnamed;

import kotlin.coroutines.Continuation;

/**
 * suspendCancellableCoroutine's continuation under this name (see CancellableTask): v ties it to
 * the caller's job, t is the suspension marker until it is resumed, h resumes it.
 */
public final class dw<T> extends CancellableTask {
    public dw(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }

    public final void v() {
        initCancellability();
    }

    public final Object t() {
        return getResult();
    }

    public final void h(Object result) {
        resumeWith(result);
    }
}
