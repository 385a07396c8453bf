package unnamed;

public interface PairChangeListener {
    /** Called with the previous and the updated value. */
    void onChanged(StateValue previous, StateValue updated, boolean shouldProcess);
}
