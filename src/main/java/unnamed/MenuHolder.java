package unnamed;

/** The floating toolbar's menu: onChange redraws it when its items change. */
public final class MenuHolder {
    public final DismissAction onChange;

    public MenuHolder(DismissAction onChange) {
        this.onChange = onChange;
    }
}
