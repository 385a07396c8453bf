package unnamed;

/** The entry detail screen's snackbar host (see ScrollStateHolder). */
public final class Navigator extends SnackbarHostState {
}
