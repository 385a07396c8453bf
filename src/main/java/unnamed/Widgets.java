package unnamed;

public final class Widgets {
}
