package unnamed;

public final class Api34Impl {
}
