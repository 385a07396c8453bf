package unnamed;

/** An input change reported to a text input session. */
public interface SyncSnapshot {
}
