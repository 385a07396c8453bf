package unnamed;

/** What a drag gesture reports to: its start point, each drag delta (packed offsets), its end or cancel. */
public interface SuspendBlock {
    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
