package unnamed;

/**
 * A text field's supporting text: the message whose string id it holds (kind 1 the change-password
 * confirmation's error, kind 2 the create-database confirmation's).
 */
public final class CountBadgeContent implements SuspendFunction2 {
    public final int messageRes;
    public final byte kind;

    public CountBadgeContent(int messageRes, byte kind) {
        this.messageRes = messageRes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MaterialNodes.text(Strings.get(messageRes, (Composer) composer), null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
