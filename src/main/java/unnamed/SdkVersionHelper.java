package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

/** The SDK extension version of the platform (0 before Android 11). */
public final class SdkVersionHelper {
    public static int getExtensionVersion() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(Build.VERSION.SDK_INT) : 0;
    }
}
