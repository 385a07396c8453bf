package unnamed;

/** A list adapter that remembers when its data changed. */
public abstract class RefreshableAdapter extends android.widget.BaseAdapter {
    public boolean dirty;
}
