package unnamed;

/** Told when the configuration changes. */
public interface ConfigurationChangeCallback extends Runnable {
}
