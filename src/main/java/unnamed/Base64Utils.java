package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A plain object told apart by kind: the base of the composer's empty-slot marker (oi), a lock
 * (TextStyleKey.counterLock), and the input of a hash: hash(text).algorithm(name) gives a
 * MessageDigest fed with the text's UTF-8 bytes, whose digest() is the hash.
 */
public class Base64Utils {
    public final byte kind;
    public byte[] input;

    public Base64Utils(byte kind) {
        this.kind = kind;
    }

    public static Base64Utils hash(String text) {
        Base64Utils source = new Base64Utils((byte) 0);
        source.input = text.getBytes(StandardCharsets.UTF_8);
        return source;
    }

    public final MessageDigest algorithm(String name) {
        try {
            MessageDigest digest = MessageDigest.getInstance(name);
            digest.update(input);
            return digest;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
