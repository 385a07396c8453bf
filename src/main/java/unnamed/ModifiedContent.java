package unnamed;

/** A box whose modifier gets the semantics block (the node carries what block sets). */
public final class ModifiedContent {
    public static void content(UiModifier modifier, NavHandler semantics, Composer composer, int changed) {
        LayoutNode.emit(Semantics.semantics(modifier, false, semantics), null, composer);
    }
}
