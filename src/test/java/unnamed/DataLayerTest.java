/*
 * Exercises the data layer's services inside the Robolectric application, mostly taking them from
 * the app component so they share its preferences and backup manager. Vault tests call repository
 * methods through await and unwrap each result with success, so a failing call ends the test with
 * its exception. The other tests use one service each: the backup manager on files planted in its
 * own directory, the CSV parser on literal text, the clipboard while advancing the main looper's
 * clock, the strength estimator with a built word list, and the biometric store, whose output is
 * decrypted by hand.
 */
package unnamed;

import static com.veldetro.snaplock.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import app.keemobile.kotpass.errors.CryptoError;

import java.io.File;
import java.nio.file.Files;
import java.security.KeyStore;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the data layer's jobs rest on: the vault file, backups, CSV, clipboard, strength, biometric keys. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Looks the instance up in the application's component; the cast throws if it is of another
     * type.
     */
    private <T> T component(Class<T> type) {
        return type.cast(AppComponent.of(app).instance(type));
    }

    /**
     * Only title and password vary; username and URL are fixed and the other fields are null.
     */
    private static EntryFormData login(String title, String password) {
        return new EntryFormData(title, "me", password, "https://example.org", null, null, null, null, null);
    }

    /**
     * Throws the held failure, so a failed repository call stops the test, and otherwise gives
     * back the same result for callers to cast.
     */
    private static Object success(Object result) {
        ResultWrapper.throwOnFailure(result);
        return result;
    }

    @Test
    public void aCreatedVaultIsSavedAfterEachChangeAndOpensAgainWithItsPassword() throws Exception {
        KeePassVaultRepository repository = component(KeePassVaultRepository.class);
        Uri uri = Uri.fromFile(new File(app.getFilesDir(), "vault.kdbx"));
        success(await(repository, "createDatabase", uri, "secret"));
        // Creating a database leaves it open, so locked reads false.
        assertEquals(false, repository.locked.getValue());
        UUID id = (UUID) success(await(repository, "createEntry", login("Mail", "pw1")));

        repository.lock();
        assertEquals(true, repository.locked.getValue());
        // A wrong password fails with the library's invalid-key error instead of opening.
        assertTrue(ResultWrapper.exceptionOrNull(await(repository, "openDatabaseFile", uri, "wrong", null)) instanceof CryptoError.InvalidKey);
        success(await(repository, "openDatabaseFile", uri, "secret", null));
        // The entry created before locking was saved to the file, so it is found again after
        // reopening.
        EntryModel entry = (EntryModel) success(await(repository, "getEntry", id));
        assertEquals("Mail", entry.title);
        assertEquals("pw1", entry.password);
    }

    @Test
    public void aFileChangedElsewhereRefusesSavesAndIsMergedBySync() throws Exception {
        KeePassVaultRepository repository = component(KeePassVaultRepository.class);
        Uri uri = Uri.fromFile(new File(app.getFilesDir(), "shared.kdbx"));
        success(await(repository, "createDatabase", uri, "secret"));
        success(await(repository, "createEntry", login("Mine", "a")));

        // Another app (a second repository) adds an entry to the same file.
        RepositoryImpl other = new RepositoryImpl(app, component(PrefsStore.class), component(VaultBackupManager.class));
        success(await(other, "openDatabaseFile", uri, "secret", null));
        success(await(other, "createEntry", login("Theirs", "b")));

        // The file changed since this repository last read it, so its save is refused.
        assertTrue(ResultWrapper.exceptionOrNull(await(repository, "createEntry", login("Late", "c"))) instanceof VaultChangedException);
        // Sync merges the other writer's entry; the refused entry is not kept, so the titles below
        // are only these two.
        assertEquals(true, await(repository, "syncDatabase"));
        Set<String> titles = new HashSet<>();
        for (EntryModel model : repository.listEntrySummaries()) {
            titles.add(model.title);
        }
        assertEquals(new HashSet<>(List.of("Mine", "Theirs")), titles);
        // After sync the same creation succeeds.
        success(await(repository, "createEntry", login("Late", "c")));
    }

    @Test
    public void backupsAreDailyAndOnlyTheSevenNewestAreKept() throws Exception {
        VaultBackupManager backups = new VaultBackupManager(app);
        Uri uri = Uri.parse("content://docs/vault.kdbx");
        File directory = backups.getUriDirectory(uri);
        directory.mkdirs();
        Instant now = Instant.now();
        // Eight backups named by epoch millis, one to eight days old; none is from today.
        for (int day = 1; day <= 8; day++) {
            Files.write(new File(directory, now.minus(day, ChronoUnit.DAYS).toEpochMilli() + ".kdbx").toPath(), new byte[] {(byte) day});
        }
        // With no backup from today, a new one is due.
        assertTrue(backups.shouldBackup(uri, now));

        VaultBackupManager.writeBackup(backups, uri, new byte[] {42});
        List kept = backups.listBackups(uri);
        // Today's backup plus eight old ones is nine files; pruning keeps seven: today and days
        // one to six, so days seven and eight go.
        assertEquals(7, kept.size());
        // Newest first: today's, then the six most recent days.
        assertTrue(((BackupFile) kept.get(0)).timestamp.isAfter(now.minus(1, ChronoUnit.HOURS)));
        // A backup's name is its timestamp in millis, without the extension.
        assertEquals(String.valueOf(now.minus(6, ChronoUnit.DAYS).toEpochMilli()), ((BackupFile) kept.get(6)).name);
        assertFalse(backups.shouldBackup(uri, now));

        VaultBackupManager.writeBackup(backups, uri, new byte[] {43});
        // A second write on the same day leaves seven files, and today's earlier backup still
        // reads 42.
        assertEquals(7, backups.listBackups(uri).size());
        assertEquals(42, backups.readBackup(uri, ((BackupFile) kept.get(0)).name)[0]);
    }

    @Test
    public void csvExportsAreReadWithTheirSourceAndFallbacks() {
        // One text covers a byte order mark, CRLF endings, a quoted comma, a doubled quote and a
        // newline inside quotes.
        String text = "\uFEFFname,url,username,password,note\r\n"
                + "\"Bank, main\",https://bank.example,alice,\"p\"\"w\",\"two\nlines\"\r\n"
                + ",https://www.shop.example:8443/login,bob,secret,\r\n"
                + ",,,,\r\n"
                + ",,,,only a note\r\n";
        CsvImportResult result = CsvParser.parse(text);
        // The header's column names identify which export the text came from.
        assertEquals("Chrome", result.source);
        List logins = result.entries;
        // The all-empty row and the note-only row are dropped, leaving two logins.
        assertEquals(2, logins.size());
        ImportedLogin bank = (ImportedLogin) logins.get(0);
        assertEquals("Bank, main", bank.title);
        assertEquals("p\"w", bank.password);
        assertEquals("two\nlines", bank.notes);
        assertEquals("shop.example", ((ImportedLogin) logins.get(1)).title);

        CsvImportResult bitwarden = CsvParser.parse("folder,name,login_uri,login_username,login_password\n(none),A,u,n,p\n");
        assertEquals("Bitwarden", bitwarden.source);
        // This format writes "(none)" for no folder, which is read as null.
        assertNull(((ImportedLogin) bitwarden.entries.get(0)).folder);
        // A header with no rows gives null, as does a header lacking a password column.
        assertNull(CsvParser.parse("name,password\n"));
        assertNull(CsvParser.parse("name,user\nA,b\n"));
    }

    @Test
    public void copiedValuesAreClearedAfterTheTimeoutUnlessReplaced() {
        PrefsStore prefs = component(PrefsStore.class);
        // Auto-clear on, after 15 seconds; the other settings kept.
        prefs.settings.setValue(AppSettings.copy((AppSettings) prefs.settings.getValue(), null, false, true, 15, 0, false, false, 0x73));
        ClipboardAccess clipboard = new ClipboardAccess(app);
        ClipboardManager manager = app.getSystemService(ClipboardManager.class);

        // Copying schedules the clear on the main looper, so its clock decides when it happens.
        clipboard.copy("Password", "s3cret");
        assertEquals("s3cret", manager.getPrimaryClip().getItemAt(0).getText().toString());
        // At 14 seconds the clip is still there; the next second reaches the timeout of 15.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14));
        assertTrue(manager.hasPrimaryClip());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(manager.hasPrimaryClip() && manager.getPrimaryClip().getItemCount() > 0);

        clipboard.copy("Password", "s3cret");
        manager.setPrimaryClip(ClipData.newPlainText("other", "mine"));
        // The clip was replaced before the timeout, so clearing leaves the user's clip alone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals("mine", manager.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void strengthIsTheLowerOfTheCharacterPoolAndPassphraseEstimates() {
        List<String> words = new ArrayList<>();
        // 2044 filler words plus four real ones make a 2048-word list.
        for (int i = 0; i < 2044; i++) {
            words.add("word" + i);
        }
        words.addAll(List.of("correct", "horse", "battery", "staple"));
        PasswordStrengthEstimator estimator = new PasswordStrengthEstimator(
                new StateHolder2(SnapshotStates.mutableStateOf(words), SnapshotStates.mutableStateOf(null)));
        assertEquals(StrengthLevel.VERY_WEAK, estimator.estimate("").level);
        // This common word scores zero bits whatever its character mix.
        assertEquals(0.0, estimator.estimate("Password").entropyBits, 0.0);
        assertEquals(StrengthLevel.VERY_STRONG, estimator.estimate("k8#Rw2!qZ9@vT4&m").level);
        // Four words of a 2048-word list: 44 bits, well under the character-pool estimate.
        PasswordStrengthResult passphrase = estimator.estimate("correct horse battery staple");
        // Each word from 2048 carries log2(2048) = 11 bits, so four words give 44, lower than the
        // character-pool estimate.
        assertEquals(44.0, passphrase.entropyBits, 0.001);
        assertEquals(StrengthLevel.FAIR, passphrase.level);
        // A run along a keyboard row counts less.
        assertTrue(estimator.estimate("qwerty12").entropyBits < estimator.estimate("qgwmty12").entropyBits);
    }

    @Test
    public void aBiometricCipherStoresThePasswordSoThatItDecryptsWithTheSameKey() throws Exception {
        BiometricCredentialStore store = component(BiometricCredentialStore.class);
        Uri uri = Uri.parse("content://docs/vault.kdbx");
        // The store hands back a cipher ready for encryption, which encryptAndStore then uses for
        // this vault's password.
        CipherReady ready = (CipherReady) store.createEncryptCipher();
        assertTrue(store.encryptAndStore(uri, ready.cipher, "pw".toCharArray()));
        assertTrue(store.hasStoredCredentials(uri));

        BiometricKeyStore prefs = store.credentialStorage;
        KeyStore keyStore = (KeyStore) ((BiometricKeyProvider) store.keyProvider).keyStore.getValue();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // AES-GCM with a 128-bit tag, using the IV the store saved under a key built from the
        // hashed URI.
        cipher.init(Cipher.DECRYPT_MODE, keyStore.getKey("snaplock-biometric-key-v2", null),
                new GCMParameterSpec(128, prefs.loadBytes("bio_iv_" + BiometricKeyStore.hashUri(uri))));
        // The stored bytes decrypt to the original password with the key from the key store, so
        // the stored data is real ciphertext of it.
        assertEquals("pw", new String(cipher.doFinal(prefs.loadBytes(BiometricKeyStore.preferenceKeyFor(uri)))));

        store.clearBiometricData();
        // Clearing the biometric data removes the stored credentials for the vault.
        assertFalse(store.hasStoredCredentials(uri));
    }
}
