package unnamed;

/** A request to make a passkey: the WebAuthn creation options JSON and a privileged browser's client-data hash, if any. */
public final class CreateOptions extends CreateRequestData {
    public final String requestJson;
    public final byte[] clientDataHash;

    public CreateOptions(String requestJson, byte[] clientDataHash) {
        this.requestJson = requestJson;
        this.clientDataHash = clientDataHash;
    }
}
