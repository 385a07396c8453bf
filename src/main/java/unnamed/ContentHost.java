package unnamed;

/** A host of content that this renderer does not support. */
public interface ContentHost {
}
