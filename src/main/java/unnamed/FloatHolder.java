package unnamed;

/** A captured float a lambda can change (Kotlin's Ref.FloatRef). */
public final class FloatHolder {
    public float value;
}
