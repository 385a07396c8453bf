package unnamed;

/**
 * Small initializers, by kind: 0 and 1 a new state holding false (a dialog or picker not shown),
 * 26 the default of a composition local that nothing reads (null). The node factory extends it.
 */
public class FactorySwitch implements DismissAction {
    public final byte kind;

    public FactorySwitch(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                return SnapshotStates.mutableStateOf(Boolean.FALSE);
            default:
                return null;
        }
    }
}
