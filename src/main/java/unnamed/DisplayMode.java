package unnamed;

/** How a date picker shows dates: a calendar to pick from (0) or a field to type in (1). */
public final class DisplayMode {
    public static final DisplayMode Picker = new DisplayMode(0);
    public static final DisplayMode Input = new DisplayMode(1);

    public final int value;

    public DisplayMode(int value) {
        this.value = value;
    }
}
