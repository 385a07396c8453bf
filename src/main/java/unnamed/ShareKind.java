package unnamed;

/** What a QR share target encodes: the password, a Wi-Fi network (the password as its key), the username, the URL, the one-time code or a custom field. */
public enum ShareKind {
    Password,
    Wifi,
    Username,
    Url,
    Otp,
    Field
}
