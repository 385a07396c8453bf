package unnamed;

/** A remembered scroll state and the scroll modifier (nothing scrolls here; the element is kept). */
public final class ScrollSupport {
    public static ScrollPosition rememberPosition(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new ScrollPosition(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollPosition) remembered;
    }

    public static ModifierChain scroll(Operation modifier, ScrollPosition state, boolean vertical) {
        return LayoutElement.of(modifier, vertical ? "verticalScroll" : "horizontalScroll", 0f, 0f, 0f, 0f);
    }
}
