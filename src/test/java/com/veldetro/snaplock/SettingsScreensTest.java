/*
 * Runs SettingsScreensTest, which checks the first screen's database creation and the screens
 * reached from the entry list's settings. It uses one Robolectric `MainActivity` per test and
 * drives it through `AndroidOwner`'s click, type and tree-printing calls. Each test gets the
 * application, the `KeePassVaultRepository` from `AppComponent` and a fixed vault URI in the files
 * directory as fields. `launch` must run before any owner call, because it sets `controller` and
 * `owner`. System pickers are answered by taking the next activity started for a result and
 * feeding back a file URI, and `@After` destroys whichever activity was launched last.
 */
package com.veldetro.snaplock;

import static com.veldetro.snaplock.TestSupport.await;
import static com.veldetro.snaplock.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import unnamed.AndroidOwner;
import unnamed.AppComponent;
import unnamed.AppSettings;
import unnamed.KeePassVaultRepository;
import unnamed.PrefsStore;
import unnamed.RecentFileStore;
import unnamed.ResultWrapper;
import unnamed.ThemeMode;

/**
 * A new database from the first screen, and the screens reached from the entry list's settings: the
 * settings themselves, the change of the master password, the database settings, the backups and the licences.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    /**
     * JUnit makes a new instance for each test, so these fields are set up again per test, while
     * the repository object comes from the application's component.
     */
    private final SnaplockApplication app = (SnaplockApplication) RuntimeEnvironment.getApplication();
    private final KeePassVaultRepository repository = (KeePassVaultRepository) AppComponent.of(app).instance(KeePassVaultRepository.class);
    /**
     * All vault-based tests share this file name in the files directory, for creating, reopening
     * and backups.
     */
    private final Uri uri = Uri.fromFile(new File(app.getFilesDir(), "settings.kdbx"));
    /**
     * Left null until `launch` runs, and replaced by each later launch.
     */
    private ActivityController<MainActivity> controller;
    private AndroidOwner owner;

    /**
     * Launches the way the home screen would, with MAIN and LAUNCHER, and then points `owner` at
     * the new activity.
     */
    private void launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity.class);
        controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        owner = AndroidOwner.of(controller.get());
        idle();
    }

    /** A vault created and open, the app launched into its entry list, then its menu's settings. */
    private void openSettings() throws Exception {
        await(repository, "createDatabase", uri, "secret");
        launch();
        // "More options" is the overflow menu's accessible label on the entry list, and it must
        // open before the settings item can be clicked.
        owner.click("More options");
        idle();
        owner.click(app.getString(R.string.settings_title));
        idle();
    }

    @After
    public void close() {
        // `launch` may run twice in one test, as in the key-file test after a manual `close`, so
        // this destroys the second activity.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void aDatabaseIsCreatedFromTheFirstScreenIntoItsEntryList() throws Exception {
        launch();
        owner.click(app.getString(R.string.create_db_button));
        idle();
        owner.type(app.getString(R.string.create_db_password), "secret-pass");
        owner.type(app.getString(R.string.create_db_confirm), "secret-pass");
        idle();
        owner.click(app.getString(R.string.create_db_submit));
        idle();
        // The save picker is answered with a file.
        ShadowActivity.IntentForResult picker = shadowOf(controller.get()).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.getAction());
        shadowOf(controller.get()).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        String empty = app.getString(R.string.entry_list_empty);
        waitFor(() -> owner.printTree().contains(empty));
        // Locked, the app offers the new file, as one opened before, and its password opens it.
        owner.click(app.getString(R.string.entry_list_lock_button));
        // The quotes match the button's text node as a whole in the printed tree, not a longer
        // text that merely contains "Open".
        String open = "\"" + app.getString(R.string.open_button) + "\"";
        waitFor(() -> owner.printTree().contains(open));
        owner.type(app.getString(R.string.entry_password_label), "secret-pass");
        idle();
        owner.click(app.getString(R.string.open_button));
        // The same password opening the file brings the empty list back, which shows the password
        // set at creation was saved.
        waitFor(() -> owner.printTree().contains(empty));
    }

    @Test
    public void aConfirmationThatDiffersIsNamedOnceItIsLeft() throws Exception {
        launch();
        owner.click(app.getString(R.string.create_db_button));
        idle();
        owner.type(app.getString(R.string.create_db_password), "secret-pass");
        // The confirmation differs from the password only in its last letter, and no error shows
        // while that field keeps the focus.
        owner.type(app.getString(R.string.create_db_confirm), "secret-past");
        idle();
        String mismatch = app.getString(R.string.create_db_password_mismatch);
        assertFalse(owner.printTree().contains(mismatch));
        // Typing in the first field again takes the focus from the confirmation.
        owner.type(app.getString(R.string.create_db_password), "secret-pas");
        idle();
        assertTrue(owner.printTree(), owner.printTree().contains(mismatch));
    }

    @Test
    public void aChosenSettingShowsAndIsKept() throws Exception {
        openSettings();
        owner.click("Dark");
        idle();
        String tree = owner.printTree();
        // The tree prints a selectable option as its quoted label, then `[click]`, then its
        // checked state.
        assertTrue(tree, tree.contains("\"Dark\" [click] checked=\"true\""));
        // A separately constructed `PrefsStore` reads the choice back, so this checks what was
        // stored and not only what the screen shows.
        assertEquals(ThemeMode.DARK, ((AppSettings) new PrefsStore(app).settings.getValue()).themeMode);
    }

    @Test
    public void aClipboardDelayIsChosenFromTheSettings() throws Exception {
        openSettings();
        // The option's label is the timeout string formatted with 60, matching the stored 60
        // seconds checked below.
        String minute = app.getString(R.string.settings_clipboard_timeout, 60);
        owner.click(minute);
        idle();
        String tree = owner.printTree();
        assertTrue(tree, tree.contains("\"" + minute + "\" [click] checked=\"true\""));
        assertEquals(60, ((AppSettings) new PrefsStore(app).settings.getValue()).clipboardTimeoutSeconds);
    }

    @Test
    public void theMasterPasswordIsChangedFromTheSettings() throws Exception {
        openSettings();
        owner.click(app.getString(R.string.change_password_title));
        idle();
        owner.type(app.getString(R.string.change_password_new), "new-secret");
        owner.type(app.getString(R.string.create_db_confirm), "new-secret");
        idle();
        owner.click(app.getString(R.string.change_password_submit));
        // Once saved the screen closes back to the settings.
        String appearance = app.getString(R.string.settings_appearance);
        // The settings' appearance heading appearing again shows that the password screen closed
        // after a save.
        waitFor(() -> owner.printTree().contains(appearance));
        repository.lock();
        // After locking, the old password must fail with an exception and the new one must open
        // the file, which proves the file was rewritten.
        assertNotNull(ResultWrapper.exceptionOrNull(await(repository, "openDatabaseFile", uri, "secret", null)));
        assertNull(ResultWrapper.exceptionOrNull(await(repository, "openDatabaseFile", uri, "new-secret", null)));
    }

    @Test
    public void aKeyFileAddedWithTheNewPasswordIsReadToUnlock() throws Exception {
        File key = new File(app.getFilesDir(), "vault.key");
        // The key file's bytes are arbitrary; only the same file being supplied again at unlock
        // matters.
        java.nio.file.Files.write(key.toPath(), "key file bytes".getBytes());
        openSettings();
        owner.click(app.getString(R.string.change_password_title));
        idle();
        pickKeyFile(key);
        owner.type(app.getString(R.string.change_password_new), "new-secret");
        owner.type(app.getString(R.string.create_db_confirm), "new-secret");
        idle();
        owner.click(app.getString(R.string.change_password_submit));
        String appearance = app.getString(R.string.settings_appearance);
        waitFor(() -> owner.printTree().contains(appearance));
        // The first activity is destroyed by hand before the relaunch below replaces `controller`.
        close();
        // Locked, the vault's unlock screen takes the password and the same key file.
        repository.lock();
        ((RecentFileStore) AppComponent.of(app).instance(RecentFileStore.class)).add(uri);
        launch();
        String open = app.getString(R.string.open_button);
        waitFor(() -> owner.printTree().contains(open));
        pickKeyFile(key);
        owner.type(app.getString(R.string.entry_password_label), "new-secret");
        idle();
        owner.click(open);
        // The overflow menu label appears only on the entry list, so it marks a successful unlock
        // with password and key file.
        waitFor(() -> owner.printTree().contains(app.getString(R.string.menu_more)));
    }

    /**
     * Requires the current screen to show the key-file button, and the picker to be the next
     * activity started for a result, which is answered with the file's URI.
     */
    private void pickKeyFile(File key) {
        owner.click(app.getString(R.string.unlock_key_file_choose));
        idle();
        ShadowActivity.IntentForResult picker = shadowOf(controller.get()).getNextStartedActivityForResult();
        shadowOf(controller.get()).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(key)));
        idle();
    }

    @Test
    public void theBenchmarkTellsTheRoundsThatTakeASecond() throws Exception {
        openSettings();
        owner.click(app.getString(R.string.database_settings_title));
        waitFor(() -> owner.printTree().contains("Argon2d"));
        owner.click(app.getString(R.string.database_benchmark));
        // Removing the `%1$s` placeholder leaves the template's fixed text, which appears whatever
        // round count was measured; this works only while the placeholder sits at the start or end
        // of the template.
        String result = app.getString(R.string.database_benchmark_result_iterations).replace("%1$s", "");
        waitFor(() -> owner.printTree().contains(result));
    }

    @Test
    public void aCsvFileIsImportedIntoAGroupNamedAfterItsSource() throws Exception {
        File csv = new File(app.getFilesDir(), "bitwarden.csv");
        // A header with columns `folder`, `name`, `login_uri`, `login_username` and
        // `login_password`, then two rows with empty folders titled Mail and Bank.
        java.nio.file.Files.write(csv.toPath(), "folder,name,login_uri,login_username,login_password\n,Mail,u,me,pw\n,Bank,u,me,pw\n".getBytes());
        openSettings();
        owner.click(app.getString(R.string.settings_import_desc));
        idle();
        ShadowActivity.IntentForResult picker = shadowOf(controller.get()).getNextStartedActivityForResult();
        shadowOf(controller.get()).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(csv)));
        // The confirmation title names the source that was detected from this file.
        String title = app.getString(R.string.import_confirm_title, "Bitwarden");
        waitFor(() -> owner.printTree().contains(title));
        owner.click(app.getString(R.string.settings_import));
        // Two entries, one per CSV row, show the import completed.
        waitFor(() -> repository.listEntrySummaries().size() == 2);
        boolean named = false;
        for (Object group : repository.listGroups()) {
            // `|=` keeps the flag true once any group carries the source's name.
            named |= ((unnamed.GroupItem) group).name.equals("Bitwarden");
        }
        assertTrue(named);
    }

    @Test
    public void theEntriesAreExportedToTheCsvFileChosenAfterTheWarning() throws Exception {
        openSettings();
        // The entry is added through the repository after the settings have opened, so the export
        // has something to write.
        await(repository, "createEntry", new unnamed.EntryFormData("Mail", "me", "pw", "", "", null, null, null, null));
        owner.click(app.getString(R.string.settings_export_desc));
        idle();
        owner.click(app.getString(R.string.settings_export));
        idle();
        ShadowActivity.IntentForResult picker = shadowOf(controller.get()).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.getAction());
        File csv = new File(app.getFilesDir(), "export.csv");
        shadowOf(controller.get()).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(csv)));
        // The export writes asynchronously, so the test polls for the file's existence before
        // reading it.
        waitFor(csv::exists);
        assertTrue(new String(java.nio.file.Files.readAllBytes(csv.toPath())).contains("Mail"));
    }

    @Test
    public void theAutofillRowSaysToTurnItOnByHandWhenNoSystemScreenTakesIt() throws Exception {
        // With activity checking on, Robolectric fails any start whose intent no activity
        // resolves, so the system autofill screen cannot open.
        shadowOf(app).checkActivities(true);
        openSettings();
        String manual = app.getString(R.string.settings_autofill_manual);
        owner.click(manual);
        idle();
        // The row's own hint, and the message below the screen.
        String tree = owner.printTree();
        // Splitting with limit -1 keeps trailing empty pieces, so pieces minus one is the count of
        // occurrences; two means both the row's hint and the message show the quoted text.
        assertEquals(tree, 2, tree.split(java.util.regex.Pattern.quote("\"" + manual + "\""), -1).length - 1);
    }

    @Test
    public void theDatabaseSettingsSaveANewName() throws Exception {
        openSettings();
        owner.click(app.getString(R.string.database_settings_title));
        waitFor(() -> owner.printTree().contains("Argon2d"));
        owner.type(app.getString(R.string.database_name), "Family");
        idle();
        owner.click(app.getString(R.string.entry_form_save));
        // The printed tree shows `disabled="true"` on the line before the indented save label,
        // which marks that the save finished and the button went inactive.
        waitFor(() -> owner.printTree().contains("disabled=\"true\"\n  \"" + app.getString(R.string.entry_form_save) + "\""));
        repository.lock();
        await(repository, "openDatabaseFile", uri, "secret", null);
        // Locking and reopening with the same password reads the name back from the file, not from
        // memory.
        assertEquals("Family", repository.loadDatabaseInfo().name);
    }

    @Test
    public void theDataSectionListsTheBackupsWithTheirDateAndSize() throws Exception {
        // A save keeps the file as it was before it as the day's backup.
        await(repository, "createDatabase", uri, "secret");
        await(repository, "createEntry", new unnamed.EntryFormData("Mail", "me", "pw", "", "", null, null, null, null));
        launch();
        owner.click("More options");
        idle();
        owner.click(app.getString(R.string.settings_title));
        idle();
        owner.click(app.getString(R.string.settings_backups));
        // Backups are stored one folder down inside `vault-backups` in the no-backup directory;
        // this picks the first folder and its first file, because one save makes one of each.
        File backup = new File(app.getNoBackupFilesDir(), "vault-backups").listFiles()[0].listFiles()[0];
        // The row is expected to read as today's formatted date, an em dash, and the backup's
        // short file size.
        String row = unnamed.FlowBuilders.formatDate(java.time.Instant.now()) + " \u2014 " + android.text.format.Formatter.formatShortFileSize(app, backup.length());
        waitFor(() -> owner.printTree().contains(row));
    }

    @Test
    public void theAboutSectionShowsTheVersionAndListsTheLicences() throws Exception {
        openSettings();
        // The version label and its value print as consecutive text nodes.
        assertTrue(owner.printTree(), owner.printTree().contains("\"Version\"\n\"1.0\""));
        owner.click(app.getString(R.string.settings_licenses));
        idle();
        String tree = owner.printTree();
        assertTrue(tree, tree.contains("kotpass (KeePass database format) — MIT License"));
    }

    private static void idle() {
        // Runs the work queued on the main looper, so clicks and typing take effect before the
        // next step reads the tree.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
