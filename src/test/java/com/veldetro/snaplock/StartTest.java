/*
 * Each test launches MainActivity through Robolectric and reads or operates its node tree through
 * AndroidOwner. Whenever work runs off the main thread, the test polls with waitFor until the
 * expected text is printed. lockedVaultOpenedBefore prepares state before a launch: it creates a
 * vault through the KeePassVaultRepository that the app's AppComponent hands out, adds one entry,
 * locks the vault and records the file among the recent files. The launch helper keeps its
 * controller in a field so that close can end the activity after the test.
 */
package com.veldetro.snaplock;

import static com.veldetro.snaplock.TestSupport.await;
import static com.veldetro.snaplock.TestSupport.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import unnamed.AndroidOwner;
import unnamed.AppComponent;
import unnamed.EntryFormData;
import unnamed.KeePassVaultRepository;
import unnamed.RecentFileStore;

/**
 * The start: the Application's graph is built at its creation and a launch shows the first screen (its
 * title and the open and create buttons); with a vault opened before, the launch shows its unlock
 * screen, and the password opens the entry list; with "unlock with fingerprint" ticked, that unlock
 * keeps the password for the fingerprint, which opens the vault after a lock.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Each test instance starts with this null. It stays null when a test fails before launching,
     * which is why close checks it.
     */
    private ActivityController<MainActivity> controller;

    /**
     * Runs after every test, passing or failing, so each launched activity goes through pause,
     * stop and destroy.
     */
    @After
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void theApplicationBuildsItsGraphAndALaunchShowsTheFileSelection() {
        // The Application Robolectric created from the manifest; its fields are checked before any
        // activity is started.
        SnaplockApplication app = (SnaplockApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app.autoLockManager);
        assertNotNull(app.externalChangesWatcher);
        assertNotNull(app.siteIconAutoFetcher);

        // The same launcher intent the home screen would send, aimed explicitly at MainActivity.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity.class);
        controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        MainActivity activity = controller.get();
        // Lets the work the activity posted during setup run before the tree is read.
        shadowOf(Looper.getMainLooper()).idle();
        AndroidOwner owner = AndroidOwner.of(activity);
        String tree = owner.printTree();
        // Each label must be a node of its own. The printed tree is the failure message, so a
        // failed check shows the whole screen.
        for (int text : new int[] {R.string.app_name, R.string.select_file_button, R.string.create_db_button}) {
            assertNotNull(tree, owner.findNode(app.getString(text)));
        }
        // The tagline is only searched for in the printed text, not looked up as a node.
        assertTrue(tree, tree.contains(app.getString(R.string.app_tagline)));
    }

    @Test
    public void aVaultOpenedBeforeIsUnlockedFromTheFirstScreenIntoItsEntryListByItsPasswordOnly() throws Exception {
        SnaplockApplication app = (SnaplockApplication) RuntimeEnvironment.getApplication();
        // Runs before the launch, so the app finds the file among its recent files and goes
        // straight to its unlock screen.
        lockedVaultOpenedBefore(app, "start.kdbx");
        AndroidOwner owner = launch(app);
        String open = app.getString(R.string.open_button);
        // The unlock screen appears only after work off the main thread, so the test polls until
        // the Open label is printed.
        waitFor(() -> owner.printTree().contains(open));
        // A wrong password is named as such, not as a damaged file.
        owner.type(app.getString(R.string.entry_password_label), "wrong");
        // Idling lets the typed text reach the screen's state before the click reads it.
        shadowOf(Looper.getMainLooper()).idle();
        owner.click(open);
        // The open attempt runs off the main thread, and the wrong-password message shows only
        // once its result comes back.
        waitFor(() -> owner.printTree().contains(app.getString(R.string.unlock_wrong_credentials)));
        owner.type(app.getString(R.string.entry_password_label), "secret");
        shadowOf(Looper.getMainLooper()).idle();
        owner.click(open);
        // Mail is the one entry lockedVaultOpenedBefore wrote, so seeing it shows the entry list
        // of the opened vault.
        waitFor(() -> owner.printTree().contains("Mail"));
    }

    @Test
    public void aPickedFileIsOfferedAmongTheRecentFilesAfterBackAndOpensFromThere() throws Exception {
        SnaplockApplication app = (SnaplockApplication) RuntimeEnvironment.getApplication();
        // Registers Documents under the authority docs, so queries on the picked content URI reach
        // it.
        Robolectric.setupContentProvider(Documents.class, "docs");
        Uri uri = Uri.parse("content://docs/picked.kdbx");
        AndroidOwner owner = launch(app);
        shadowOf(Looper.getMainLooper()).idle();
        owner.click(app.getString(R.string.select_file_button));
        shadowOf(Looper.getMainLooper()).idle();
        // The tap started the document picker for a result; the test takes that request and
        // answers it with the picked URI, as the picker would.
        ShadowActivity.IntentForResult picker = shadowOf(controller.get()).getNextStartedActivityForResult();
        shadowOf(controller.get()).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        // The quotes narrow the match to the label standing alone between quote marks in the
        // printed tree, not inside a longer text.
        String open = "\"" + app.getString(R.string.open_button) + "\"";
        waitFor(() -> owner.printTree().contains(open));
        // Back shows the first screen, which now lists the file; a tap on it opens its unlock screen again.
        owner.pressBack();
        shadowOf(Looper.getMainLooper()).idle();
        // After back, the unlock screen is gone.
        assertFalse(owner.printTree(), owner.printTree().contains(open));
        // The recent-file row is labelled with the name Documents.query gave, the URI's last path
        // segment.
        owner.click("picked.kdbx");
        waitFor(() -> owner.printTree().contains(open));
    }

    @Test
    public void aRecentFileRemovedFromTheListComesBackByUndo() throws Exception {
        SnaplockApplication app = (SnaplockApplication) RuntimeEnvironment.getApplication();
        lockedVaultOpenedBefore(app, "recent.kdbx");
        AndroidOwner owner = launch(app);
        // Waits for the unlock screen the launch opens for the recent file.
        waitFor(() -> owner.printTree().contains("\"" + app.getString(R.string.open_button) + "\""));
        // Back leads to the first screen, where the file is listed with its remove action.
        owner.pressBack();
        shadowOf(Looper.getMainLooper()).idle();
        owner.click(app.getString(R.string.unlock_remove_from_list));
        shadowOf(Looper.getMainLooper()).idle();
        // The quoted name is gone from the list while the removal notice is shown.
        assertFalse(owner.printTree(), owner.printTree().contains("\"recent.kdbx\""));
        assertTrue(owner.printTree(), owner.printTree().contains(app.getString(R.string.recent_file_removed)));
        owner.click(app.getString(R.string.undo_button));
        shadowOf(Looper.getMainLooper()).idle();
        // Undo puts the file back in the list.
        assertTrue(owner.printTree(), owner.printTree().contains("\"recent.kdbx\""));
    }

    @Test
    @Config(shadows = ShadowBiometricPrompt.class)
    public void fingerprintUnlockTurnedOnAtAPasswordUnlockOpensTheVaultAfterALock() throws Exception {
        SnaplockApplication app = (SnaplockApplication) RuntimeEnvironment.getApplication();
        // The repository is kept so its locked state can be read directly.
        KeePassVaultRepository repository = lockedVaultOpenedBefore(app, "finger.kdbx");
        AndroidOwner owner = launch(app);
        // The same label is clicked twice: first as the checkbox at the password unlock, later as
        // the fingerprint button after the lock.
        String fingerprint = app.getString(R.string.fingerprint_enable_checkbox);
        waitFor(() -> owner.printTree().contains(fingerprint));
        // Ticked before the password unlock, so that unlock keeps the password for the
        // fingerprint.
        owner.click(fingerprint);
        owner.type(app.getString(R.string.entry_password_label), "secret");
        shadowOf(Looper.getMainLooper()).idle();
        owner.click(app.getString(R.string.open_button));
        waitFor(() -> owner.printTree().contains("Mail"));

        // Locked, the app goes back to the unlock screen, which offers the fingerprint by itself once; after
        // too many attempts it says so, and the fingerprint button offers it again.
        ShadowBiometricPrompt.error = 7;
        // ShadowBiometricPrompt.error was set just before this lock, so the prompt the unlock
        // screen offers by itself is answered with that error.
        owner.click(app.getString(R.string.entry_list_lock_button));
        // The lock has already taken effect when the click returns, before any idling.
        assertTrue((Boolean) repository.locked.getValue());
        waitFor(() -> owner.printTree().contains(app.getString(R.string.fingerprint_lockout)));
        // Reset so that the prompt started by the button succeeds with its crypto object.
        ShadowBiometricPrompt.error = 0;
        owner.click(fingerprint);
        // Polls until the repository reports the vault unlocked and the entry list shows again.
        waitFor(() -> !(Boolean) repository.locked.getValue() && owner.printTree().contains("Mail"));
    }

    /** A document provider that knows each file's name. */
    public static final class Documents extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // One row holding the URI's last path segment, so a caller asking for a single column,
            // such as a display name, reads the file name.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {uri.getLastPathSegment()});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** A vault with one entry ("Mail"), locked, and in the recent files as opened before. */
    static KeePassVaultRepository lockedVaultOpenedBefore(SnaplockApplication app, String name) throws Exception {
        // Taken from the app's AppComponent, so the test works on the repository instance that
        // component gives out.
        KeePassVaultRepository repository = (KeePassVaultRepository) AppComponent.of(app).instance(KeePassVaultRepository.class);
        // A plain file in the app's private files directory, named per test.
        Uri uri = Uri.fromFile(new File(app.getFilesDir(), name));
        // createDatabase and createEntry are suspend members, and await runs each one to its end
        // on this thread. The password secret is the one the unlock tests type.
        await(repository, "createDatabase", uri, "secret");
        await(repository, "createEntry", new EntryFormData("Mail", "me", "pw", "https://mail.example", "", null, null, null, null));
        // Locked so that the launch has to show the unlock screen.
        repository.lock();
        ((RecentFileStore) AppComponent.of(app).instance(RecentFileStore.class)).add(uri);
        // Returned so tests can read the repository's locked state.
        return repository;
    }

    /**
     * Stores the controller in the field so close destroys it after the test.
     */
    private AndroidOwner launch(SnaplockApplication app) {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity.class);
        controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        return AndroidOwner.of(controller.get());
    }
}
