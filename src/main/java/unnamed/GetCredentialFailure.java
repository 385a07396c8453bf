package unnamed;

/** The get error a passkey sign-in is answered with when it fails (of unknown type). */
public final class GetCredentialFailure {
    public static final int MARKER = 0;
    public final CharSequence message;

    public GetCredentialFailure(CharSequence message) {
        this.message = message;
    }
}
