package unnamed;

/** A KDBX 4 key derivation function (ordinal order as the header mapper's). */
public enum KdfType implements KdfAlgorithm {
    ARGON2D,
    ARGON2ID,
    AES_KDF;

    public static final EnumList entries = new EnumList(values());
}
