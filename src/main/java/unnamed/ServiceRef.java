package unnamed;

import android.app.Service;

/** kind 21: the autofill service's response factory, made on first use. */
public final class ServiceRef implements DismissAction {
    public final Service service;
    public final byte kind;

    public ServiceRef(Service service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new AutofillResponseFactory(service);
    }
}
