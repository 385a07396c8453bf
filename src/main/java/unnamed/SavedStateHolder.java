package unnamed;

/**
 * What an activity's component keeps of the activity's saved state: the extras its retained state is
 * made from, and that state; both are dropped when the activity is destroyed.
 */
public final class SavedStateHolder {
    public CreationExtras extras;
    public SavedStateHandle state;
}
