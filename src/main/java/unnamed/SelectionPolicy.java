package unnamed;

import kotlin.jvm.functions.Function0;

/** The composition local of the selection a text belongs to (Compose's LocalSelectionRegistrar; see SelectionChecks). */
public final class SelectionPolicy extends LocalKey {
    public SelectionPolicy(Function0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
