/*
 * Stores a per-URI secret blob and its IV in a private shared-preferences file, both as Base64
 * text. Each key is a fixed prefix followed by the SHA-256 hex of the URI string, so one URI
 * always maps to the same pair of entries. Saving writes both entries in one editor and clearing
 * removes both, while loadBytes reads back any single entry by its full key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Base64;

import java.security.MessageDigest;
import java.util.Arrays;

public final class BiometricKeyStore {
    public final SharedPreferences prefs;

    public BiometricKeyStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("snaplock_secure_preferences", 0);
        sharedPreferences.getClass();
        this.prefs = sharedPreferences;
    }

    public final void clearBiometricData(Uri uri) {
        // getClass() on the argument throws NullPointerException for a null URI before anything is
        // edited.
        uri.getClass();
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.getClass();
        editor.remove(preferenceKeyFor(uri));
        editor.remove("bio_iv_".concat(hashUri(uri)));
        // apply() commits both removals together and writes to disk asynchronously.
        editor.apply();
    }

    // Returns null when the key is missing or the stored value is not valid Base64
    public final byte[] loadBytes(String key) {
        SharedPreferences preferences = this.prefs;
        byte[] bytes = null;
        Object value = null;
        String encoded = preferences.getString(key, null);
        if (encoded != null) {
            Object decoded;
            try {
                // Flag 2 is Base64.NO_WRAP, the same flag saveBiometricData encodes with, so
                // stored values decode back to the original bytes.
                decoded = Base64.decode(encoded, 2);
            } catch (Throwable e) {
                // A malformed string is caught here and wrapped, so the instanceof test below
                // leaves the result null instead of throwing.
                decoded = new Failure(e);
            }
            if (!(decoded instanceof Failure)) {
                value = decoded;
            }
            bytes = (byte[]) value;
            value = bytes;
        }
        return bytes;
    }

    public final void saveBiometricData(Uri uri, byte[] bytes, byte[] iv) {
        uri.getClass();
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.getClass();
        String key = preferenceKeyFor(uri);
        // NO_WRAP keeps each value on one line with no trailing newline.
        String encodedBytes = Base64.encodeToString(bytes, 2);
        editor.putString(key, encodedBytes);
        String key2 = "bio_iv_".concat(hashUri(uri));
        String encodedIv = Base64.encodeToString(iv, 2);
        editor.putString(key2, encodedIv);
        // The blob and IV are committed in the same apply(), so neither is written without the
        // other.
        editor.apply();
    }

    // Lowercase hex SHA-256 of the URI string
    public static String hashUri(Uri uri) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            String uriString = uri.toString();
            uriString.getClass();
            byte[] uriBytes = uriString.getBytes(CharsetHolder.DEFAULT_CHARSET);
            uriBytes.getClass();
            byte[] hash = digest.digest(uriBytes);
            hash.getClass();
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            int count = 0;
            // Each byte becomes two hex digits, so the digest always yields 64 characters; for a
            // negative byte the formatter adds 256, so -1 gives "ff" and 10 gives "0a".
            for (byte b : hash) {
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) "");
                }
                ((Appendable) builder).append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            ((Appendable) builder).append((CharSequence) "");
            return builder.toString();
        } catch (Throwable t) {
            // The checked NoSuchAlgorithmException from getInstance is rethrown unchanged without
            // a throws clause.
            throw sneakyThrow(t);
        }
    }

    public static String preferenceKeyFor(Uri uri) {
        return "bio_pw_".concat(hashUri(uri));
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
