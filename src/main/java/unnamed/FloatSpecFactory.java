package unnamed;

public final class FloatSpecFactory {
}
