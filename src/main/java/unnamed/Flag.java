package unnamed;

/** A captured boolean a lambda can change (Kotlin's Ref.BooleanRef). */
public final class Flag {
    public boolean value;
}
