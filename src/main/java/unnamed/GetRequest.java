package unnamed;

import java.util.List;

/** A credential get request the provider answers: the calling app and its options (PasskeyOption or others). */
public final class GetRequest {
    public final CallingApp callingApp;
    public final List options;

    public GetRequest(CallingApp callingApp, List options) {
        this.callingApp = callingApp;
        this.options = options;
    }
}
