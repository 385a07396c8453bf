package unnamed;

import android.widget.PopupWindow;

/** A dropdown list shown in a popup window. */
public class DropdownMenuPopup {
    public PopupWindow popupWindow;

    public void refreshPopup() {
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
