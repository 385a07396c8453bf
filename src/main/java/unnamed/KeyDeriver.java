package unnamed;

import java.security.SecureRandom;

/** Key derivation settings the benchmark can run: derive(deriver, rounds) is one timed derivation. */
public class KeyDeriver extends hn0 {
    public final KdfType kdfType;

    public KeyDeriver(of3 cipher, wc1 kdf, long iterations, long memory, int parallelism) {
        super(cipher, kdf, iterations, memory, parallelism);
        this.kdfType = (KdfType) kdf;
    }

    /** The work of one derivation of a random key with these settings and the given rounds (AES-KDF) or passes (Argon2). */
    public static DismissAction derive(KeyDeriver deriver, long rounds) {
        byte[] seed = new byte[32];
        new SecureRandom().nextBytes(seed);
        BinaryKey salt = new BinaryKey(seed);
        app.keemobile.kotpass.database.header.KdfParameters params;
        if (deriver.kdfType == KdfType.AES_KDF) {
            params = new app.keemobile.kotpass.database.header.KdfParameters.Aes(rounds, salt);
        } else {
            params = new app.keemobile.kotpass.database.header.KdfParameters.Argon2(deriver.kdfType == KdfType.ARGON2ID
                    ? app.keemobile.kotpass.database.header.KdfParameters.Argon2.Variant.Argon2id
                    : app.keemobile.kotpass.database.header.KdfParameters.Argon2.Variant.Argon2d,
                    salt, deriver.e, deriver.d, rounds, 19, null, null);
        }
        return () -> params.derive(seed);
    }
}
