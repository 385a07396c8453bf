package unnamed;

/** Window insets limited to some sides (see WindowInsetsSidesFilter). */
public interface WindowInsetsFilter extends WindowInsetsProvider {
}
