/*
 * Builds an AES/GCM encryption cipher from a key in the platform KeyStore, then uses it to encrypt
 * a password and save the ciphertext and IV for a document URI through the credential storage.
 * Callers check availability, get a cipher from createEncryptCipher and pass it to
 * encryptAndStore. Every method shares the key provider and the storage. clearBiometricData
 * deletes the key alias that cipher creation reads, along with every bio_pw_ and bio_iv_
 * preference entry.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.security.keystore.StrongBoxUnavailableException;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.UnrecoverableKeyException;
import java.util.ArrayList;
import java.util.Iterator;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

public final class BiometricCredentialStore
{
    /**
     * Every method that uses this casts it to BiometricKeyProvider, so any other implementation
     * fails those casts.
     */
    public final KeyProvider keyProvider;
    public final BiometricKeyStore credentialStorage;

    public BiometricCredentialStore(KeyProvider keyProvider, BiometricKeyStore credentialStorage) 
    {
        this.keyProvider = keyProvider;
        this.credentialStorage = credentialStorage;
    }

    /**
     * Maps the authenticator's result code to a status: 0 gives AVAILABLE, 11 gives NOT_ENROLLED
     * and any other code gives UNAVAILABLE. Any throwable, such as a failed cast of keyProvider,
     * is wrapped in a FailureResult and also reported as UNAVAILABLE, so this method does not
     * throw.
     */
    public final AvailabilityStatus checkAvailability() 
    {
        Object object;
        try 
        {
            Context context = ((BiometricKeyProvider) this.keyProvider).context;
            switch (new BiometricAuthenticator(new BiometricConfig(context, (byte) 1)).canAuthenticate(15)) 
            {
                case 0: 
                {
                    object = AvailabilityStatus.AVAILABLE;
                    break;
                }
                case 11: 
                {
                    object = AvailabilityStatus.NOT_ENROLLED;
                    break;
                }
                default:
                {
                    object = AvailabilityStatus.UNAVAILABLE;
                }
            }
        } 
        catch (Throwable throwable) 
        {
            object = new FailureResult(throwable);
        }
        return (AvailabilityStatus) (!(object instanceof FailureResult) ? object : AvailabilityStatus.UNAVAILABLE);
    }

    /**
     * Returns a cipher set to encrypt with the stored key, creating the key when the alias holds
     * no secret key. At most two attempts are made. A keystore or key-generation failure wipes the
     * key and all stored entries before the retry, while any other exception ends the loop at
     * once; either way a failure yields CipherFailure.INSTANCE rather than an exception.
     */
    public final CipherOutcome createEncryptCipher() 
    {
        // A key the keystore can no longer use is wiped and the attempt is made once more
        for (int i = 0; i < 2; ++i) 
        {
            try 
            {
                BiometricKeyProvider provider = (BiometricKeyProvider) this.keyProvider;
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                KeyStore keyStore = (KeyStore) provider.keyStore.getValue();
                SecretKey key = null;
                Key storedKey = keyStore.getKey("snaplock-biometric-key-v2", null);
                if (storedKey instanceof SecretKey) 
                {
                    key = (SecretKey) storedKey;
                }
                if (key == null) 
                {
                    // Below API 28 the key is generated with false directly; from 28 on, true is
                    // tried first and false is used only if StrongBoxUnavailableException is
                    // thrown.
                    if (Build.VERSION.SDK_INT < 28) 
                    {
                        key = BiometricKeyProvider.generateBiometricKey(false);
                    } 
                    else 
                    {
                        try 
                        {
                            key = BiometricKeyProvider.generateBiometricKey(true);
                        } 
                        catch (StrongBoxUnavailableException strongBoxUnavailable) 
                        {
                            key = BiometricKeyProvider.generateBiometricKey(false);
                        }
                    }
                }
                // Mode 1 is Cipher.ENCRYPT_MODE; with GCM the cipher supplies its own IV at this
                // point, and encryptAndStore reads it back after encrypting.
                cipher.init(1, key);
                return new CipherSuccess(cipher);
            } 
            catch (Exception exception) 
            {
                // Example: a first attempt failing with InvalidKeyException clears the data, and
                // the second attempt generates a fresh key; if that also fails in the same way,
                // the loop ends and CipherFailure is returned.
                if (exception instanceof InvalidKeyException || exception instanceof UnrecoverableKeyException || exception instanceof KeyStoreException || exception instanceof KeyGenerationException) 
                {
                    this.clearBiometricData();
                    continue;
                }
                break;
            }
        }
        return CipherFailure.INSTANCE;
    }

    public final boolean hasStoredCredentials(Uri uri) 
    {
        SharedPreferences prefs = this.credentialStorage.prefs;
        // Both the ciphertext entry and the IV entry, keyed by a hash of the URI, must be present;
        // either one alone counts as no credentials.
        return prefs.contains(BiometricKeyStore.preferenceKeyFor(uri)) && prefs.contains("bio_iv_".concat(BiometricKeyStore.hashUri(uri)));
    }

    /**
     * Encodes the password with the shared charset, encrypts the bytes with the given cipher and
     * saves ciphertext and IV for the URI. Returns false on any exception from encrypting, reading
     * the IV or saving.
     */
    public final boolean encryptAndStore(Uri documentUri, Cipher cipher, char[] password) 
    {
        Charset charset = CharsetHolder.CHARSET;
        CharBuffer buffer = CharBuffer.wrap(password);
        ByteBuffer byteBuffer = charset.encode(buffer);
        // Copies only the remaining encoded bytes, because the encoder's backing array can be
        // longer than the encoded text.
        byte[] byArray = new byte[byteBuffer.remaining()];
        byteBuffer.get(byArray);
        ((Buffer) byteBuffer).clear();
        // Wipe the encoder's copy of the password
        if (byteBuffer.hasArray()) 
        {
            byte[] byArray2 = byteBuffer.array();
            ByteArrays.fill(byArray2, (byte) 0, 0, 6);
        }
        try 
        {
            BiometricKeyStore biometricKeyStore = this.credentialStorage;
            byte[] byArray3 = cipher.doFinal(byArray);
            // The IV is read from the same cipher after doFinal, so the saved IV belongs to this
            // ciphertext.
            byte[] byArray4 = cipher.getIV();
            biometricKeyStore.saveBiometricData(documentUri, byArray3, byArray4);
            return true;
        } 
        catch (Exception exception) 
        {
            return false;
        } finally 
        {
            // Runs on success and failure alike, so the plaintext copy is passed to fill on every
            // path.
            ByteArrays.fill(byArray, (byte) 0, 0, 6);
        }
    }

    /**
     * Removes the keystore entry first, then every preference whose key starts with bio_pw_ or
     * bio_iv_, for all URIs at once. The cast of keyProvider sits outside the try, so only
     * keystore failures are swallowed.
     */
    public final void clearBiometricData() 
    {
        BiometricKeyProvider provider = (BiometricKeyProvider) this.keyProvider;
        LazyValue keyStore = provider.keyStore;
        try 
        {
            if (((KeyStore) keyStore.getValue()).containsAlias("snaplock-biometric-key-v2")) 
            {
                ((KeyStore) keyStore.getValue()).deleteEntry("snaplock-biometric-key-v2");
            }
        } 
        catch (Throwable throwable) 
        {
            // A key that cannot be deleted is ignored; the stored entries are removed regardless
        }
        SharedPreferences prefs = this.credentialStorage.prefs;
        SharedPreferences.Editor editor = prefs.edit();
        Iterable<String> keysIterable = prefs.getAll().keySet();
        // Matching keys are gathered first, so the set from getAll is only read while iterating.
        ArrayList<String> matchingKeys = new ArrayList<>();
        Iterator<String> iterator2 = keysIterable.iterator();
        while (iterator2.hasNext()) 
        {
            String key = iterator2.next();
            if (!StringMatching.startsWith(key, "bio_pw_", false) && !StringMatching.startsWith(key, "bio_iv_", false)) continue;
            matchingKeys.add(key);
        }
        for (String key : matchingKeys) 
        {
            editor.remove(key);
        }
        // apply updates the in-memory preferences at once and writes to disk in the background
        // without reporting failure.
        editor.apply();
    }
}
