package unnamed;

import java.security.KeyStore;
import java.security.Security;

/** A value made on request; kind 18: the Android keystore, loaded. */
public final class TaggedSupplier implements DismissAction {
    public final byte kind;

    public TaggedSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            // Hosts without the platform's keystore (Robolectric) get the stand-in in stubs/.
            if (Security.getProvider("AndroidKeyStore") == null) {
                Security.addProvider(new host.keystore.AndroidKeyStoreProvider());
            }
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            return keyStore;
        } catch (Exception e) {
            // Passed on as thrown, so that callers see the keystore's own exception.
            throw TaggedSupplier.<RuntimeException>sneakyThrow(e);
        }
    }

    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
