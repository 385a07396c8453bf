package unnamed;

/** Where the composer writes its slots (the group tree here). */
public interface SlotWriter {
}
