package unnamed;

/** A container's shape argument (see bb3); nothing is drawn here, so only passed. */
public interface xs2 {
}
