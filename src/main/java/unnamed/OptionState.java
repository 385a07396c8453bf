package unnamed;

/** An option a user can pick (OptionViews.content shows one). */
public interface OptionState {
}
