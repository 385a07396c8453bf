package unnamed;

/** An error a create request is answered with: its type (android.credentials.CreateCredentialException.TYPE_*) and message. */
public class CredentialException {
    public static final int MARKER = 0;
    public final String errorType;
    public final CharSequence message;

    public CredentialException(CharSequence message, String type) {
        this.message = message;
        this.errorType = type;
    }

    public final String type() {
        return errorType;
    }
}
