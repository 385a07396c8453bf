package unnamed;

import com.veldetro.snaplock.R;

/**
 * The create-database screen's Create button: asks where to write the new file (the callback starts
 * the create-document picker with a suggested name; VaultState.create follows with the chosen uri).
 */
public final class SaveCallbackAdapter extends FunctionReferenceBase {
    public final StringCallback onCreate;

    public SaveCallbackAdapter(VaultState viewModel, StringCallback onCreate) {
        super(0, viewModel, VaultState.class, "create", "create(Landroid/net/Uri;)V", 0);
        this.onCreate = onCreate;
    }

    @Override
    public final Object invoke() {
        onCreate.invoke(((VaultState) receiver).repository.context.getString(R.string.app_name) + ".kdbx");
        return kotlin.Unit.INSTANCE;
    }
}
