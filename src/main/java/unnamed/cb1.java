package unnamed;

/** A property reference (Kotlin's KProperty) of the semantics properties' delegates (see lr2). */
public interface cb1 {
}
