package unnamed;

/** A date picker part (see PickerContent); nothing of it is read here. */
public interface PickerMode {
}
