package unnamed;

public final class LayoutUtils {
}
