package unnamed;

/** A reference to a delegated property (Kotlin's KProperty), as kept in a class's property array. */
public interface PropertyRef {
}
