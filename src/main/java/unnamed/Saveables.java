package unnamed;

/**
 * rememberSaveable: the value init makes, remembered at this place while inputs stay equal.
 * The activity here is not recreated, so nothing needs saving across it.
 */
public final class Saveables {
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == ComposerConstants.EMPTY) {
            value = ((kotlin.jvm.functions.Function0) init).invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static Object rememberSaveableWithSaver(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }
}
