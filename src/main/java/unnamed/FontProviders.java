package unnamed;

import android.content.Context;

/**
 * Finds the downloadable emoji font. Its provider is a service of the device's app store, which the
 * stand-in device does not have, so there is no font config.
 */
public final class FontProviders {
    public static FontConfig create(Context context) {
        return null;
    }
}
