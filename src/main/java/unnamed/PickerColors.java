package unnamed;

/** The colours of the date picker; it is shown as nodes, so none are read. */
public interface PickerColors {
}
