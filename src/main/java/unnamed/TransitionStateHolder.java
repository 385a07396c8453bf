package unnamed;

/** A transition's state: where it is now (see TransitionStateCell). */
public interface TransitionStateHolder {
    Object getCurrentState();

    void setCurrentState(Object state);
}
