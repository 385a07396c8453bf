package unnamed;

/** Padding modifiers (Q: start, top, end, bottom; M: all sides) and the Add icon (w). */
public final class bq1 {
    public static ModifierChain Q(Operation modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutElement.padding(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain M(Operation modifier, float all) {
        return SizeModifiers.padding(modifier, all);
    }

    public static e51 w() {
        return MaterialIcons.icon("Filled.Add");
    }
}
