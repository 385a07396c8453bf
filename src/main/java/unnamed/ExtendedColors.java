package unnamed;

/** The app's colours beyond Material's scheme. */
public final class ExtendedColors {
    public final long success;
    public final long warning;

    public ExtendedColors(long success, long warning) {
        this.success = success;
        this.warning = warning;
    }
}
