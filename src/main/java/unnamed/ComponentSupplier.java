/*
 * Makes the app's component for ComponentHolder, whose double-checked lock calls get at most once.
 */
package unnamed;

import android.app.Application;

/** kind 29: makes the app's component for the application. */
public final class ComponentSupplier {
    public final Application application;
    public final byte kind;

    public ComponentSupplier(Application application, byte kind) {
        this.application = application;
        this.kind = kind;
    }

    /**
     * Builds a new AppComponent on every call, so any sharing comes from the holder keeping the
     * result.
     */
    public final Object get() {
        return new AppComponent(application);
    }
}
