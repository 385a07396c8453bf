package unnamed;

/** Composes something for an action. */
public interface ActionOwner {
    void perform(DismissAction action, Composer composer, int changed);
}
