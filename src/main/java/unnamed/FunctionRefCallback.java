/*
 * Invoking the reference ignores its arity and kind, casts the bound receiver to
 * ImportExportViewModel, calls onImportDismissed on it and returns Unit.
 */
package unnamed;

/** A reference to ImportExportViewModel.onImportDismissed (kind 8). */
public final class FunctionRefCallback extends FunctionReferenceBase {
    public FunctionRefCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object invoke() {
        ((ImportExportViewModel) this.receiver).onImportDismissed();
        return kotlin.Unit.INSTANCE;
    }
}
