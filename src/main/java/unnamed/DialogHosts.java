/*
 * Composes the settings row for local backups and, once the row is tapped, a dialog that lists
 * them. The backups list is collected as state from the injected view model. A launched effect
 * keyed on that view model forwards its messages to the snackbar state. A remembered boolean
 * connects the row to the dialog: the row sets it true, and both the dialog's dismiss request and
 * its close text set it false.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.Formatter;

import com.veldetro.snaplock.R;

/** The settings data section's second host (after the import and export rows, CommonComposables.DialogHost). */
public final class DialogHosts {
    /**
     * The local backups (BackupsViewModel; the caller passes no view model, so the app's is taken):
     * a row that opens a dialog listing each backup's date and size. Its messages (the load error)
     * show on the settings' snackbar, state.
     */
    public static void Host(SettingsConfig state, Object viewModel, Composer composer, int changed) {
        BackupsViewModel backups = (BackupsViewModel) ViewModelLoader.injected(BackupsViewModel.class, composer);
        State list = ComposeMath.collectAsState(backups.backups, composer);
        // The Context is needed here for both the resources the message effect uses and the
        // locale-aware size formatting in the list.
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        Resources resources = context.getResources();
        Effects.launchedEffect((kotlin.jvm.functions.Function2) (s, continuation) ->
                ViewModelTasks.showMessages(backups.messages, state, resources, (kotlin.coroutines.Continuation) continuation), composer, backups);
        // EMPTY comes back only on the first composition, so the flag is created once and survives
        // recomposition.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = SnapshotStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState shown = (MutableState) remembered;
        String title = Strings.get(R.string.settings_backups, composer);
        SettingsRows.row(title, null, null, null, () -> {
            shown.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, null, composer, 0, 36);
        // Each branch opens its own replaceable group with a distinct key, so the group structure
        // stays consistent when the dialog is toggled.
        if ((Boolean) shown.getValue()) {
            composer.startReplaceableGroup(-1613045);
            DismissAction hide = () -> {
                shown.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            String close = Strings.get(R.string.close_button, composer);
            // The same hide action serves as the dialog's dismiss request and as the close text's
            // click.
            UiBuilders.alertDialog(hide, Slots.composable(-1613044, (kotlin.jvm.functions.Function2) (c, ch) -> {
                        MaterialNodes.text(close, MaterialNodes.clickable(null, hide, true), (Composer) c);
                        return kotlin.Unit.INSTANCE;
                    }, composer), null, null,
                    Slots.composable(-1613043, (kotlin.jvm.functions.Function2) (c, ch) -> {
                        MaterialNodes.text(title, null, (Composer) c);
                        return kotlin.Unit.INSTANCE;
                    }, composer),
                    Slots.composable(-1613042, (kotlin.jvm.functions.Function2) (c, ch) -> {
                        // The list state is read inside the body slot, so a new backup list
                        // recomposes only the dialog content.
                        for (Object item : (java.util.List) list.getValue()) {
                            BackupFile backup = (BackupFile) item;
                            // Each line is the formatted date, an em dash, and the size in the
                            // short form the platform Formatter gives, such as "1.2 MB".
                            MaterialNodes.text(FlowBuilders.formatDate(backup.timestamp) + " \u2014 " + Formatter.formatShortFileSize(context, backup.size),
                                    null, (Composer) c);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, composer), null, 0L, 0L, 0L, 0L, null, composer, 0);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-1613041);
            composer.endReplaceableGroup(false);
        }
    }
}
