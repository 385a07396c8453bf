package unnamed;

public final class LayoutFactory {
}
