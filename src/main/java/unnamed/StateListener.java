package unnamed;

public interface StateListener {
    /**
     * Reports whether the given state value is accepted.
     */
    boolean isValid(StateValue stateValue);

    /**
     * Stores the boolean for the given state value.
     */
    void setValue(StateValue stateValue, boolean value);

    /**
     * Hears a text field's value change from oldValue (null when unknown) to newValue.
     */
    void onUpdate(StateValue oldValue, StateValue newValue);
}
