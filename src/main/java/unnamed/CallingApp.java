package unnamed;

import android.content.pm.SigningInfo;

/**
 * The app a credential request comes from; origin is the web origin a privileged browser vouches for,
 * signingInfo the app's signing certificates as the request carries them (null when it carries none).
 */
public final class CallingApp {
    public final String packageName;
    public final String origin;
    public final SigningInfo signingInfo;

    public CallingApp(String packageName, String origin, SigningInfo signingInfo) {
        this.packageName = packageName;
        this.origin = origin;
        this.signingInfo = signingInfo;
    }
}
