package unnamed;

/** An anchor to a group of the slot table (see ov2). */
public interface l01 {
}
