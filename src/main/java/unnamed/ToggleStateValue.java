package unnamed;

/** The state of a toggleable control. */
public enum ToggleStateValue {
    On,
    Off,
    Indeterminate
}
