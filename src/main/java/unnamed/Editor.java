package unnamed;

/**
 * The state a text field keeps between compositions: its edit processor, the value callback, the
 * input session (none on the stand-in tree: no input method is attached) and what selection
 * drawing reads. Nothing is laid out, so there is no layout result.
 */
public final class Editor {
    public final TextLayoutBuilder layoutBuilder = new TextLayoutBuilder();
    public ValueListener onValueChange;
    public ObservedStateUpdater updater;
    public final MutableState inputStarted = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableState textChanged = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableState startHandle = SnapshotStates.mutableStateOf(null);
    public final MutableState endHandle = SnapshotStates.mutableStateOf(null);
    public PaintHolder paint;
    public long color = TextStyle.UNSPECIFIED_COLOR;
    public m83 layoutResult;

    public m83 getSelection() {
        return layoutResult;
    }

    public LayoutResultHolder getSelectionState() {
        return layoutResult;
    }

    public TextLayout getLayoutResult() {
        return layoutResult == null ? null : layoutResult.layout;
    }
}
