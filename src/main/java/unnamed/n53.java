package unnamed;

import android.view.View;

import com.veldetro.snaplock.R;

/** The view tree's saved-state registry owner. */
public final class n53 {
    public static Object g(View view) {
        return AndroidOwner.findViewTreeOwner(view, R.id.view_tree_saved_state_registry_owner);
    }
}
