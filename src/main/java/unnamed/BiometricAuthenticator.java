package unnamed;

import android.hardware.biometrics.BiometricManager;
import android.os.Build;

/**
 * Whether the device can authenticate with the given authenticators (androidx BiometricManager's
 * canAuthenticate): 0 yes, 11 none enrolled, 12 no hardware, other codes as the platform says.
 */
public class BiometricAuthenticator {
    public final RepositoryHost host;

    public BiometricAuthenticator(RepositoryHost host) {
        this.host = host;
    }

    public final int canAuthenticate(int authenticators) {
        BiometricManager manager = host.context.getSystemService(BiometricManager.class);
        if (Build.VERSION.SDK_INT >= 30) {
            return manager.canAuthenticate(authenticators);
        }
        return Build.VERSION.SDK_INT == 29 ? manager.canAuthenticate() : 12;
    }
}
