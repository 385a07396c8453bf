package unnamed;

public final class UiBuilders {
}
