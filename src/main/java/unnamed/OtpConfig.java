package unnamed;

/** A one-time code's settings: TOTP, or HOTP when counter is set (hotp). */
public class OtpConfig {
    public final byte[] secret;
    public final int digits;
    public final int period;
    public final HmacAlgorithm algorithm;
    public final boolean hotp;
    public final String issuer;
    public final String accountName;
    public final Long counter;

    public OtpConfig(byte[] secret, int digits, int period, HmacAlgorithm algorithm, boolean hotp, String issuer, String accountName, Long counter) {
        this.secret = secret;
        this.digits = digits;
        this.period = period;
        this.algorithm = algorithm;
        this.hotp = hotp;
        this.issuer = issuer;
        this.accountName = accountName;
        this.counter = counter;
    }

    /** A secret, a period of 1 to 300 seconds and 6 to 10 digits. */
    public boolean isValid() {
        return secret.length != 0 && period >= 1 && period <= 300 && digits >= 6 && digits <= 10;
    }

    public final boolean isInvalid() {
        return !isValid();
    }
}
