package unnamed;

public final class ComposeWidgets {
}
