package unnamed;

/** Told once when its view is detached (DetachOnceListener). */
public interface DetachHandler {
    void handleDetach();
}
