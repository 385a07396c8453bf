package unnamed;

/** Option labels (item, composer, changed): 15 a QR share target, 14 a Wi-Fi security type. */
public final class ItemLabeler implements ComposeFunction3 {
    public final byte kind;

    public ItemLabeler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        switch (kind) {
            case 15:
                return MiscUtils.shareTargetLabel((ShareTarget) item);
            default:
                return String.valueOf(item);
        }
    }
}
