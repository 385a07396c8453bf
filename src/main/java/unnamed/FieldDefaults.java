package unnamed;

/** The labels of the autofill save screen's title and username fields: the first commit's ScreenContentSwitch 8 and 9. */
public final class FieldDefaults {
    public static final Composable DEFAULT_TITLE_COLOR = new Composable(-1626391104, false, new ScreenContentSwitch((byte) 8));
    public static final Composable DEFAULT_USERNAME_COLOR = new Composable(1379839913, false, new ScreenContentSwitch((byte) 9));
}
