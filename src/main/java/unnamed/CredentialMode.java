package unnamed;

/**
 * Which flow the credential activity runs (its MODE extra): unlock then answer a begin-get request,
 * return a picked password, search for one, save a password, sign in with a passkey, make a passkey.
 */
public enum CredentialMode {
    UNLOCK,
    SELECT,
    SEARCH,
    CREATE_PASSWORD,
    PASSKEY,
    CREATE_PASSKEY;

    public static final EnumList entries = new EnumList(values());
}
