package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** The activity's window bounds as the window manager gives them. */
public final class DefaultBounds implements ActivityBoundsProvider {
    public static final DefaultBounds INSTANCE = new DefaultBounds();

    @Override
    public final Rect getWindowBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
