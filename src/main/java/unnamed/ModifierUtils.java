/*
 * Holds a shared default provider and a helper that appends an OptionalModifier to an operation
 * chain only when a value is present.
 */
package unnamed;

public abstract class ModifierUtils {
    public static final ProviderImpl defaultProvider =
            new ProviderImpl(new ProviderFactory((byte) 4), (byte) 0);

    public static final Operation applyOptional(
            Operation operation, OptionalSource source, OptionalValue optionalValue) {
        return optionalValue == null
                ? operation
                : operation.then(new OptionalModifier(source, optionalValue));
    }
}
