package unnamed;

/** A platform-dependent policy. */
public interface PlatformPolicy {
}
