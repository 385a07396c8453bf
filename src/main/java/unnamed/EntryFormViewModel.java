package unnamed;

/** The entry form's shared events (EntryEditorViewModel is the form's view model). */
public final class EntryFormViewModel {
    public static final EventChannel EVENTS = Channels.create(-2, 6, null);

    private EntryFormViewModel() {
    }
}
