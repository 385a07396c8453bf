package unnamed;

/** A listener bound to a state context: told when attached and when a value changes. */
public abstract class StateBinder {
    public StateContext context;

    public StateBinder() {
    }

    public StateBinder(StateContext context) {
        this.context = context;
    }

    public void onAttach(StateContext context) {
    }

    public void onChange(int index, StateValue value) {
    }
}
