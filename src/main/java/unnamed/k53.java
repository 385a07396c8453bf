package unnamed;

import android.view.View;

import com.veldetro.snaplock.R;

/** Node property updates (n, l) and the view tree's lifecycle owner (c). */
public final class k53 {
    public static void n(Object setter, Composer composer, Object value) {
        composer.set(setter, value);
    }

    /** Runs between the key hash and the modifier; there is no deactivated node to check here. */
    public static void l(Composer composer) {
    }

    public static Object c(View view) {
        return AndroidOwner.findViewTreeOwner(view, R.id.view_tree_lifecycle_owner);
    }
}
