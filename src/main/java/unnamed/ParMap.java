package unnamed;

/** An iterator over a map's entries that can remove. */
public interface ParMap extends java.util.Iterator {
}
