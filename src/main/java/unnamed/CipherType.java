package unnamed;

/** A KDBX 4 cipher (ordinal order as the header mapper's): AES-256, ChaCha20, Twofish. */
public enum CipherType implements VaultCipher {
    AES_256,
    CHACHA20,
    TWOFISH;

    public static final EnumList entries = new EnumList(values());
}
