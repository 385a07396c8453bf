package unnamed;

/** rememberSaveable, and a view-model holder remembered with its saver (see Saveables). */
public final class ViewModelUtils {
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }

    public static Object rememberViewModel(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }

    /** SnackbarHost(hostState, modifier, snackbar) (see ScrollStateHolder.SnackbarHost). */
    public static void scrollIndicator(ScrollStateHolder hostState, Operation modifier, Object snackbar, Composer composer, int changed, int defaults) {
        ScrollStateHolder.SnackbarHost(hostState, composer);
    }
}
