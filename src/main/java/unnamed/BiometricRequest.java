package unnamed;

/** What a biometric prompt shows and accepts (androidx PromptInfo); authenticators as BiometricManager.Authenticators. */
public final class BiometricRequest {
    public final CharSequence title;
    public final CharSequence subtitle;
    public final int authenticators;

    public BiometricRequest(CharSequence title, CharSequence subtitle, int authenticators) {
        this.title = title;
        this.subtitle = subtitle;
        this.authenticators = authenticators;
    }
}
