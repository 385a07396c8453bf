package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * CSV import and export (settings, data section). Import: the file is read and parsed, the
 * preview waits for confirmation, then the logins are added in a new group. Export: every entry
 * in plain text to the chosen file. busy is true while a file is read or written; messages carry
 * what to show (string id, argument).
 */
public final class ImportExportViewModel extends ViewModelBase {
    /** Preferences key: the programs whose exports were imported. */
    public static final String IMPORTED_SOURCES = "csv_imported_sources";
    /** Largest CSV file read. */
    public static final long MAX_CSV_BYTES = 10485760L;

    public final Context context;
    public final KeePassVaultRepository repository;
    public final PrefsStore prefs;
    public final StateFlowRef pendingImport;
    public final StateFlowRef busy;
    public final EventStream messages;

    public ImportExportViewModel(Context context, KeePassVaultRepository repository, PrefsStore prefs) {
        this.context = context;
        this.repository = repository;
        this.prefs = prefs;
        this.pendingImport = new StateFlowRef(null);
        this.busy = new StateFlowRef(Boolean.FALSE);
        this.messages = new EventFlow();
    }

    public final void onImportFile(Uri uri) {
        if (uri != null) {
            ViewModelTasks.readImport(this, uri);
        }
    }

    public final void onImportConfirmed(String groupName) {
        ViewModelTasks.runImport(this, groupName);
    }

    public final void onImportDismissed() {
        pendingImport.setValue(null);
    }

    public final void onExportFile(Uri uri) {
        if (uri != null) {
            ViewModelTasks.runExport(this, uri);
        }
    }
}
