package unnamed;

/** The padding modifier (see LayoutElement.padding). */
public final class Paddings {
    public static ModifierChain padding(Operation modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutElement.padding(modifier, start, top, end, bottom, defaults);
    }
}
