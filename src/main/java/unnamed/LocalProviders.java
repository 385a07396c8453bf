/*
 * Runs content with composition-local values provided around it.
 */
package unnamed;

/** Provides composition-local values to content. */
public final class LocalProviders {
    public static void provide(ProvidedLocal[] values, Object content, Composer composer, int changed) {
        // startProviders runs before content and endProviders after it, so the values apply only
        // inside content.
        composer.startProviders(values);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(0));
        composer.endProviders();
    }

    /**
     * Wraps the single value in a one-element array.
     */
    public static void provide(ProvidedLocal value, Object content, Composer composer, int changed) {
        provide(new ProvidedLocal[] {value}, content, composer, changed);
    }
}
