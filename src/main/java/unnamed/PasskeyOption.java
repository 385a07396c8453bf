package unnamed;

/**
 * A get request's passkey option: the WebAuthn request JSON, and the hash of the client data a
 * privileged browser computed itself (null when the app leaves it to the provider).
 */
public final class PasskeyOption {
    public final String requestJson;
    public final byte[] clientDataHash;

    public PasskeyOption(String requestJson, byte[] clientDataHash) {
        this.requestJson = requestJson;
        this.clientDataHash = clientDataHash;
    }
}
