// Stand-in for the Android keystore, which Robolectric lacks: a JCA provider named "AndroidKeyStore"
// whose KeyGenerator "AES" makes real AES keys from a KeyGenParameterSpec (its alias and size; as on a
// device without StrongBox, asking for StrongBox throws StrongBoxUnavailableException) and whose
// KeyStore keeps them in memory for the life of the process. Keys are not bound to the lock screen
// or to user authentication. TaggedSupplier installs it when no "AndroidKeyStore" provider exists.
package host.keystore;

import android.security.keystore.StrongBoxUnavailableException;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class AndroidKeyStoreProvider extends Provider {
    static final ConcurrentHashMap<String, SecretKey> KEYS = new ConcurrentHashMap<>();

    public AndroidKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "Stand-in for the Android keystore");
        putService(new Service(this, "KeyStore", "AndroidKeyStore", Store.class.getName(), null, null));
        putService(new Service(this, "KeyGenerator", "AES", AesGenerator.class.getName(), null, null));
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        private int size = 256;
        private SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Read by name, so that a KeyGenParameterSpec from any class loader will do.
            try {
                alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
                // Unlike the Android keystore, which takes only 128, 192 or 256 bits for AES and
                // rejects other sizes at init, any positive size is accepted here and size / 8
                // bytes are drawn, so 100 gives 12 bytes; the spec's purposes, block modes and
                // paddings are not read or enforced.
                int keySize = (Integer) params.getClass().getMethod("getKeySize").invoke(params);
                if (keySize > 0) {
                    size = keySize;
                }
                if ((Boolean) params.getClass().getMethod("isStrongBoxBacked").invoke(params)) {
                    throw new StrongBoxUnavailableException();
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
            if (random != null) {
                this.random = random;
            }
        }

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("A KeyGenParameterSpec is needed");
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new IllegalStateException("A KeyGenParameterSpec is needed");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            byte[] bytes = new byte[size / 8];
            random.nextBytes(bytes);
            // A SecretKeySpec returns its raw bytes from getEncoded, whereas a key generated in
            // the Android keystore keeps its material inside the keystore and getEncoded returns
            // null.
            SecretKey key = new SecretKeySpec(bytes, "AES");
            KEYS.put(alias, key);
            return key;
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            return KEYS.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            KEYS.put(alias, (SecretKey) key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException();
        }

        /**
         * Any stream is ignored here; the Android keystore throws IllegalArgumentException for a
         * non-null stream, so there only load(null) works.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }
}
