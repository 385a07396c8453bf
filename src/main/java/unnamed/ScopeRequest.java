package unnamed;

/** What SuspendTaskRunner bodies 28 and 29 give a ScopeHolder: four values. */
public final class ScopeRequest {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
}
