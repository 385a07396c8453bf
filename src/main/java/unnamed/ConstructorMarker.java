package unnamed;

/** The unused marker parameter that tells a synthetic constructor apart (Kotlin's DefaultConstructorMarker). */
public final class ConstructorMarker {
}
