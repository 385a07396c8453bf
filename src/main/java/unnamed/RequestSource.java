package unnamed;

/** The second argument of a host's dispatch. */
public interface RequestSource {
}
