/*
 * Translates between a kotpass database header and the app's own cipher and key-derivation
 * description. cipherUuid maps an of3 cipher to its kotpass UUID. toKdfSpec searches of3.h with
 * cipherUuid to find the header's cipher, then copies the Argon2 or AES KDF settings.
 * toKdfParameters builds kotpass KDF parameters back from that description, with a fresh salt.
 */
package unnamed;

import app.keemobile.kotpass.cryptography.format.BaseCiphers;
import app.keemobile.kotpass.cryptography.format.TwofishCipher;
import app.keemobile.kotpass.database.header.DatabaseHeader;
import app.keemobile.kotpass.database.header.KdfParameters;

import java.security.SecureRandom;
import java.util.UUID;

public abstract class HeaderMapper {
    /**
     * Ordinal 0 maps to AES, 1 to ChaCha20 and 2 to Twofish; any other ordinal calls
     * MergeFailure.g() and yields null if that call returns.
     */
    public static final UUID cipherUuid(of3 cipher) {
        cipher.getClass();
        return switch (cipher.ordinal()) {
            default -> {
                MergeFailure.g();
                yield null;
            }
            case 2 -> TwofishCipher.INSTANCE.getUuid();
            case 1 -> BaseCiphers.ChaCha20.getUuid();
            case 0 -> BaseCiphers.Aes.getUuid();
        };
    }

    public static final hn0 toKdfSpec(DatabaseHeader.Ver4x ver4x) {
        Object object;
        ver4x.getClass();
        yq0 ciphers = of3.h;
        ciphers.getClass();
        f0 iterator = new f0(ciphers, (byte) 0);
        // Linear search in which the first cipher whose UUID equals the header's cipher id wins;
        // if none matches, the method returns null before reading the KDF.
        do {
            if (!iterator.hasNext()) {
                object = null;
                break;
            }
            object = iterator.next();
        } while (!ObjectsUtil.g(HeaderMapper.cipherUuid((of3) object), ver4x.getCipherId()));
        of3 cipher = (of3) object;
        if (cipher == null) {
            return null;
        }
        KdfParameters kdfParameters = ver4x.getKdfParameters();
        if (kdfParameters instanceof KdfParameters.Argon2) {
            KdfParameters.Argon2 argon2 = (KdfParameters.Argon2) kdfParameters;
            // Any Argon2 variant other than Argon2id is treated as Argon2d.
            wc1 kdf = argon2.getVariant() == KdfParameters.Argon2.Variant.Argon2id ? wc1.ARGON2ID : wc1.ARGON2D;
            long iterations = argon2.getIterations();
            long memory = argon2.getMemory();
            int parallelism = argon2.getParallelism();
            return new unnamed.KdfParameters(cipher, kdf, iterations, memory, parallelism);
        }
        if (kdfParameters instanceof KdfParameters.Aes) {
            long rounds = ((KdfParameters.Aes) kdfParameters).getRounds();
            wc1 kdf = wc1.AES_KDF;
            // The AES KDF has no memory or parallelism setting, so both are passed as 0.
            return new unnamed.KdfParameters(cipher, kdf, rounds, 0L, 0);
        }
        // Any other KDF type calls MergeFailure.g() and returns null if that call returns.
        MergeFailure.g();
        return null;
    }

    public static KdfParameters toKdfParameters(hn0 spec) {
        BinaryKey emptyKey = BinaryKey.i;
        // A new 32-byte salt is drawn from SecureRandom on every call, so converting a header to a
        // spec and back yields a salt different from the header's.
        byte[] byArray = new byte[32];
        new SecureRandom().nextBytes(byArray);
        BinaryKey salt = oi.k(byArray);
        spec.getClass();
        wc1 kdf = spec.b;
        int ordinal = kdf.ordinal();
        // wc1 ordinals 0 and 1 produce Argon2 parameters, ordinal 2 produces AES with spec.c as
        // the round count, and anything else goes to MergeFailure.g().
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                return new KdfParameters.Aes(spec.c, salt);
            }
            MergeFailure.g();
            return null;
        }
        KdfParameters.Argon2.Variant variant = kdf == wc1.ARGON2ID ? KdfParameters.Argon2.Variant.Argon2id : KdfParameters.Argon2.Variant.Argon2d;
        return new KdfParameters.Argon2(variant, salt, spec.e, spec.d, spec.c, 19, null, null);
    }
}
