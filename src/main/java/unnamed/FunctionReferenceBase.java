package unnamed;

/**
 * The function reference base the app's reference classes extend (each picks its method by kind).
 * Made directly, it is a reference used only for equality, or one of SiteIconsViewModel's actions
 * (kinds 17 to 19).
 */
public class FunctionReferenceBase extends FunctionRef implements DismissAction {
    public final byte kind;

    // An unbound reference (no receiver).
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.kind = 0;
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = 0;
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SiteIconsViewModel viewModel = (SiteIconsViewModel) this.receiver;
        switch (this.kind) {
            case 17:
                viewModel.onDownloadRequested();
                break;
            case 18:
                viewModel.onConfirmed();
                break;
            default:
                viewModel.onDismiss();
        }
        return kotlin.Unit.INSTANCE;
    }
}
