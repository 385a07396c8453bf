package unnamed;

/** The density of the screen. */
public interface ScreenDensity {
}
