/*
 * Contract for controlling a popup list: showing state, selected position, dismissal, background,
 * title, horizontal and vertical offsets, width or both dimensions, and the ListAdapter that
 * supplies the rows.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface PopupListController {
    boolean isShowing();

    int getSelectedPosition();

    void dismiss();

    Drawable getBackground();

    void setTitle(CharSequence title);

    void setBackgroundDrawable(Drawable back);

    void setHorizontalOffset(int offset);

    void setVerticalOffset(int offset);

    void setWidth(int width);

    void setDimensions(int width, int height);

    int getWidth();

    CharSequence getTitle();

    void setAdapter(ListAdapter adapter);
}
