package unnamed;

public final class ComposeDefaults {
}
