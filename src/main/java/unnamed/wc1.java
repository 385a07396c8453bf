package unnamed;

/** The key derivation function as the header mapper names it (obfuscated name); KdfType implements it. */
public interface wc1 {
    KdfType ARGON2D = KdfType.ARGON2D;
    KdfType ARGON2ID = KdfType.ARGON2ID;
    KdfType AES_KDF = KdfType.AES_KDF;

    int ordinal();
}
