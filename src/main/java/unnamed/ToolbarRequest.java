package unnamed;

import android.graphics.Rect;
import android.view.Menu;

/** What a text toolbar is asked to show (TextToolbar.mutate): its items, and the rectangle (in the view) it sits by. */
public interface ToolbarRequest {
    void addItems(Menu menu);

    void getContentRect(Rect outRect);
}
