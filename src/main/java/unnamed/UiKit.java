package unnamed;

public final class UiKit {
}
