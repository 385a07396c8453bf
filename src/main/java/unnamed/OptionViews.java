package unnamed;

/** An option's row: one node, clicking it runs onSelect. */
public final class OptionViews {
    public static void content(Action onSelect, OptionState option, Composer composer, int changed) {
        LayoutNode.emit(Semantics.onClick(IdentityOperation.INSTANCE, onSelect), null, composer);
    }
}
