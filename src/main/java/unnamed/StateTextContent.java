package unnamed;

/**
 * SecureFieldContent under the name the entry list's group dialogs make it by: 11 the delete dialog's Cancel
 * (state = the dialog state), 12 its title and 13 its message (state = the list's state, a GroupState), 14 the
 * name dialog's field (state = the name).
 */
public final class StateTextContent implements SuspendFunction2 {
    public final SecureFieldContent body;

    public StateTextContent(Object state, byte kind) {
        this.body = new SecureFieldContent((MutableState) state, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
