package unnamed;

public final class ListItemCompat {
}
