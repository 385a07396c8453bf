package unnamed;

/** What the start screen has to tell: the last event posted (a recent file removed, an error's message). */
public final class PickerEvents {
    public final StateFlowRef last = new StateFlowRef(null);

    public final void post(Object event) {
        last.setValue(event);
    }

    /** An error, by its message's string resource. */
    public final void showError(int messageRes) {
        last.setValue(messageRes);
    }
}
