package unnamed;

import java.util.List;

/** A Wi-Fi network's security as a Wi-Fi QR code names it (its "T:" value). OPTIONS: those offered. */
public enum SecurityType {
    WPA("WPA"),
    WEP("WEP"),
    Open("nopass");

    public static final List OPTIONS = List.of(values());

    public final String qrType;

    SecurityType(String qrType) {
        this.qrType = qrType;
    }
}
