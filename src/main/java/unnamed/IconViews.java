package unnamed;

public final class IconViews {
}
