package unnamed;

/**
 * The database's cipher and key derivation settings as the header mapper builds them (obfuscated
 * name): a cipher, b kdf, c iterations (AES-KDF rounds), d memory in bytes, e parallelism. The one
 * class made is KdfParameters, its subclass with the readable names.
 */
public class hn0 {
    public final of3 a;
    public final wc1 b;
    public final long c;
    public final long d;
    public final int e;

    public hn0(of3 a, wc1 b, long c, long d, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
