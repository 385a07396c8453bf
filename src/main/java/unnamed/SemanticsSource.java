package unnamed;

/** A modifier element that gives its node semantics: text, actions, state. */
public interface SemanticsSource extends StateSpec {
    void applySemantics(SemanticsConfiguration config);
}
