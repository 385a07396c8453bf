package unnamed;

import android.os.Bundle;

/** A credential given to the caller: its type and data (androidx's Credential). */
public final class CredentialData {
    public final String type;
    public final Bundle data;

    public CredentialData(String type, Bundle data) {
        this.type = type;
        this.data = data;
    }
}
