package unnamed;

/** A name of the snackbar host state (see ScrollStateHolder). */
public class MessageHostState extends SnackbarState {
}
