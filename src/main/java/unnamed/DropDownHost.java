package unnamed;

/** The host of a dropdown popup: its window, handler and delayed dismissal. */
public class DropDownHost {
    public android.widget.PopupWindow popup;
    public android.os.Handler handler;
    public PopupTask delayedTask;
}
