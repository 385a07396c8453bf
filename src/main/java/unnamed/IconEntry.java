package unnamed;

/** An item of the icon picker (see IconCache.iconItem). */
public interface IconEntry {
}
