package unnamed;

import android.view.View;

import com.veldetro.snaplock.R;

/** The view tree's view-model store owner. */
public final class v53 {
    public static Object i(View view) {
        return AndroidOwner.findViewTreeOwner(view, R.id.view_tree_view_model_store_owner);
    }
}
