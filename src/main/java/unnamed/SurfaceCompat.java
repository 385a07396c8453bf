package unnamed;

/** Material's Surface with only a tonal elevation (see Surfaces). */
public final class SurfaceCompat {
    public static void surface(float tonalElevation, Object content, Composer composer, int changed) {
        Surfaces.surface(null, null, 0L, 0L, tonalElevation, content, composer, changed, 0);
    }
}
