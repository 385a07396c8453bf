package unnamed;

/** The entry detail's copy buttons: kind 0 the username's, kind 1 the password's (the value copied is password). */
public final class PasswordCopyAdapter implements DismissAction {
    public final AttachmentHost host;
    public final String password;
    public final byte kind;

    public PasswordCopyAdapter(AttachmentHost host, String password, byte kind) {
        this.host = host;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        host.copy(host.clipboard.context.getString(kind == 0 ? com.veldetro.snaplock.R.string.entry_username_label : com.veldetro.snaplock.R.string.entry_password_label), password);
        return kotlin.Unit.INSTANCE;
    }
}
