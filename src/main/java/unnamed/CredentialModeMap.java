package unnamed;

/** The case of the credential activity's switch for each CredentialMode, by ordinal. */
public final class CredentialModeMap {
    public static final int[] $SwitchMap$unnamed$CredentialMode = {1, 2, 3, 4, 5, 6};
}
