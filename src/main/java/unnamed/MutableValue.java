package unnamed;

/** A name of MutableState. */
public interface MutableValue extends MutableState, DialogFlag, SwitchState {
}
