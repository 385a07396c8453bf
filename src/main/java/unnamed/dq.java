package unnamed;

import android.os.Bundle;

/** A credential request's password option (androidx's BeginGetPasswordOption). */
public final class dq extends aq {
    public dq(Bundle candidateQueryData, String id) {
        super(candidateQueryData, id, "android.credentials.TYPE_PASSWORD_CREDENTIAL");
    }
}
