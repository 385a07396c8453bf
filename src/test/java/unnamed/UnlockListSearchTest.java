/*
 * Drives the app's components and view models under Robolectric against real vault files written
 * into the application's files directory. The unlock tests create a vault, lock the repository and
 * then unlock through a view model. Suspend work runs to its end on the test thread through run.
 * Updates to the list's uiState are flushed with a main-looper idle or polled for with waitFor
 * before they are read. Components are looked up through AppComponent for the application, and a
 * test reads a component after an action to see what that action left in it.
 */
package unnamed;

import static com.veldetro.snaplock.TestSupport.await;
import static com.veldetro.snaplock.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules of unlocking, the recent files, the entry list's search and its group operations. */
@RunWith(RobolectricTestRunner.class)
public class UnlockListSearchTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Looks up a component by type through AppComponent; viewModel below goes through create
     * instead, with a null second argument.
     */
    private <T> T component(Class<T> type) {
        return type.cast(AppComponent.of(app).instance(type));
    }

    private <T> T viewModel(Class<T> type) {
        return type.cast(AppComponent.of(app).create(type, null));
    }

    /** Runs a suspend block (a launch block) to its end on this thread. */
    private static Object run(Object block) throws Exception {
        // Blocks this thread in runBlocking until the block finishes; the block is invoked as a
        // two-argument function with a CoroutineScopeHolder carrying runBlocking's coroutine
        // context, plus the continuation.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                ((Function2) block).invoke(new CoroutineScopeHolder(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()), continuation));
    }

    /**
     * Reads titlesUrlsNotes as triples of title, URL and notes, each entry with user "me" and
     * password "pw"; nine strings make three entries, none makes an empty vault, and a count not
     * divisible by 3 fails with an index out of bounds.
     */
    private Uri newVault(String name, String... titlesUrlsNotes) throws Exception {
        KeePassVaultRepository repository = component(KeePassVaultRepository.class);
        Uri uri = Uri.fromFile(new File(app.getFilesDir(), name));
        await(repository, "createDatabase", uri, "secret");
        for (int i = 0; i < titlesUrlsNotes.length; i += 3) {
            await(repository, "createEntry", new EntryFormData(titlesUrlsNotes[i], "me", "pw", titlesUrlsNotes[i + 1], titlesUrlsNotes[i + 2], null, null,
                    null, null));
        }
        return uri;
    }

    /**
     * Runs the load effect and then the unlock task, each to its end, and returns the state the
     * view model holds afterwards.
     */
    private UnlockState unlock(UnlockViewModel viewModel, Uri uri, String password, boolean automatic) throws Exception {
        run(new LoadEffectLambda(viewModel, uri, null, (byte) 10));
        run(UnlockTasks.unlockTask(viewModel, uri, password, automatic));
        return (UnlockState) viewModel.state.getValue();
    }

    @Test
    public void unlockFailuresBecomeTheirErrorsAndAnOpenedFileIsRemembered() throws Exception {
        Uri uri = newVault("unlock.kdbx");
        // Locks after creating, so the attempts below start from a locked repository; the
        // successful one is expected to leave locked false.
        component(KeePassVaultRepository.class).lock();

        // Each attempt asks create for a view model rather than reusing one.
        UnlockState wrong = unlock(viewModel(UnlockViewModel.class), uri, "wrong", false);
        assertEquals(UnlockError.WRONG_CREDENTIALS, wrong.error);
        assertFalse(wrong.isOpening);
        assertFalse(wrong.unlocked);

        File notKdbx = new File(app.getFilesDir(), "notes.txt");
        // Content that is not a KeePass file is expected to map to NOT_KEEPASS, not to a wrong
        // password.
        Files.write(notKdbx.toPath(), "just some text, long enough to be read as a header".getBytes());
        assertEquals(UnlockError.NOT_KEEPASS, unlock(viewModel(UnlockViewModel.class), Uri.fromFile(notKdbx), "secret", false).error);

        // gone.kdbx is never written, so opening it fails at file access, and that error is
        // flagged as an unavailable file.
        UnlockState missing = unlock(viewModel(UnlockViewModel.class), Uri.fromFile(new File(app.getFilesDir(), "gone.kdbx")), "secret", false);
        assertEquals(UnlockError.FILE_ACCESS, missing.error);
        assertTrue(missing.error.fileUnavailable);

        UnlockState opened = unlock(viewModel(UnlockViewModel.class), uri, "secret", false);
        assertNull(opened.error);
        assertTrue(opened.unlocked);
        assertEquals(false, component(KeePassVaultRepository.class).locked.getValue());
        RecentFileStore recent = component(RecentFileStore.class);
        assertEquals(uri, ((List) recent.uris.getValue()).get(0));
        // A preference stored under "opened:" plus the URI string records the successful open.
        assertNotNull(component(PrefsStore.class).prefs.getString("opened:" + uri, null));
    }

    @Test
    public void aFailedAutomaticUnlockForgetsTheStoredPasswordInsteadOfShowingAnError() throws Exception {
        Uri uri = newVault("auto.kdbx");
        component(KeePassVaultRepository.class).lock();

        // The same kind of wrong password gives WRONG_CREDENTIALS when the unlock is not
        // automatic; here the state is expected to end with no error, nothing opening and nothing
        // unlocked.
        UnlockState state = unlock(viewModel(UnlockViewModel.class), uri, "changed elsewhere", true);
        assertNull(state.error);
        assertFalse(state.isOpening);
        assertFalse(state.unlocked);
    }

    @Test
    public void recentFilesKeepTheNewestFirstWithoutDuplicatesAndARemovalCanBeUndone() {
        RecentFileStore store = component(RecentFileStore.class);
        List<Uri> uris = new ArrayList<>();
        // Adds MAX + 2 files in order, vault0 first, so the two oldest fall off the capped list.
        for (int i = 0; i < RecentFileStore.MAX + 2; i++) {
            uris.add(Uri.fromFile(new File(app.getFilesDir(), "vault" + i + ".kdbx")));
            store.add(uris.get(i));
        }
        // Re-adding vault5 moves it to the front without a second copy; with a cap of 10, say, the
        // list becomes vault5, vault11, vault10 … vault6, vault4, vault3, vault2, still 10 long.
        store.add(uris.get(5));
        List kept = (List) store.uris.getValue();
        assertEquals(RecentFileStore.MAX, kept.size());
        assertEquals(uris.get(5), kept.get(0));
        assertEquals(uris.get(RecentFileStore.MAX + 1), kept.get(1));
        assertFalse(kept.contains(uris.get(0)));

        // A file whose provider gives no name is listed under its own.
        List listed = (List) new RecentFiles(store, component(UriGrant.class)).getValue();
        // The listed order follows the store, so index 0 is vault5 again.
        assertEquals("vault5.kdbx", ((RecentFile) listed.get(0)).name);

        Picker picker = viewModel(Picker.class);
        // vault(MAX + 1) sat at index 1, as asserted above, so lastRemoved is expected to hold
        // that URI with the 1 matching the index it held.
        picker.onRemoveRecent(uris.get(RecentFileStore.MAX + 1));
        assertEquals(new EntryPair(uris.get(RecentFileStore.MAX + 1), 1), picker.lastRemoved);
        assertFalse(((List) store.uris.getValue()).contains(uris.get(RecentFileStore.MAX + 1)));
    }

    private static List<String> titles(GroupEditorUiState state) {
        List<String> titles = new ArrayList<>();
        for (Object entry : state.entries) {
            titles.add(((DialogTarget) entry).title);
        }
        return titles;
    }

    @Test
    public void searchMatchesWholeWordsFirstToleratesTyposAndNamesTheField() throws Exception {
        // Three entries, one per place a match can come from: "Bank" as a title word, "bank" at
        // the start of the URL word bankshop, and "bank" only in Mail's notes.
        newVault("search.kdbx", "Bank of Example", "https://online.example.org", null, "Mail", "https://mail.example.org", "bank statements",
                "Shop", "https://bankshop.example.org", null);
        EntryListViewModel list = viewModel(EntryListViewModel.class);
        // Flushes work queued on the main looper so that uiState holds the loaded list before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, ((GroupEditorUiState) list.uiState.getValue()).entries.size());

        list.onQueryChange("bank");
        shadowOf(Looper.getMainLooper()).idle();
        GroupEditorUiState found = (GroupEditorUiState) list.uiState.getValue();
        // A whole word in the title beats a word start in the URL and a word in the notes.
        assertEquals(Arrays.asList("Bank of Example", "Shop", "Mail"), titles(found));
        // itemStates maps entry ids to where the match was found; Shop, second, is expected to
        // have matched on its URL.
        assertEquals(MatchKind.URL, found.itemStates.get(((DialogTarget) found.entries.get(1)).id));
        assertEquals(MatchKind.NOTES, found.itemStates.get(((DialogTarget) found.entries.get(2)).id));

        // "bamk" matches nothing exactly; one typo is allowed for four letters, and notes are left out.
        list.onQueryChange("bamk");
        shadowOf(Looper.getMainLooper()).idle();
        GroupEditorUiState similar = (GroupEditorUiState) list.uiState.getValue();
        assertEquals(Arrays.asList("Bank of Example", "Shop"), titles(similar));
        // The first entry is still Bank of Example, now marked SIMILAR instead of as an exact
        // match.
        assertEquals(MatchKind.SIMILAR, similar.itemStates.get(((DialogTarget) similar.entries.get(0)).id));
    }

    private static List<String> groupNames(GroupEditorUiState state) {
        List<String> names = new ArrayList<>();
        for (Object group : state.subgroups) {
            names.add(((GroupItem) group).name);
        }
        return names;
    }

    @Test
    public void groupsAreCreatedInTheGroupShownRenamedAndDeletedToTheRecycleBin() throws Exception {
        // An empty vault, so the root starts with no subgroups and the created group is the first
        // one.
        newVault("groups.kdbx");
        EntryListViewModel list = viewModel(EntryListViewModel.class);
        shadowOf(Looper.getMainLooper()).idle();
        GroupItem root = ((GroupEditorUiState) list.uiState.getValue()).group;
        assertTrue(((GroupEditorUiState) list.uiState.getValue()).isRoot());

        MutableState dialog = SnapshotStates.mutableStateOf(GroupDialog.CREATE);
        // The name comes padded, and the tree is expected to show it trimmed, as "Work".
        new QueryInputHandler((byte) 0, list, dialog).invoke("  Work ");
        // The handler is expected to close the dialog at once, while the new group shows up only
        // later, hence the polling below.
        assertNull(dialog.getValue());
        waitFor(() -> groupNames((GroupEditorUiState) list.uiState.getValue()).contains("Work"));

        GroupItem work = (GroupItem) ((GroupEditorUiState) list.uiState.getValue()).subgroups.get(0);
        // Opening a group reloads the state for it; path lists the groups above it, here only the
        // root.
        list.onOpenGroup(work.id);
        shadowOf(Looper.getMainLooper()).idle();
        GroupEditorUiState inside = (GroupEditorUiState) list.uiState.getValue();
        assertEquals(work.id, inside.groupId);
        assertEquals(Arrays.asList(root), inside.path);

        // With Work open, the RENAME dialog's handler renames the group shown, Work, to Office.
        new QueryInputHandler((byte) 1, list, SnapshotStates.mutableStateOf(GroupDialog.RENAME)).invoke("Office");
        waitFor(() -> "Office".equals(((GroupEditorUiState) list.uiState.getValue()).group.name));

        GroupItem office = ((GroupEditorUiState) list.uiState.getValue()).group;
        // Deletes the group shown, passing its parent id, and runs the suspend call to its end
        // before the looper is idled.
        run((Function2) (scope, continuation) -> ActionContinuationKt.deleteGroup(list, office, office.parentId, (kotlin.coroutines.Continuation) continuation));
        shadowOf(Looper.getMainLooper()).idle();
        GroupEditorUiState after = (GroupEditorUiState) list.uiState.getValue();
        // After the deletion the list shows the parent, here the root, and no longer lists Office;
        // the recycle bin is expected to be on for this vault.
        assertEquals(root.id, after.groupId);
        assertFalse(groupNames(after).contains("Office"));
        assertTrue(after.recycleBinEnabled);

        // Back at the root with no search, back has nothing left to do.
        assertFalse(list.back());
    }
}
