package unnamed;

import android.os.Bundle;

/** create: the option of a begin-get request by its type: password, passkey (its request JSON) or another kind. */
public final class OptionFactory {
    public static aq create(Bundle candidateQueryData, String id, String type) {
        if (type.equals("android.credentials.TYPE_PASSWORD_CREDENTIAL")) {
            return new dq(candidateQueryData, id);
        }
        if (type.equals("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL")) {
            return new eq(candidateQueryData, id, candidateQueryData.getString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON", ""));
        }
        return new OtherOption(candidateQueryData, id, type);
    }

    /** An option of a kind this provider doesn't answer. */
    public static final class OtherOption extends aq {
        public OtherOption(Bundle candidateQueryData, String id, String type) {
            super(candidateQueryData, id, type);
        }
    }
}
