/*
 * Autofill service base that lazily creates a component holder. On the first onCreate it copies a
 * credential provider from that component into the SnaplockAutofillService subclass, and it does
 * so before the platform's onCreate runs.
 */
package unnamed;

import android.service.autofill.AutofillService;

import com.veldetro.snaplock.autofill.SnaplockAutofillService;

public abstract class InjectedAutofillService extends AutofillService implements ComponentProvider {
    public volatile ServiceComponentHolder component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object componentManager() {
        // Double-checked lazy creation of the component holder
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new ServiceComponentHolder(this);
                }
            }
        }
        return component.component();
    }

    @Override
    public final void onCreate() {
        if (!injected) {
            injected = true;
            // Casting this to SnaplockAutofillService means any other subclass fails here with
            // ClassCastException. The injected flag keeps the injection from repeating on a later
            // onCreate call.
            ServiceComponent serviceComponent = (ServiceComponent) componentManager();
            ((SnaplockAutofillService) this).credentialProvider = (CredentialProvider) ((ServiceComponentImpl) serviceComponent).appComponent.credentialProvider.get();
        }
        super.onCreate();
    }
}
