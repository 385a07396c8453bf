/*
 * Callback contract for pointer gestures: start, update, end, enter and exit, plus a cancel hook
 * whose boolean result goes back to the caller.
 */
package unnamed;

public interface PointerEventListener {
    boolean onCancelEvent(PointerEvent event);

    void onEnter(PointerEvent event);

    void onExit(PointerEvent event);

    void onEnd(PointerEvent event);

    void onUpdate(PointerEvent event);

    void onStart(PointerEvent event);
}
