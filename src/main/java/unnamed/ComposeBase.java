package unnamed;

public final class ComposeBase {
}
