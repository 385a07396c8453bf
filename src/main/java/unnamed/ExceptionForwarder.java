/*
 * Passes every error given to onError on to the wrapped handler. isHandled always returns false.
 */
package unnamed;

public final class ExceptionForwarder extends ExceptionHandlerBase {
    public final SuspendFunction1 handler;

    public ExceptionForwarder(SuspendFunction1 handler) {
        this.handler = handler;
    }

    @Override
    public final void onError(Throwable throwable) {
        this.handler.invoke(throwable);
    }

    @Override
    public final boolean isHandled() {
        return false;
    }
}
