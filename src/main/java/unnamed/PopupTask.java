package unnamed;

/** A delayed popup action. */
public interface PopupTask extends Runnable {
}
