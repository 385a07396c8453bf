package unnamed;

/** The hash of a one-time code's HMAC, with its name in otpauth URIs. */
public enum HmacAlgorithm {
    SHA1("SHA1"),
    SHA256("SHA256"),
    SHA512("SHA512");

    public final String uriName;

    HmacAlgorithm(String uriName) {
        this.uriName = uriName;
    }
}
