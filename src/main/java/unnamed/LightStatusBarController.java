package unnamed;

import android.view.View;
import android.view.Window;

public class LightStatusBarController extends Icon2 {
    public final Window window;

    public LightStatusBarController(Window window2) {
        super(0);
        this.window = window2;
    }

    @Override
    public final void setLightStatusBars(boolean z) {
        Window window = this.window;
        if (z) {
            // Clears FLAG_TRANSLUCENT_STATUS and sets FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            // (Integer.MIN_VALUE) before the light flag is applied.
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
        } else {
            View decorView2 = window.getDecorView();
            // -8193 is the complement of 8192, so only the light status bar bit is cleared.
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -8193);
        }
    }
}
