package unnamed;

public final class ComposeKit {
}
