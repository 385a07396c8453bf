package unnamed;

/** A text field's selection state as ScreenFrame reads it: whether its text toolbar shows. */
public final class SelectionController {
    public final MutableState menuVisible = SnapshotStates.mutableStateOf(Boolean.FALSE);
}
