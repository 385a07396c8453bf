package unnamed;

/** A Channel under this name (see EventChannel). */
public interface cu extends EventChannel {
}
