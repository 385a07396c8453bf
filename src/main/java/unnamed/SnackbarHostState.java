package unnamed;

/** A name of the snackbar host state (see ScrollStateHolder). */
public class SnackbarHostState extends ScrollStateHolder {
}
