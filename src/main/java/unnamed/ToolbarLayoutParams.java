package unnamed;

import android.view.ViewGroup;

/** A toolbar child's layout params: its gravity and what kind of child it is (2 an expanded action view). */
public final class ToolbarLayoutParams extends ViewGroup.LayoutParams {
    public int gravity;
    public int viewType;

    public ToolbarLayoutParams(int width, int height) {
        super(width, height);
    }
}
