package unnamed;

import com.veldetro.snaplock.R;

/** Composable content by kind: 18 is the label of the Wi-Fi network name field (a text node). */
public final class ValueAction implements yz0 {
    public final byte kind;

    public ValueAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        LayoutNode.emit(Semantics.text(IdentityOperation.INSTANCE, StringResources.getString(R.string.qr_wifi_name, c)), null, c);
        return kotlin.Unit.INSTANCE;
    }
}
