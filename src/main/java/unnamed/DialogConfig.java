package unnamed;

/** A dialog's properties (Compose's DialogProperties); nothing of them is read here. */
public interface DialogConfig {
}
