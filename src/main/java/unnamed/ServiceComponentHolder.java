/*
 * Builds a service's component once, from the application component, and returns that same
 * instance on every call through either accessor.
 */
package unnamed;

import android.app.Service;

/** A service's component manager: its component, made once from the app's. */
public final class ServiceComponentHolder {
    public final Service service;
    public volatile ServiceComponentImpl component;

    public ServiceComponentHolder(Service service) {
        this.service = service;
    }

    public final Object generatedComponent() {
        // The volatile read lets later calls skip the lock, and the recheck inside it stops two
        // threads from each building a component.
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = new ServiceComponentImpl(AppComponent.of(service));
                }
            }
        }
        return component;
    }

    public final Object component() {
        return generatedComponent();
    }
}
