package unnamed;

/** Window insets (see WindowInsetsProvider). */
public interface ScreenInsets extends WindowInsetsProvider {
}
