package unnamed;

public final class ImageViews {
}
