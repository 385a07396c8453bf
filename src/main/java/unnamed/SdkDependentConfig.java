package unnamed;

/** A configuration that depends on the SDK level. */
public interface SdkDependentConfig {
}
