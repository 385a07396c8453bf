package unnamed;

import kotlin.Unit;

/** A menu item's end slot: a check mark node when the item is checked, nothing otherwise. */
public final class ItemEndContent implements yz0 {
    public final ItemShape shape;
    public final boolean enabled;
    public final boolean checked;

    public ItemEndContent(ItemShape shape, boolean enabled, boolean checked) {
        this.shape = shape;
        this.enabled = enabled;
        this.checked = checked;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (checked) {
                LayoutNode.emit(IdentityOperation.INSTANCE, null, c);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
