/*
 * Request for the public-key credential type that keeps a JSON string. The constructor stores it,
 * then rejects it unless it is non-empty and parses as a JSONObject.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONObject;

public final class eq extends aq {
    public final String d;

    public eq(Bundle bundle, String origin, String requestJson) {
        super(bundle, origin, "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL");
        this.d = requestJson;
        // Accept only a non-empty request that parses as a JSON object
        if (requestJson.length() != 0) {
            try {
                new JSONObject(requestJson);
                return;
            } catch (Exception e) {
            }
        }
        // Reached on empty or unparsable input.
        e6.i("requestJson must not be empty, and must be a valid JSON");
        throw null;
    }
}
