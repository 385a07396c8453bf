package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A passkey as an entry keeps it, in the KPEX_PASSKEY_* fields other KeePass apps use: the relying
 * party, the user's name and handle, the credential id (base64url) and the private key (PKCS#8 PEM).
 */
public final class PublicKeyCredentialData {
    public static final String CREDENTIAL_ID = "KPEX_PASSKEY_CREDENTIAL_ID";
    public static final String PRIVATE_KEY_PEM = "KPEX_PASSKEY_PRIVATE_KEY_PEM";
    public static final String RELYING_PARTY = "KPEX_PASSKEY_RELYING_PARTY";
    public static final String USERNAME = "KPEX_PASSKEY_USERNAME";
    public static final String USER_HANDLE = "KPEX_PASSKEY_USER_HANDLE";

    public final String rpId;
    public final String userName;
    public final String credentialId;
    public final String userHandle;
    public final String privateKeyPem;

    public PublicKeyCredentialData(String rpId, String userName, String credentialId, String userHandle, String privateKeyPem) {
        this.rpId = rpId;
        this.userName = userName;
        this.credentialId = credentialId;
        this.userHandle = userHandle;
        this.privateKeyPem = privateKeyPem;
    }

    /** The passkey of an entry's fields (name to value), or null when it has none. */
    public static PublicKeyCredentialData fromFields(Map<String, String> fields) {
        String rpId = fields.get(RELYING_PARTY);
        String credentialId = fields.get(CREDENTIAL_ID);
        String key = fields.get(PRIVATE_KEY_PEM);
        if (rpId == null || credentialId == null || key == null) {
            return null;
        }
        String userName = fields.get(USERNAME);
        String userHandle = fields.get(USER_HANDLE);
        return new PublicKeyCredentialData(rpId, userName == null ? "" : userName, credentialId, userHandle == null ? "" : userHandle, key);
    }

    public final Map<String, String> toFields() {
        LinkedHashMap<String, String> fields = new LinkedHashMap<>();
        fields.put(CREDENTIAL_ID, credentialId);
        fields.put(PRIVATE_KEY_PEM, privateKeyPem);
        fields.put(RELYING_PARTY, rpId);
        fields.put(USERNAME, userName);
        fields.put(USER_HANDLE, userHandle);
        return fields;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PublicKeyCredentialData)) {
            return false;
        }
        PublicKeyCredentialData that = (PublicKeyCredentialData) other;
        return rpId.equals(that.rpId) && userName.equals(that.userName) && credentialId.equals(that.credentialId)
                && userHandle.equals(that.userHandle) && privateKeyPem.equals(that.privateKeyPem);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(rpId, userName, credentialId, userHandle, privateKeyPem);
    }

    @Override
    public final String toString() {
        return "PublicKeyCredentialData(rpId=" + rpId + ", userName=" + userName + ", credentialId=" + credentialId + ")";
    }
}
