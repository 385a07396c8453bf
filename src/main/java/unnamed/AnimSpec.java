package unnamed;

/** An animation spec (tween or spring). Animations here reach their target at once, so specs are only kept. */
public interface AnimSpec {
}
