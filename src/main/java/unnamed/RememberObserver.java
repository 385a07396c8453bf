package unnamed;

/** A remembered value that is told when its slot is kept after a pass and when it is dropped. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
