package unnamed;

public final class IntSpecFactory {
}
