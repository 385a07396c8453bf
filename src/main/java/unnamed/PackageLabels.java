package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** resolveLabel: an app's name as the launcher shows it, or its package name when it has none here. */
public final class PackageLabels {
    public static String resolveLabel(Context context, String packageName) {
        PackageManager manager = context.getPackageManager();
        try {
            return manager.getApplicationLabel(manager.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }
}
