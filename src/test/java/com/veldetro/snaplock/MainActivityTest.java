/*
 * Drives MainActivity under Robolectric through launch intents and `onNewIntent` calls, then
 * checks the rendered tree that `AndroidOwner.printTree` returns and the fields of the activity's
 * `MainViewModel`. Each test builds its own activity with `setup()`, settles main-thread work
 * either by idling the main looper or by polling with `waitFor`, and destroys the activity at the
 * end. Vaults are made beforehand through the app's `KeePassVaultRepository` from `AppComponent`,
 * or through a `StartTest` helper. One test reads the launcher shortcuts XML named by the
 * activity's manifest meta-data and checks it against `IntentAction`.
 */
package com.veldetro.snaplock;

import static com.veldetro.snaplock.TestSupport.await;
import static com.veldetro.snaplock.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AndroidOwner;
import unnamed.AppComponent;
import unnamed.EntryFormData;
import unnamed.IntentAction;
import unnamed.KeePassVaultRepository;
import unnamed.MainViewModel;

/**
 * MainActivity's start: the file selection while no vault is open, and the shortcut actions; with a
 * vault open, an entry shared as a QR code from its detail screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void withNoVaultOpenTheFileSelectionShowsAndAShortcutActionWaits() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setAction(IntentAction.SEARCH.action);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Runs the tasks queued on the main looper, so the first screen and the view model hold
        // their settled state before the tree and fields are read.
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = controller.get();
        String tree = AndroidOwner.of(activity).printTree();
        assertTrue(tree, tree.contains("Open database"));
        assertTrue(tree, tree.contains("Create database"));

        // The view model is reached through the activity's lazily held value and has to be cast,
        // because the declared type is not `MainViewModel`.
        MainViewModel viewModel = (MainViewModel) activity.viewModel.getValue();
        // With no vault open, the SEARCH action from the launch intent is kept as pending instead
        // of being served, and no entry list is loaded.
        assertEquals(IntentAction.SEARCH, viewModel.pendingAction.getValue());
        assertNull(viewModel.entries.getValue());

        // A LOCK action that arrives later through `onNewIntent` replaces the waiting request, and
        // the pending action is left null afterwards.
        activity.onNewIntent(new Intent(activity, MainActivity.class).setAction(IntentAction.LOCK.action));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(viewModel.pendingAction.getValue());
        controller.pause().stop().destroy();
    }

    @Test
    public void withAVaultOpenTheGeneratorShortcutOpensTheGeneratorOnceSearchReturnsToTheListAndANewEntryOpensTheForm() throws Exception {
        SnaplockApplication app = (SnaplockApplication) RuntimeEnvironment.getApplication();
        KeePassVaultRepository repository = (KeePassVaultRepository) AppComponent.of(app).instance(KeePassVaultRepository.class);
        // The database is created with the password "secret" before launch, so the activity starts
        // with that vault already open.
        await(repository, "createDatabase", Uri.fromFile(new File(app.getFilesDir(), "shortcut.kdbx")), "secret");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        MainActivity activity = controller.get();
        AndroidOwner owner = AndroidOwner.of(activity);
        // The digits label of the password generator marks that the generator screen is showing.
        String generator = app.getString(R.string.pwgen_digits);
        activity.onNewIntent(new Intent(activity, MainActivity.class).setAction(IntentAction.PASSWORD_GENERATOR.action));
        // Shortcut handling happens asynchronously, so the tree is polled until the generator
        // appears rather than checked once.
        waitFor(() -> owner.printTree().contains(generator));
        MainViewModel viewModel = (MainViewModel) activity.viewModel.getValue();
        // The generator was served from the entry list, and the list's value is null once it has
        // been shown.
        assertNull(viewModel.entries.getValue());
        // Search goes back to the entry list, whose search field takes the request and dismisses it.
        activity.onNewIntent(new Intent(activity, MainActivity.class).setAction(IntentAction.SEARCH.action));
        // Both conditions must hold: the generator has gone and the view model's entries value is
        // null again.
        waitFor(() -> !owner.printTree().contains(generator) && viewModel.entries.getValue() == null);
        assertTrue(owner.printTree(), owner.printTree().contains(app.getString(R.string.entry_search_hint)));
        // A new entry goes through the list to the entry form, and is served once.
        activity.onNewIntent(new Intent(activity, MainActivity.class).setAction(IntentAction.PASSWORD_GENERATOR.action));
        waitFor(() -> owner.printTree().contains(generator));
        activity.onNewIntent(new Intent(activity, MainActivity.class).setAction(IntentAction.NEW_ENTRY.action));
        // The form's save label shows that NEW_ENTRY reached the entry form, even though the
        // generator had been opened just before.
        waitFor(() -> owner.printTree().contains(app.getString(R.string.entry_form_save)) && viewModel.entries.getValue() == null);
        controller.pause().stop().destroy();
    }

    @Test
    public void theGeneratorShortcutOnALockedVaultOpensTheGeneratorOnceUnlockedAndBackShowsTheEntryList() throws Exception {
        SnaplockApplication app = (SnaplockApplication) RuntimeEnvironment.getApplication();
        // The helper prepares `locked.kdbx` as a locked vault, so the launch below meets the
        // unlock screen before any generator.
        StartTest.lockedVaultOpenedBefore(app, "locked.kdbx");
        Intent intent = new Intent(app, MainActivity.class).setAction(IntentAction.PASSWORD_GENERATOR.action);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        AndroidOwner owner = AndroidOwner.of(controller.get());
        String open = app.getString(R.string.open_button);
        // The launch carries the generator action, but the open button must appear first, because
        // the request waits for the vault to unlock.
        waitFor(() -> owner.printTree().contains(open));
        owner.type(app.getString(R.string.entry_password_label), "secret");
        // Idling lets the typed password reach the field's state before the click reads it.
        shadowOf(Looper.getMainLooper()).idle();
        owner.click(open);
        waitFor(() -> owner.printTree().contains(app.getString(R.string.pwgen_digits)));
        owner.pressBack();
        // Back from the generator leads to the entry list, which is recognised by an entry titled
        // "Mail".
        waitFor(() -> owner.printTree().contains("Mail"));
        controller.pause().stop().destroy();
    }

    @Test
    public void theLauncherOffersAShortcutForEachActionUnderTheNameItsUseIsReportedBy() throws Exception {
        SnaplockApplication app = (SnaplockApplication) RuntimeEnvironment.getApplication();
        // `GET_META_DATA` is needed, or `metaData` would not be filled and the shortcuts resource
        // id could not be read.
        android.content.pm.ActivityInfo main = app.getPackageManager().getActivityInfo(new android.content.ComponentName(app, MainActivity.class),
                android.content.pm.PackageManager.GET_META_DATA);
        android.content.res.XmlResourceParser xml = app.getResources().getXml(main.metaData.getInt("android.app.shortcuts"));
        java.util.Map<String, String> shortcuts = new java.util.HashMap<>();
        String id = null;
        // The XML is walked as pull events: each `shortcut` tag records its `shortcutId`, and the
        // following `intent` tag maps that id to its action.
        for (int event = xml.next(); event != org.xmlpull.v1.XmlPullParser.END_DOCUMENT; event = xml.next()) {
            if (event == org.xmlpull.v1.XmlPullParser.START_TAG && xml.getName().equals("shortcut")) {
                id = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "shortcutId");
            } else if (event == org.xmlpull.v1.XmlPullParser.START_TAG && xml.getName().equals("intent")) {
                shortcuts.put(id, xml.getAttributeValue("http://schemas.android.com/apk/res/android", "action"));
            }
        }
        // Equal counts mean one shortcut per action; shortcuts with the same id would collapse
        // into one map key and make this fail.
        assertEquals(IntentAction.values().length, shortcuts.size());
        for (IntentAction action : IntentAction.values()) {
            // Each shortcut id has to be the enum constant's name in lower case under the root
            // locale, for example PASSWORD_GENERATOR gives "password_generator".
            assertEquals(action.action, shortcuts.get(action.name().toLowerCase(java.util.Locale.ROOT)));
        }
    }

    @Test
    public void anEntrySharedAsAQrCodeShowsTheCodeOfItsPasswordOrItsWifiLogin() throws Exception {
        SnaplockApplication app = (SnaplockApplication) RuntimeEnvironment.getApplication();
        KeePassVaultRepository repository = (KeePassVaultRepository) AppComponent.of(app).instance(KeePassVaultRepository.class);
        await(repository, "createDatabase", Uri.fromFile(new File(app.getFilesDir(), "qr.kdbx")), "secret");
        // Adds one entry titled "Mail" with password "pw" and a URL, so the list has a row to open
        // and the QR code has text.
        await(repository, "createEntry", new EntryFormData("Mail", "me", "pw", "https://mail.example", "", null, null, null, null));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        MainActivity activity = controller.get();
        AndroidOwner owner = AndroidOwner.of(activity);
        waitFor(() -> owner.printTree().contains("Mail"));
        // Opens the entry's detail screen, where the share-as-QR action appears.
        owner.click("Mail");
        String share = app.getString(R.string.qr_share_title);
        waitFor(() -> owner.printTree().contains(share));
        owner.click(share);
        shadowOf(Looper.getMainLooper()).idle();
        // The code (zxing's) is shown only when the field's text could be encoded.
        String password = app.getString(R.string.entry_password_label);
        // The content description is formatted with the field's label, so finding it shows a code
        // was produced for the password.
        assertNotNull(owner.findNode(app.getString(R.string.qr_content_description, password)));
        // As a Wi-Fi code the entry's title names the network.
        String wifi = app.getString(R.string.qr_source_wifi);
        // Picks the Wi-Fi source, which replaces the password code with a network login code.
        owner.click(wifi);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(owner.findNode(app.getString(R.string.qr_content_description, wifi)));
        controller.pause().stop().destroy();
    }
}
