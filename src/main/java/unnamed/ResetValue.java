package unnamed;

/** The value a host's events flow is set to when its selection changes: a new object, so collectors see a change. */
public final class ResetValue {
}
