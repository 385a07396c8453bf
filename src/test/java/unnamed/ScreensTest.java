/*
 * Exercises the app's screen logic under Robolectric, using real repositories and view models from
 * the app component and a local HttpServer for the network checks. The database tests create a
 * fresh kdbx file in the app's files directory, add entries through suspend repository methods run
 * by await, and then check what the screen logic computes. The UI test drives MainActivity through
 * AndroidOwner by visible text. The network tests point Fetcher's static fields at the local
 * server and restore them in finally, because those fields outlive a single test.
 */
package unnamed;

import static com.veldetro.snaplock.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;

import com.veldetro.snaplock.MainActivity;
import com.veldetro.snaplock.TestSupport;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The rules the screens' jobs rest on: the password and passphrase generator, one-time codes, the
 * entry form and change-password checks, the database settings' limits, the CSV import preview, the
 * health report (its breach check asks a local stand-in server), and the entry detail's delete.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private <T> T component(Class<T> type) {
        // cast checks at run time that the component gave an instance of the requested type.
        return type.cast(AppComponent.of(app).instance(type));
    }

    /** Runs a suspend member to its end; gives its value, a failure thrown. */
    private static Object await(Object target, String name, Object... args) throws Exception {
        // A failed result is rethrown as its cause, so tests see the real exception; a success is
        // returned unchanged.
        Object result = TestSupport.await(target, name, args);
        ResultWrapper.throwOnFailure(result);
        return result;
    }

    private static EntryFormData login(String title, String password, String url) {
        // Every login has username me; the five trailing fields are left null.
        return new EntryFormData(title, "me", password, url, null, null, null, null, null);
    }

    @Test
    public void generatedPasswordsHaveTheLengthAndEveryChosenClass() {
        Navigator2 generator = new Navigator2();
        // Generation is random, so 50 rounds make it unlikely that a missing character class slips
        // through by luck.
        for (int i = 0; i < 50; i++) {
            // Length 8, with the one false flag being upper case, as the asserts below read it.
            String password = generator.generate(new PasswordOptions(8, true, false, true, true));
            assertEquals(8, password.length());
            assertTrue(password.chars().anyMatch(Character::isLowerCase));
            assertTrue(password.chars().anyMatch(Character::isDigit));
            assertTrue(password.chars().anyMatch(c -> Navigator2.SYMBOLS.indexOf(c) >= 0));
            assertFalse(password.chars().anyMatch(Character::isUpperCase));
        }
        // With every class turned off there is nothing to draw from, so the options are invalid.
        assertFalse(new PasswordOptions(16, false, false, false, false).isValid());
    }

    @Test
    public void passphrasesAreCapitalisedListWordsWithOneDigit() {
        // commit writes synchronously, so the view model created next already sees passphrase mode
        // and four words.
        component(PrefsStore.class).preferences.edit().putString("gen_mode", "passphrase").putInt("gen_words", 4).commit();
        PasswordGeneratorViewModel viewModel = (PasswordGeneratorViewModel) AppComponent.of(app).create(PasswordGeneratorViewModel.class, null);
        // The state is read straight after creation, so the first passphrase must be generated
        // when the view model is built.
        GeneratorState state = (GeneratorState) viewModel.state.getValue();
        String[] words = state.text.split("-");
        assertEquals(4, words.length);
        int digits = 0;
        for (String word : words) {
            // Strips at most one trailing digit from each word. Summed over all words, the
            // stripped digits must come to exactly one for the whole phrase.
            String bare = word.replaceAll("[0-9]$", "");
            digits += word.length() - bare.length();
            assertTrue(Character.isUpperCase(bare.charAt(0)));
            assertTrue(WordListSource.words().contains(bare.toLowerCase()));
        }
        assertEquals(1, digits);
        // 2048 words is 2^11, so each word adds 11 bits.
        assertEquals(2048, WordListSource.words().size());
    }

    @Test
    public void oneTimeCodesFollowTheRfcTestVectors() {
        byte[] secret = "12345678901234567890".getBytes(StandardCharsets.US_ASCII);
        OtpConfig hotp = new OtpConfig(secret, 6, 30, HmacAlgorithm.SHA1, true, null, null, 0L);
        // RFC 4226, appendix D.
        assertEquals("755224", ua1.i(hotp, 0));
        assertEquals("287082", ua1.i(hotp, 1));
        assertEquals("520489", ua1.i(hotp, 9));
        // RFC 6238, appendix B: T = 59 s is step 1 with a 30 s period.
        OtpConfig totp = new OtpConfig(secret, 8, 30, HmacAlgorithm.SHA1, false, null, null, null);
        // 59 / 30 is integer division, giving counter 1, the same counter as the second HOTP case.
        // The 8-digit code ends in that case's 287082.
        assertEquals("94287082", ua1.i(totp, 59 / 30));
    }

    @Test
    public void theEntryFormStoresTrimmedValuesAndTheChangePasswordCheckNeedsAMatch() {
        // The second draft's name is blank, so it is dropped; the first keeps its name trimmed to
        // PIN.
        List fields = new ArrayList(Arrays.asList(new CustomFieldDraft(1, " PIN ", "1234", true), new CustomFieldDraft(2, " ", "dropped", false)));
        EditorUiState state = new EditorUiState("  Bank ", false, "me", "pw", null, false, "", "", fields, null, "", false,
                null, new ArrayList(), java.util.Collections.emptyMap(), null, false, false, false, false, false);
        // The title is trimmed to Bank, and the empty URL text becomes null.
        EntryFormData data = ViewModelTasks.entryFormDataOf(state);
        assertEquals("Bank", data.title);
        assertNull(data.url);
        assertEquals(1, data.customFields.size());
        assertEquals(new CustomField("PIN", "1234", true), data.customFields.get(0));

        // Two different passwords give the mismatch message.
        assertEquals(Integer.valueOf(com.veldetro.snaplock.R.string.create_db_password_mismatch),
                VaultViewModelCore.validate(new EntryListUiState("a", "b", null, null, false, null, false, false)));
        // Both passwords empty and no key file asks for a password.
        assertEquals(Integer.valueOf(com.veldetro.snaplock.R.string.create_db_password),
                VaultViewModelCore.validate(new EntryListUiState("", "", null, null, false, null, false, false)));
        // A key file alone is enough: empty passwords with a key URI pass the check.
        assertNull(VaultViewModelCore.validate(new EntryListUiState("", "", Uri.parse("content://key"), "key", false, null, false, false)));
    }

    @Test
    public void databaseSettingsKeepTheirLimitsAndTheBenchmarkLoweringIsAsked() {
        // The saved settings hold Argon2d with 2000 iterations and 67109000 bytes of memory.
        DatabaseSettings saved = new DatabaseSettings("db", true, 10,
                new KdfParameters(CipherType.AES_256, KdfType.ARGON2D, 2000L, 67109000L, 2));
        DatabaseSettingsState state = new DatabaseSettingsState(saved, "db", true, 10, CipherType.AES_256, KdfType.ARGON2D,
                "2000", "64", "2", false, false, null, false, null, null, null, false);
        // Above 1000 Argon2 passes only when it is the saved count; memory keeps the saved odd byte count.
        assertFalse(state.isIterationsInvalid());
        // Only the iterations text changes, to 1500, which is above 1000 and not the saved count,
        // so it is invalid.
        assertTrue(DatabaseSettingsState.copy(state, null, null, false, 0, null, null, "1500", null, null, false, false, null,
                false, null, null, null, false, 0x1FFBF).isIterationsInvalid());
        // The form shows 64, and 64 × 1024 × 1024 = 67108864, yet the assert expects the saved
        // 67109000 to be kept.
        assertEquals(67109000L, state.toKdfParameters().memory);
        assertTrue(DatabaseSettingsState.copy(state, null, null, false, 0, null, null, null, "2048", null, false, false, null,
                false, null, null, null, false, 0x1FF7F).isMemoryInvalid());

        DatabaseSettingsViewModel viewModel = (DatabaseSettingsViewModel) AppComponent.of(app).create(DatabaseSettingsViewModel.class, null);
        // The state is set directly, so the handlers below start from these values.
        viewModel.uiState.setValue(state);
        // Switching to AES-KDF puts in its own count, 60000, and switching to Argon2id puts in 2.
        // The typed 2000 is not kept across either switch.
        viewModel.onKdfChange(KdfType.AES_KDF);
        assertEquals("60000", viewModel.current().iterations);
        viewModel.onKdfChange(KdfType.ARGON2ID);
        assertEquals("2", viewModel.current().iterations);
        // A pending lowering from 40 down to 12 is placed in the state. Confirming it applies 12
        // and clears the question.
        viewModel.uiState.setValue(DatabaseSettingsState.copy(viewModel.current(), null, null, false, 0, null, null, "40", null, null,
                false, false, null, false, null, null, new LoweringState(12L, 40L), false, 0x07FBF));
        viewModel.onLoweringConfirmed();
        assertEquals("12", viewModel.current().iterations);
        assertNull(viewModel.current().lowering);
    }

    @Test
    public void anImportPreviewNamesItsSourceAndRemembersEarlierImports() {
        PrefsStore prefs = component(PrefsStore.class);
        // The header row uses the Bitwarden export's column names, which is what yields the group
        // name below.
        CsvImportResult parsed = CsvParser.parse("folder,name,login_uri,login_username,login_password\n"
                + ",A,u,n,p\n,B,u,n,p\n,C,u,n,p\n,D,u,n,p\n");
        ImportPreview preview = ViewModelTasks.importPreviewOf(parsed, prefs);
        assertEquals("Bitwarden", preview.groupName);
        // Only the first three names are listed as a sample, but all four logins are kept.
        assertEquals(Arrays.asList("A", "B", "C"), preview.names);
        assertEquals(4, preview.logins.size());
        assertFalse(preview.importedBefore);
        // Marking Bitwarden as imported in the prefs flips importedBefore for the same parsed
        // file.
        prefs.prefs.edit().putStringSet(ImportExportViewModel.IMPORTED_SOURCES, new java.util.HashSet<>(List.of("Bitwarden"))).commit();
        assertTrue(ViewModelTasks.importPreviewOf(parsed, prefs).importedBefore);
    }

    @Test
    public void theHealthReportSortsEntriesByProblemAndAsksTheBreachRange() throws Exception {
        // The stand-in range service: answers the first five hex digits of a SHA-1 with suffix:count lines.
        byte[] hash = MessageDigest.getInstance("SHA-1").digest("Summer2024".getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : hash) {
            hex.append(String.format("%02X", b));
        }
        // The body holds an unrelated suffix, then the last 35 hex digits of Summer2024's hash
        // with count 42. Only a path ending in the first five digits gets this body.
        String body = "0018A45C4D1DEF81644B54AB7F969B88D65:1\r\n" + hex.substring(5) + ":42\r\n";
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/range/", exchange -> {
            boolean known = exchange.getRequestURI().getPath().endsWith(hex.substring(0, 5));
            // Any other prefix gets an empty body, so the other passwords count as not breached.
            byte[] answer = (known ? body : "").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        String previous = Fetcher.breachRangeUrl;
        Fetcher.breachRangeUrl = "http://localhost:" + server.getAddress().getPort() + "/range/";
        try {
            KeePassVaultRepository repository = component(KeePassVaultRepository.class);
            // await blocks until each suspend call finishes, so all four entries exist before the
            // report runs.
            await(repository, "createDatabase", Uri.fromFile(new File(app.getFilesDir(), "health.kdbx")), "secret");
            await(repository, "createEntry", login("Weak", "abc", null));
            await(repository, "createEntry", login("Mail", "Summer2024", null));
            await(repository, "createEntry", login("Shop", "k7#Vq9!zLm2@Wx4$", "https://shop.example"));
            await(repository, "createEntry", login("Forum", "k7#Vq9!zLm2@Wx4$", null));

            // The breach lookup is passed in as a function; here it is the real range check, which
            // reaches the local server.
            HealthReport report = ViewModelTasks.healthReport(repository, new PasswordStrengthEstimator(new WordListSource().source), Instant.now(),
                    password -> ViewModelTasks.breachCount(password));
            assertEquals(4, report.checked);
            // abc is weak; Shop's long mixed password is not.
            assertTrue(titles(report.weak).contains("Weak"));
            assertFalse(titles(report.weak).contains("Shop"));
            // Only Mail's password has a line in the answer, so it alone is breached.
            assertEquals(List.of("Mail"), titles(report.breached));
            assertEquals(1, report.reusedGroups.size());
            // Shop and Forum share one password and form a single reuse group; the order within
            // the group is not checked.
            assertEquals(new java.util.HashSet<>(List.of("Shop", "Forum")), new java.util.HashSet<>(titles((List) report.reusedGroups.get(0))));
            // Shop is the only entry with a URL and the only one listed.
            assertEquals(List.of("Shop"), titles(report.missingTwoFactor));
            assertTrue(report.old.isEmpty() && report.expired.isEmpty());
            // With these problems the expected score is 0.
            assertEquals(0, report.score);
        } finally {
            Fetcher.breachRangeUrl = previous;
            server.stop(0);
        }
    }

    @Test
    public void anEntryOpenedFromTheListIsDeletedToTheRecycleBinAfterItsQuestionAndUndoBringsItBack() throws Exception {
        KeePassVaultRepository repository = component(KeePassVaultRepository.class);
        Uri uri = Uri.fromFile(new File(app.getFilesDir(), "detail.kdbx"));
        await(repository, "createDatabase", uri, "secret");
        // The returned id is used later to read the entry back after its deletion.
        UUID id = (UUID) await(repository, "createEntry", login("Mail", "pw", "https://mail.example"));
        // Recording the file as recent is what the test relies on for the activity, once set up,
        // to show this file's entries.
        component(RecentFileStore.class).add(uri);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AndroidOwner owner = AndroidOwner.of(controller.get());
        // Loading is not immediate, so the test waits for the text before clicking it.
        waitFor(() -> owner.printTree().contains("Mail"));
        owner.click("Mail");
        waitFor(() -> owner.printTree().contains("https://mail.example"));

        owner.click(app.getString(com.veldetro.snaplock.R.string.entry_delete_title));
        // Idling the main looper lets the confirmation dialog compose before its message is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(owner.printTree().contains(app.getString(com.veldetro.snaplock.R.string.entry_delete_message)));
        owner.click(app.getString(com.veldetro.snaplock.R.string.entry_delete_confirm));
        // The screen closes back to the list, which no longer shows the entry; it is kept in the bin.
        waitFor(() -> owner.printTree().contains(app.getString(com.veldetro.snaplock.R.string.entry_list_lock_button)) && !owner.printTree().contains("\"Mail\""));
        // The repository still returns the entry by its id after the delete.
        assertEquals("Mail", ((app.keemobile.kotpass.models.Entry) await(repository, "getEntryDetails", id, -1)).getFields().get("Title").getContent());
        // The list tells of it, and its undo brings the entry back.
        assertTrue(owner.printTree(), owner.printTree().contains(app.getString(com.veldetro.snaplock.R.string.entry_moved_to_bin, "Mail")));
        owner.click(app.getString(com.veldetro.snaplock.R.string.undo_button));
        waitFor(() -> owner.printTree().contains("\"Mail\""));
        controller.pause().stop().destroy();
    }

    @Test
    public void theSiteIconDownloadKeepsTheIconThePageLinksAsTheEntrysCustomIcon() throws Exception {
        // The stand-in sites: Fetcher.scheme goes before the host, so a site is a path on the local server. The
        // page links its icon (32 px), which comes before the fixed path's (16 px).
        java.util.Map<String, byte[]> site = new java.util.HashMap<>();
        // The page links its icon with an upper-case LINK tag and single quotes. The href is
        // relative to the page, so the icon is requested under /shop.example/img/.
        site.put("/shop.example/", "<html><head><LINK href='img/logo.png' rel=\"shortcut icon\"></head></html>".getBytes(StandardCharsets.UTF_8));
        for (int size : new int[] {16, 32}) {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            // Each size is a real PNG, so the width read back shows which file was stored.
            Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
            site.put(size == 32 ? "/shop.example/img/logo.png" : "/shop.example/favicon.ico", png.toByteArray());
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = site.get(exchange.getRequestURI().getPath());
            // Unknown paths get 404 and a length of -1, which sends no body.
            exchange.sendResponseHeaders(body != null ? 200 : 404, body != null ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                if (body != null) {
                    out.write(body);
                }
            }
        });
        server.start();
        String previous = Fetcher.scheme;
        Fetcher.scheme = "http://localhost:" + server.getAddress().getPort() + "/";
        try {
            KeePassVaultRepository repository = component(KeePassVaultRepository.class);
            await(repository, "createDatabase", Uri.fromFile(new File(app.getFilesDir(), "icons.kdbx")), "secret");
            await(repository, "createEntry", login("Shop", "pw", "https://shop.example/login"));
            SiteIconsViewModel viewModel = (SiteIconsViewModel) AppComponent.of(app).create(SiteIconsViewModel.class, null);
            // The download runs in the background, so the test waits until the entry's summary has
            // an icon.
            viewModel.onConfirmed();
            waitFor(() -> repository.listEntrySummaries().get(0).icon != null);
            byte[] icon = repository.listEntrySummaries().get(0).icon;
            // A width of 32 shows that the linked icon was chosen over the 16-pixel favicon.
            assertEquals(32, BitmapFactory.decodeByteArray(icon, 0, icon.length).getWidth());
        } finally {
            Fetcher.scheme = previous;
            server.stop(0);
        }
    }

    private static List<String> titles(List entries) {
        List<String> titles = new ArrayList<>();
        for (Object entry : entries) {
            // Each report item is read as a DialogTarget to get its title.
            titles.add(((DialogTarget) entry).title);
        }
        return titles;
    }
}
