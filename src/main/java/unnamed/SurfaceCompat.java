package unnamed;

public final class SurfaceCompat {
}
