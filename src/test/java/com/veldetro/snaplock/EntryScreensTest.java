/*
 * Drives the unlocked app's entry screens under Robolectric. Each case first shapes the vault
 * through the shared repository, using vault and TestSupport.await with an operation's name.
 * unlock then locks the vault, launches MainActivity and types the vault password, ending on the
 * entry list. From there, AndroidOwner clicks and types by visible text, and printTree is searched
 * for the expected texts. idle or waitFor must follow each action so the main looper's queued work
 * reaches the tree, and close tears down the activity after every case.
 */
package com.veldetro.snaplock;

import static com.veldetro.snaplock.TestSupport.await;
import static com.veldetro.snaplock.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AndroidOwner;
import unnamed.AppComponent;
import unnamed.CustomField;
import unnamed.DialogTarget;
import unnamed.EntryFormData;
import unnamed.EntryModel;
import unnamed.GroupItem;
import unnamed.KeePassVaultRepository;
import unnamed.RecentFileStore;

/**
 * The entry screens reached from the unlocked entry list: search, groups, the entry form (new and edited
 * entries), a former version's restore, the password generator, the recycle bin and the health report.
 */
@RunWith(RobolectricTestRunner.class)
public class EntryScreensTest {
    private final SnaplockApplication app = (SnaplockApplication) RuntimeEnvironment.getApplication();
    /**
     * The repository comes from the application's component, so vault, unlock and the checks all
     * act on the same one; every case uses the same file in the app's files directory.
     */
    private final KeePassVaultRepository repository = (KeePassVaultRepository) AppComponent.of(app).instance(KeePassVaultRepository.class);
    private final Uri uri = Uri.fromFile(new File(app.getFilesDir(), "entries.kdbx"));
    private ActivityController<MainActivity> controller;
    private AndroidOwner owner;

    @After
    public void close() {
        // The controller is null if a case failed before unlock launched the activity.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /** A new vault holding an entry per title (user "me", password "pw"), open. */
    private void vault(String... titles) throws Exception {
        // The vault password "secret" is what unlock types.
        await(repository, "createDatabase", uri, "secret");
        for (String title : titles) {
            // The sixth argument is the entry's group; null puts it where no group is chosen.
            await(repository, "createEntry", new EntryFormData(title, "me", "pw", "", "", null, null, null, null));
        }
    }

    /** Locks the vault, launches the app and unlocks it into its entry list. */
    private void unlock() throws Exception {
        // vault leaves the vault open, so it is locked here and reopened through the screen;
        // adding the URI to the recent files gives the launched app this file.
        repository.lock();
        ((RecentFileStore) AppComponent.of(app).instance(RecentFileStore.class)).add(uri);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity.class);
        // setup takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        owner = AndroidOwner.of(controller.get());
        String open = app.getString(R.string.open_button);
        waitFor(() -> owner.printTree().contains(open));
        // The field labelled entry_password_label takes the vault password, and idle lets the
        // typed text settle before Open is clicked.
        owner.type(app.getString(R.string.entry_password_label), "secret");
        idle();
        owner.click(open);
        // The menu_more button appearing marks arrival at the entry list.
        waitFor(() -> owner.printTree().contains(app.getString(R.string.menu_more)));
    }

    /**
     * Printed texts are quoted, so this matches whole texts only; shows("Mail") is false for a
     * node reading "Webmail", because the text "Mail" in quotes is not inside "Webmail" in quotes.
     */
    private boolean shows(String text) {
        return owner.printTree().contains("\"" + text + "\"");
    }

    @Test
    public void typingInTheSearchFieldFiltersTheList() throws Exception {
        vault("Mail", "Bank");
        unlock();
        owner.type(app.getString(R.string.entry_search_hint), "bank");
        // The lowercase query "bank" must still keep "Bank", so the filter is expected to ignore
        // case.
        waitFor(() -> !shows("Mail"));
        // The entry's blank URL leaves no empty part in its second line.
        assertTrue(owner.printTree(), shows("Bank") && shows("me"));
    }

    @Test
    public void aGroupOpensWithItsOwnEntries() throws Exception {
        vault("Mail");
        // The first group listed is taken as the parent of the new group.
        UUID root = ((GroupItem) repository.listGroups().get(0)).id;
        await(repository, "addGroup", root, "Work");
        UUID work = null;
        for (Object group : repository.listGroups()) {
            if (((GroupItem) group).name.equals("Work")) {
                work = ((GroupItem) group).id;
            }
        }
        // Passing Work's id as the sixth argument files Intranet under Work.
        await(repository, "createEntry", new EntryFormData("Intranet", "me", "pw", "", "", work, null, null, null));
        unlock();
        // The list starts at the root, so an entry inside Work is not shown until Work is opened.
        assertFalse(shows("Intranet"));
        owner.click("Work");
        waitFor(() -> shows("Intranet"));
        assertFalse(owner.printTree(), shows("Mail"));
    }

