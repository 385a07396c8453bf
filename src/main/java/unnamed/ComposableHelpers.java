package unnamed;

public final class ComposableHelpers {
}
