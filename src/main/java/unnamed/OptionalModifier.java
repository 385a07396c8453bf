package unnamed;

/** An indication element for an interaction source. Nothing is measured or drawn here, so its node only keeps it. */
public final class OptionalModifier implements StateSpec {
    public final OptionalSource source;
    public final OptionalValue value;

    public OptionalModifier(OptionalSource source, OptionalValue value) {
        this.source = source;
        this.value = value;
    }
}
