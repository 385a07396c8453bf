package unnamed;

/** The theme's tonal elevation setting; read and not used. */
public final class TonalElevation {
}
