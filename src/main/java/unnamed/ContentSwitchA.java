package unnamed;

/**
 * The password visibility icon (kind 8), shown through AnimatedContent: (scope, visible, composer,
 * changed); the "hide" icon while the password is shown, else the "show" icon.
 */
public final class ContentSwitchA implements ComposableFunction4 {
    public final byte kind;

    public ContentSwitchA(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object visible, Object composer, Object changed) {
        String name = (Boolean) visible ? "Filled.VisibilityOff" : "Filled.Visibility";
        VectorIcon.icon(MaterialIcons.icon(name), null, null, 0L, (Composer) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
