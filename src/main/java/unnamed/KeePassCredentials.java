package unnamed;

import app.keemobile.kotpass.cryptography.EncryptedValue;
import app.keemobile.kotpass.cryptography.format.BaseCiphers;
import app.keemobile.kotpass.cryptography.format.TwofishCipher;
import app.keemobile.kotpass.database.Credentials;

import java.util.ArrayList;

/**
 * Support for KeePass {@link Credentials}
 */
public abstract class KeePassCredentials
{
    /**
     * The list of default database ciphers available for a KeePass database.
     */
    public static final ArrayList defaultCiphers = CollectionUtils.plus(BaseCiphers.getEntries(), TwofishCipher.INSTANCE);

    /**
     * Create {@link Credentials} from a master password and (optionally) an associated key file.
     */
    public static final Credentials credentialsFrom(final CharSequence value, final byte[] keyFile)
    {
        // A null password throws here, even when a key file is given.
        value.getClass();
        // Without a key file the password is used alone, even when it is empty.
        if (keyFile == null) 
            return Credentials.Companion.from(EncryptedValue.Companion.fromString(value.toString()));
        // A key file with an empty password gives key-file-only credentials; a password and a key
        // file together give combined ones.
        if (value.length() == 0)
            return Credentials.Companion.from(keyFile);
        return Credentials.Companion.from(EncryptedValue.Companion.fromString(value.toString()), keyFile);
    }
}