    @Test
    public void anEntryMovedToAnotherGroupInTheFormIsListedThere() throws Exception {
        vault("Mail");
        UUID root = ((GroupItem) repository.listGroups().get(0)).id;
        await(repository, "addGroup", root, "Work");
        unlock();
        owner.click("Mail");
        idle();
        owner.click(app.getString(R.string.entry_form_edit_title));
        idle();
        owner.click(app.getString(R.string.entry_form_group_label));
        idle();
        owner.click("Work");
        idle();
        owner.click(app.getString(R.string.entry_form_save));
        // The save label disappearing shows the form has closed.
        waitFor(() -> !owner.printTree().contains(app.getString(R.string.entry_form_save)));
        owner.pressBack();
        // Back on the list, Work is shown and Mail is no longer at the root.
        waitFor(() -> shows("Work") && !shows("Mail"));
        owner.click("Work");
        waitFor(() -> shows("Mail"));
    }

    @Test
    public void aFileAttachedOnTheEntrysScreenIsListedAndKeptInTheVault() throws Exception {
        vault("Mail");
        File file = new File(app.getFilesDir(), "notes.txt");
        java.nio.file.Files.write(file.toPath(), "hello".getBytes());
        unlock();
        owner.click("Mail");
        idle();
        owner.click(app.getString(R.string.attachment_add));
        idle();
        // Adding an attachment starts a picker for a result; the case answers it with RESULT_OK
        // and the file's URI.
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(controller.get()).getNextStartedActivityForResult();
        shadowOf(controller.get()).receiveResult(picker.intent, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        waitFor(() -> shows("notes.txt"));
        UUID id = ((DialogTarget) repository.listEntrySummaries().get(0)).id;
        // The attachment is stored in the vault under its file name, and its bytes read back as
        // "hello".
        assertTrue(new String((byte[]) await(repository, "readAttachment", id, "notes.txt")).equals("hello"));
    }

    @Test
    public void aNewEntryFromTheFormShowsInTheList() throws Exception {
        vault("Mail");
        unlock();
        owner.click(app.getString(R.string.entry_form_add_title));
        idle();
        owner.type(app.getString(R.string.entry_form_title_label), "Shop");
        owner.type(app.getString(R.string.entry_username_label), "buyer");
        owner.type(app.getString(R.string.entry_password_label), "hunter22");
        idle();
        owner.click(app.getString(R.string.entry_form_save));
        // Saved, the form closes back to the list.
        waitFor(() -> shows(app.getString(R.string.menu_more)));
        // The new entry's title and username are listed next to the old entry.
        assertTrue(owner.printTree(), shows("Shop") && shows("buyer") && shows("Mail"));
    }

    @Test
    public void anEditedEntryIsListedUnderItsNewTitle() throws Exception {
        vault("Bank");
        await(repository, "createEntry", new EntryFormData("Mail", "me", "pw", "", "", null,
                new ArrayList<>(Collections.singletonList(new CustomField("PIN", "1234", true))), null, null));
        unlock();
        owner.click("Mail");
        idle();
        owner.click(app.getString(R.string.entry_form_edit_title));
        idle();
        owner.type(app.getString(R.string.entry_form_title_label), "Webmail");
        // A key typed into the protected field's masked value leaves its value as it was.
        owner.type("\u2022\u2022\u2022\u2022", "\u2022\u2022\u2022\u20225");
        idle();
        // A key typed after the password's masked value is added to the password itself.
        owner.type(app.getString(R.string.entry_password_label), "\u2022\u20223");
        idle();
        owner.click(app.getString(R.string.entry_form_save));
        // Saved, the form closes back to the entry, which shows the new title, and back from there to the list.
        waitFor(() -> !owner.printTree().contains(app.getString(R.string.entry_form_save)) && shows("Webmail"));
        owner.pressBack();
        waitFor(() -> shows("Webmail") && !owner.printTree().contains(app.getString(R.string.entry_form_edit_title)));
        assertFalse(owner.printTree(), shows("Mail"));
        // The masked PIN "1234" shows four bullets, and typing "••••5" over it leaves 1234; the
        // password "pw" shows two bullets, and "••3" makes it "pw3".
        for (Object entry : repository.listEntrySummaries()) {
            if (((EntryModel) entry).title.equals("Webmail")) {
                assertEquals("1234", ((EntryModel) entry).fields.get("PIN"));
                assertEquals("pw3", ((EntryModel) entry).password);
            }
        }
    }

    @Test
    public void aFormerVersionShownFromTheHistoryIsRestored() throws Exception {
        vault("Mail");
        UUID id = ((DialogTarget) repository.listEntrySummaries().get(0)).id;
        // Renaming to Webmail keeps the former version, titled Mail, in the entry's history.
        await(repository, "updateEntry", id, new EntryFormData("Webmail", "me", "pw", "", "", null, null, null, null));
        unlock();
        owner.click("Webmail");
        // The entry's screen lists its former version under the old title.
        waitFor(() -> shows("Mail"));
        owner.click("Mail");
        String restore = app.getString(R.string.entry_version_restore);
        waitFor(() -> shows(restore));
        owner.click(restore);
        // Restored, the entry itself shows again, under its former title.
        waitFor(() -> !shows(restore) && shows("Mail") && ((DialogTarget) repository.listEntrySummaries().get(0)).title.equals("Mail"));
    }

    @Test
    public void theGeneratorOpensFromTheListAndFillsTheFormsPassword() throws Exception {
        vault("Mail");
        unlock();
        owner.click(app.getString(R.string.pwgen_title));
        idle();
        // The generator opens from the list by its title text and offers length and symbols
        // options.
        assertTrue(owner.printTree(), shows(app.getString(R.string.pwgen_length)) && shows(app.getString(R.string.pwgen_symbols)));
        owner.pressBack();
        idle();
        owner.click(app.getString(R.string.entry_form_add_title));
        idle();
        // This matches the password field printed with an empty value, its label on the next line.
        Pattern emptyPassword = Pattern.compile("value=\"\" \\[setText\\]\n\\s*\"" + app.getString(R.string.entry_password_label) + "\"");
        assertTrue(owner.printTree(), emptyPassword.matcher(owner.printTree()).find());
        owner.click(app.getString(R.string.entry_form_generate));
        idle();
        // The generated password is shown under its label, and the password field holds it (masked).
        String tree = owner.printTree();
        assertTrue(tree, shows(app.getString(R.string.entry_form_generated_label)));
        // After generating, the password field's value is no longer empty, so the pattern no
        // longer matches.
        assertFalse(tree, emptyPassword.matcher(tree).find());
    }

    @Test
    public void anEntryInTheRecycleBinIsDeletedForever() throws Exception {
        vault("Mail", "Shop");
        await(repository, "createEntry", new EntryFormData("Bank", "me", "pw", "bank.example", "card in the safe", null, null, null, null));
        // Every entry but Mail is deleted, which sends Shop and Bank to the recycle bin.
        for (Object entry : repository.listEntrySummaries()) {
            if (!((DialogTarget) entry).title.equals("Mail")) {
                await(repository, "deleteEntry", ((DialogTarget) entry).id);
            }
        }
        unlock();
        owner.click(app.getString(R.string.menu_more));
        idle();
        owner.click(app.getString(R.string.database_recycle_bin));
        waitFor(() -> shows("Bank") && shows("Shop"));
        owner.click("Bank");
        idle();
        // The entry's preview: its username, URL and notes under their labels.
        assertTrue(owner.printTree(), shows(app.getString(R.string.entry_url_label)) && shows("bank.example") && shows("card in the safe"));
        owner.click(app.getString(R.string.recycle_bin_delete_forever));
        // Only Bank is removed for good; Shop stays in the bin, and Mail, never deleted, does not
        // appear there.
        waitFor(() -> !shows("Bank"));
        assertTrue(owner.printTree(), shows("Shop"));
        assertFalse(owner.printTree(), shows("Mail"));
    }

    @Test
    public void theHealthReportNamesTheWeakPasswords() throws Exception {
        vault("Mail");
        unlock();
        owner.click(app.getString(R.string.menu_more));
        idle();
        owner.click(app.getString(R.string.health_title));
        String weak = app.getString(R.string.health_weak_desc);
        waitFor(() -> shows(weak));
        String tree = owner.printTree();
        // Mail, whose password is "pw", is expected below the weak passwords' description.
        assertTrue(tree, tree.indexOf("\"Mail\"") > tree.indexOf(weak));
    }

    private static void idle() {
        // This runs the tasks queued on the main looper so that the screen catches up with the
        // last action.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
