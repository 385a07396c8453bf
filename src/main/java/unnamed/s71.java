package unnamed;

import java.util.List;

/**
 * A request for credentials a provider is asked to answer (androidx's BeginGetCredentialRequest):
 * its options (g: password and public-key options, see aq) and the calling app (h, or null).
 */
public final class s71 {
    public final List g;
    public final Object h;

    public s71(List options, Object callingAppInfo) {
        this.g = options;
        this.h = callingAppInfo;
    }
}
