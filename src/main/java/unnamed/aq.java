package unnamed;

import android.os.Bundle;

/**
 * An option of a credential request a provider is asked to answer (androidx's
 * BeginGetCredentialOption): its candidate query data, id and credential type.
 */
public abstract class aq {
    public final Bundle candidateQueryData;
    public final String id;
    public final String type;

    public aq(Bundle candidateQueryData, String id, String type) {
        this.candidateQueryData = candidateQueryData;
        this.id = id;
        this.type = type;
    }
}
