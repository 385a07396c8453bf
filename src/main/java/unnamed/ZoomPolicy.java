package unnamed;

/** The policy a ZoomPolicyState node keeps. */
public interface ZoomPolicy {
}
