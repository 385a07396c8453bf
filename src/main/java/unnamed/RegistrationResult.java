/*
 * Immutable pair of a PublicKeyCredentialData and a string, both stored as given without checks.
 */
package unnamed;

public final class RegistrationResult {
    public final PublicKeyCredentialData credentialData;

    public final String value;

    public RegistrationResult(PublicKeyCredentialData publicKeyCredentialData, String str) {
        this.credentialData = publicKeyCredentialData;
        this.value = str;
    }
}
