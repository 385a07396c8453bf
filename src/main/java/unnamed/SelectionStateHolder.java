package unnamed;

/**
 * The state of a selection container (Compose's SelectionState): the selection, the texts it
 * selects, and the one container it is bound to (SelectionStateUpdater).
 */
public final class SelectionStateHolder {
    public final MutableState selection = SnapshotStates.mutableStateOf(null);
    public final MutableState selectedTexts = SnapshotStates.mutableStateOf(EmptyList.INSTANCE);
    public SelectionContainerController container;
}
