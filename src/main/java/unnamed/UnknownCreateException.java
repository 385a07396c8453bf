package unnamed;

/** The create error of an unknown kind. */
public final class UnknownCreateException extends CredentialException {
    public UnknownCreateException(CharSequence message, String type) {
        super(message, type);
    }
}
