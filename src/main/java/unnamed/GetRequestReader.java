package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/** fromBundle: a get request as androidx's compat bundle carries it (before Android 14). */
public final class GetRequestReader {
    public static GetRequest fromBundle(Bundle bundle) {
        int size = bundle.getInt("androidx.credentials.provider.extra.CREDENTIAL_OPTION_SIZE", 0);
        ArrayList options = new ArrayList();
        for (int i = 0; i < size; i++) {
            options.add(option(bundle.getString("androidx.credentials.provider.extra.CREDENTIAL_OPTION_TYPE_" + i),
                    bundle.getBundle("androidx.credentials.provider.extra.CREDENTIAL_OPTION_CREDENTIAL_RETRIEVAL_DATA_" + i)));
        }
        return new GetRequest(CompatHelper.readCallingApp(bundle), options);
    }

    /** A passkey option as a PasskeyOption; other options are kept as their request data. */
    public static Object option(String type, Bundle data) {
        if ("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL".equals(type) && data != null) {
            return new PasskeyOption(data.getString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON"),
                    data.getByteArray("androidx.credentials.BUNDLE_KEY_CLIENT_DATA_HASH"));
        }
        return data;
    }
}
