package unnamed;

/** The third argument of a host's dispatch. */
public interface NotifyHost {
}
