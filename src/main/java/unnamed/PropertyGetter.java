package unnamed;

/** A property reference whose get() reads the property (Kotlin's KProperty0). */
public interface PropertyGetter extends FunctionHandle {
    Object get();
}
