package unnamed;

/** An entry row's state in the list screen's state (ListUiState.itemStates). */
public interface ItemState extends OrderMode {
}
