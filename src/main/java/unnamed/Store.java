package unnamed;

/** A list view model as ClearFilterAction and ComposeUiUtils.rememberDerivedState see it: its dialog state and a handler of an item's key. */
public abstract class Store extends ViewModelBase {
    public MutableStateFlow stateFlow;

    public abstract void handle(String key);
}
