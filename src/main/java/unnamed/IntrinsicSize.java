package unnamed;

/** Which intrinsic size a node asks for. */
public enum IntrinsicSize {
    Min
}
