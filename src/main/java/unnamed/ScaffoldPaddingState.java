package unnamed;

/** The padding a scaffold gives its main content, as a state. */
public final class ScaffoldPaddingState {
    public final MutableState contentPadding = SnapshotStates.mutableStateOf(new PaddingValues(0f, 0f, 0f, 0f));
}
