/*
 * Generates the biometric-unlock key: a 256-bit AES key in AndroidKeyStore for GCM without
 * padding, usable only after user authentication and invalidated when biometric enrollment
 * changes.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;

import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class BiometricKeyProvider implements KeyProvider {
    public final Context context;
    public final KeyStoreHolder keyStore;

    public BiometricKeyProvider(Context context) {
        this.context = context;
        TaggedSupplier source = new TaggedSupplier((byte) 18);
        this.keyStore = new KeyStoreHolder(source);
    }

    /**
     * Each call creates a new key under one fixed alias and replaces any earlier key stored there,
     * so anything encrypted with the old key becomes unreadable.
     */
    public static SecretKey generateBiometricKey(boolean strongBox) throws InvalidAlgorithmParameterException,
            NoSuchAlgorithmException, NoSuchProviderException {
        // Purpose 3 combines encrypt (1) and decrypt (2).
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("snaplock-biometric-key-v2", 3)
                .setKeySize(256).setBlockModes("GCM").setEncryptionPaddings("NoPadding")
                .setUserAuthenticationRequired(true).setInvalidatedByBiometricEnrollment(true);
        builder.getClass();
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            // every use requires a fresh strong biometric authentication
            builder.setUserAuthenticationParameters(0, 2);
        }
        // These options exist only from API 28, so older devices get the key without them.
        if (sdk >= 28) {
            builder.setUnlockedDeviceRequired(true);
            if (strongBox) {
                // On a device without StrongBox hardware, generateKey throws.
                builder.setIsStrongBoxBacked(true);
            }
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        keyGenerator.init(builder.build());
        SecretKey secretKey = keyGenerator.generateKey();
        secretKey.getClass();
        return secretKey;
    }
}
