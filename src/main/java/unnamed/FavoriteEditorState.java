package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of the autofill and credential search: the open vault's entries for one app or
 * site (packageName, and webDomain in a browser), searched by the query. A picked entry is linked to
 * the app or site when asked (syncEntryAccess) and then emitted on selections. The entries are read
 * again whenever the vault is unlocked or locked. GroupViewModel (Kotlin) is this class.
 */
public final class FavoriteEditorState extends ViewModelBase {
    public final KeePassVaultRepository repository;
    public final RecentFileStore recentFiles;
    public final MutableStateFlow<EntrySearchState> uiState =
            StateFlowKt.MutableStateFlow(new EntrySearchState("", Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), false));
    public final MutableStateFlow<Boolean> linkSelectedEntry = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableSharedFlow<EntryKey> selections = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
    public String packageName = "";
    public String webDomain;
    public boolean unlockMode;
    public LaunchedJob watch;

    public FavoriteEditorState(KeePassVaultRepository repository, RecentFileStore recentFiles) {
        this.repository = repository;
        this.recentFiles = recentFiles;
    }

    /** The autofill activity's start: unlock says it came from the unlock dataset. */
    public final void prepare(String packageName, String webDomain, boolean unlock) {
        load(packageName, webDomain, unlock);
    }

    public final void load(String packageName, String webDomain, boolean unlock) {
        this.packageName = packageName;
        this.webDomain = webDomain;
        this.unlockMode = unlock;
        if (watch == null) {
            watch = CoroutineLauncher.launch(ViewModelScopes.of(this), null, new AutofillLambda(this, null, null, (byte) 0), 3);
        }
        refresh();
    }

    /** Reads the entries again and searches them with the current query. */
    public final void refresh() {
        ArrayList<EntryKey> entries = new ArrayList<>();
        for (Object entry : repository.listEntrySummaries()) {
            entries.add(FillContext2.of((DialogTarget) entry));
        }
        EntrySearchState state = uiState.getValue();
        uiState.setValue(search(entries, state.query, state.linkPicked));
    }

    public final void onQueryChange(String query) {
        EntrySearchState state = uiState.getValue();
        uiState.setValue(search(state.entries, query, state.linkPicked));
    }

    public final void onLinkPickedChange(boolean picked) {
        linkSelectedEntry.setValue(picked);
        EntrySearchState state = uiState.getValue();
        uiState.setValue(new EntrySearchState(state.query, state.entries, state.matches, state.linkCandidates, picked));
    }

    /** The user picked entry: link it if asked, then hand it on (selections). */
    public final void select(EntryKey entry) {
        CoroutineLauncher.launch(ViewModelScopes.of(this), null, new AutofillLambda(this, entry, null, (byte) 1), 3);
    }

    /** The database file to unlock: the session's, else the one opened last; null when none is known. */
    public final Uri databaseUri() {
        Uri uri = repository.session.databaseUri;
        List uris = (List) recentFiles.uris.getValue();
        return uri != null ? uri : uris.isEmpty() ? null : (Uri) uris.get(0);
    }

    // Matches: entries of this app or site that match the query; link candidates: the other ones.
    private EntrySearchState search(List<EntryKey> entries, String query, boolean linkPicked) {
        List matching = EntryMatchingKt.findMatchingEntries(entries, packageName, webDomain);
        ArrayList<EntryKey> matches = new ArrayList<>();
        ArrayList<EntryKey> others = new ArrayList<>();
        String needle = query.trim().toLowerCase(Locale.ROOT);
        for (EntryKey entry : entries) {
            if (!needle.isEmpty() && !contains(entry.title, needle) && !contains(entry.username, needle) && !contains(entry.url, needle)) {
                continue;
            }
            (matching.contains(entry) ? matches : others).add(entry);
        }
        return new EntrySearchState(query, entries, matches, others, linkPicked);
    }

    private static boolean contains(String text, String needle) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(needle);
    }
}
