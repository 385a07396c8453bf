package unnamed;

public final class ComposeConstants {
}
