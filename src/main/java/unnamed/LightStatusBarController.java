/*
 * Switches light status-bar content on a Window by editing window flags and the decor view's
 * system UI visibility bits.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class LightStatusBarController extends Icon2 {
    public final Window window;

    public LightStatusBarController(Window window2) {
        super(0);
        this.window = window2;
    }

    @Override
    public final void setLightStatusBars(boolean z) {
        Window window = this.window;
        // On true, translucent status is cleared and system bar backgrounds are enabled, because
        // the light-status-bar bit only takes effect under those window flags. On false, only the
        // light bit is cleared and the window flags stay as they were.
        if (z) {
            // The system bar flags are set before the light flag is applied.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decorView = window.getDecorView();
            // The OR keeps every other visibility bit the decor view already had.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            View decorView2 = window.getDecorView();
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
