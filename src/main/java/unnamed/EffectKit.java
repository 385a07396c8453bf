package unnamed;

/** Padding modifier and keyed disposable effect (see LayoutElement, Effects). */
public final class EffectKit {
    public static ModifierChain padding(Operation modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutElement.padding(modifier, start, top, end, bottom, defaults);
    }

    public static void keyedEffect(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }
}
