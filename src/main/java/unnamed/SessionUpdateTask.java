/*
 * When invoked, turns off the session's update state and writes the two stored amounts into it. It
 * then hands that same state to the current callback, if there is one, and returns
 * EmptyResult.INSTANCE.
 */
package unnamed;

public final class SessionUpdateTask implements DismissAction {
    public final SessionHolder session;
    public final long amount;
    public final long sitemount;
    public final CallbackHolder callbackHolder;

    public SessionUpdateTask(SessionHolder session, long amount, long sitemount, CallbackHolder callbackHolder) {
        this.session = session;
        this.amount = amount;
        this.sitemount = sitemount;
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final Object invoke() {
        this.session.getUpdateState().enabled = false;
        this.session.getUpdateState().amount = this.amount;
        this.session.getUpdateState().sitemount = this.sitemount;
        // The state is written before the callback is fetched and run, so the callback sees the
        // new values.
        ResultCallback callback = this.callbackHolder.callbackState.current();
        // With no current callback, the state changes are the only effect.
        if (callback != null) {
            callback.invoke(this.session.getUpdateState());
        }

        return EmptyResult.INSTANCE;
    }
}
