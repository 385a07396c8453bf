package unnamed;

public final class ListLayouts {
}
