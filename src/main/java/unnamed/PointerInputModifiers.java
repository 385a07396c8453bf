package unnamed;

public final class PointerInputModifiers {
}
