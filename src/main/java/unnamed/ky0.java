package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/** The activity that ComposeViewInstaller puts its compose view into (a name of the component activity). */
public interface ky0 {
    Window getWindow();

    void setContentView(View view, ViewGroup.LayoutParams params);
}
