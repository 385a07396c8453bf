package unnamed;

public final class UiParts {
}
