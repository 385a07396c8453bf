package unnamed;

import java.util.Objects;

/**
 * Cipher and key derivation settings of a KDBX 4 database: iterations are Argon2 passes or AES-KDF
 * rounds; memory (bytes) and parallelism are Argon2's and 0 for AES-KDF.
 */
public final class KdfParameters extends KeyDeriver {
    public final CipherType cipher;
    public final KdfType kdf;
    public final long iterations;
    public final long memory;
    public final long memoryBytes;
    public final int parallelism;

    public KdfParameters(of3 cipher, wc1 kdf, long iterations, long memory, int parallelism) {
        super(cipher, kdf, iterations, memory, parallelism);
        this.cipher = (CipherType) cipher;
        this.kdf = (KdfType) kdf;
        this.iterations = iterations;
        this.memory = memory;
        this.memoryBytes = memory;
        this.parallelism = parallelism;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof KdfParameters)) return false;
        KdfParameters p = (KdfParameters) o;
        return cipher == p.cipher && kdf == p.kdf && iterations == p.iterations && memory == p.memory && parallelism == p.parallelism;
    }

    @Override
    public int hashCode() {
        return Objects.hash(cipher, kdf, iterations, memory, parallelism);
    }
}
