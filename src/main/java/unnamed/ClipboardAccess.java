package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;

/**
 * Copies a value to the system clipboard, marked sensitive so that the system doesn't show it, and,
 * when the settings ask for it, clears it again after the clipboard timeout unless something else
 * was copied meanwhile.
 */
public final class ClipboardAccess {
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ClipboardAccess(Context context) {
        this.context = context;
    }

    public final ClipboardManager getClipboardManager() {
        return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public final void copy(String label, String text) {
        ClipboardManager clipboard = getClipboardManager();
        ClipData clip = ClipData.newPlainText(label, text);
        PersistableBundle extras = new PersistableBundle();
        // ClipDescription.EXTRA_IS_SENSITIVE (API 33); older systems read the same key.
        extras.putBoolean("android.content.extra.IS_SENSITIVE", true);
        clip.getDescription().setExtras(extras);
        clipboard.setPrimaryClip(clip);
        AppSettings settings = (AppSettings) ((PrefsStore) AppComponent.of(context).prefsStoreProvider.get()).settings.getValue();
        if (settings.clipboardAutoClear) {
            handler.postDelayed(() -> {
                ClipData current = clipboard.getPrimaryClip();
                if (current != null && current.getItemCount() > 0 && text.contentEquals(current.getItemAt(0).coerceToText(context))) {
                    clipboard.clearPrimaryClip();
                }
            }, settings.clipboardTimeoutSeconds * 1000L);
        }
    }
}
