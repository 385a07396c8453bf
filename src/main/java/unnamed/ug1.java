package unnamed;

/** rememberLazyGridState(initialFirstVisibleItemIndex, offset) under this name; the grid shares the list's state class. */
public final class ug1 {
    private ug1() {
    }

    // Bit 1 of defaults leaves the scroll offset out (0); no caller gives one.
    public static ItemSourceDescriptor a(int initialFirstVisibleItemIndex, int defaults, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new ItemSourceDescriptor(initialFirstVisibleItemIndex, 0);
            composer.updateRememberedValue(remembered);
        }
        return (ItemSourceDescriptor) remembered;
    }
}
