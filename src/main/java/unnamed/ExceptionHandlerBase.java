package unnamed;

/** A handler run when a job completes: onError gets the cause; isHandled tells whether it handles it. */
public abstract class ExceptionHandlerBase {
    public abstract void onError(Throwable throwable);

    public abstract boolean isHandled();
}
