package unnamed;

/** The start screen's view model as the file picker's result sees it (Picker is the one made). */
public abstract class FilePicker extends ViewModelBase {
    public final UriGrant grant;
    public final PickerEvents errors = new PickerEvents();

    protected FilePicker(UriGrant grant) {
        this.grant = grant;
    }
}
