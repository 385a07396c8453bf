package unnamed;

/** An entry form action on one item (kind 22: remove this custom field). */
public final class ViewModelItemAction implements DismissAction {
    public final EntryEditorViewModel viewModel;
    public final Object item;
    public final byte kind;

    public ViewModelItemAction(EntryEditorViewModel viewModel, Object item, byte kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.updateState(new EditorStateMutation(item, (byte) 22));
        return kotlin.Unit.INSTANCE;
    }
}
