package unnamed;

/** The context an activity-result contract builds its intent with. */
public interface HostContext {
}
