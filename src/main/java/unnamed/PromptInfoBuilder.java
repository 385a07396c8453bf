/*
 * Holds a prompt's title, subtitle and authenticators until build passes them unchanged to a new
 * BiometricRequest.
 */
package unnamed;

/** Builds a BiometricRequest. */
public final class PromptInfoBuilder {
    public CharSequence title;
    public CharSequence subtitle;
    public int authenticators;

    public final BiometricRequest build() {
        return new BiometricRequest(title, subtitle, authenticators);
    }
}
