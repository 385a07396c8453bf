package unnamed;

import kotlin.Unit;

/**
 * A scope that SuspendTaskRunner bodies 28 (takes a request's four values, then updates) and 29 (hands
 * it a request) work on; nothing starts those bodies, so both finish at once. The password generator's
 * view model keeps one (the component makes it).
 */
public final class ScopeHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ScopeHolder() {
    }

    public Object update(Object continuation) {
        return Unit.INSTANCE;
    }

    public Object handle(ScopeRequest request, Object continuation) {
        return Unit.INSTANCE;
    }
}
