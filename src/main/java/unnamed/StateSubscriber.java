/*
 * A StateBinder subclass. The context constructor calls stateContext.impl.apply() after the
 * superclass constructor runs. onAttach does nothing, and onChange defers to the superclass.
 */
package unnamed;

public class StateSubscriber extends StateBinder {
    public StateSubscriber(StateContext stateContext) {
        super(stateContext);
        stateContext.impl.apply();
    }

    @Override
    public void onAttach(StateContext stateContext) {
    }

    @Override
    public void onChange(int i, StateValue stateValue) {
        super.onChange(i, stateValue);
    }

    public StateSubscriber() {}
}
