package unnamed;

/** A service's component under this name (see ServiceComponentImpl). */
public interface ServiceEntryPoint {
}
