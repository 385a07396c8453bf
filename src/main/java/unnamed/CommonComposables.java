package unnamed;

public final class CommonComposables {
}
