package unnamed;

/** A service's component (see ServiceComponentImpl). */
public interface ServiceComponent {
}
