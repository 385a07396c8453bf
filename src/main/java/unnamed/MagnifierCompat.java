/*
 * Creates the magnifier operation only on API 28 and later. Below that it returns
 * IdentityOperation, so callers can apply the result without their own version check.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierCompat {
    public static final NamedKey MagnifierPositionInRootKey = new NamedKey("MagnifierPositionInRoot");

    public static boolean isAndroidPOrLater() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static Operation createMagnifier(NavHandler navHandler, NavHandler navHandler2, MagnifierStyle magnifierStyle) {
        if (isAndroidPOrLater()) {
            return new MagnifierModifier(navHandler, navHandler2, magnifierStyle);
        }
        return IdentityOperation.INSTANCE;
    }
}
