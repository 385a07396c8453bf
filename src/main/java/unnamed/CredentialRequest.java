package unnamed;

import java.util.List;

/**
 * A passkey creation request's WebAuthn options: the relying party (id, name), the user (id as
 * base64url, name, display name), the challenge (base64url), the algorithms offered (COSE ids), the
 * credential ids not to create again, and the user verification asked for.
 */
public final class CredentialRequest {
    public final String rpId;
    public final String rpName;
    public final String userId;
    public final String userName;
    public final String userDisplayName;
    public final String challenge;
    public final List<Integer> pubKeyCredParams;
    public final List<String> excludeCredentials;
    public final String userVerification;

    public CredentialRequest(String rpId, String rpName, String userId, String userName, String userDisplayName, String challenge,
            List pubKeyCredParams, List excludeCredentials, String userVerification) {
        this.rpId = rpId;
        this.rpName = rpName;
        this.userId = userId;
        this.userName = userName;
        this.userDisplayName = userDisplayName;
        this.challenge = challenge;
        this.pubKeyCredParams = pubKeyCredParams;
        this.excludeCredentials = excludeCredentials;
        this.userVerification = userVerification;
    }
}
