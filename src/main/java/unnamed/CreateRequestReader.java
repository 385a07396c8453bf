package unnamed;

import android.os.Bundle;

/** fromBundle: a create request as androidx's compat bundle carries it (before Android 14). */
public final class CreateRequestReader {
    public static CreateRequest fromBundle(Bundle bundle) {
        return new RequestOptions(CompatHelper.readCallingApp(bundle),
                data(bundle.getString("androidx.credentials.provider.extra.CREATE_CREDENTIAL_REQUEST_TYPE"),
                        bundle.getBundle("androidx.credentials.provider.extra.CREATE_REQUEST_CREDENTIAL_DATA")));
    }

    /** A password or passkey to save by the request's type and data; null for any other kind. */
    public static CreateRequestData data(String type, Bundle data) {
        if (data == null) {
            return null;
        }
        if ("android.credentials.TYPE_PASSWORD_CREDENTIAL".equals(type)) {
            return new PasswordCreateRequest(data.getString("androidx.credentials.BUNDLE_KEY_ID"), data.getString("androidx.credentials.BUNDLE_KEY_PASSWORD"));
        }
        if ("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL".equals(type)) {
            return new CreateOptions(data.getString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON"),
                    data.getByteArray("androidx.credentials.BUNDLE_KEY_CLIENT_DATA_HASH"));
        }
        return null;
    }
}
