package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.Executor;

/**
 * mainExecutor: runs tasks on the context's main thread. readCallingApp: the calling app of a credential
 * request as androidx's compat bundle carries it, or null.
 */
public final class CompatHelper {
    public static Executor mainExecutor(Context context) {
        return context.getMainExecutor();
    }

    public static CallingApp readCallingApp(Bundle bundle) {
        String packageName = bundle.getString("androidx.credentials.provider.extra.CREDENTIAL_REQUEST_PACKAGE_NAME");
        return packageName == null ? null : new CallingApp(packageName, bundle.getString("androidx.credentials.provider.extra.CREDENTIAL_REQUEST_ORIGIN"), null);
    }
}
