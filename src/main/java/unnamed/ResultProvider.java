/*
 * Exposes the ContextHolder that an implementation uses as its source.
 */
package unnamed;

public interface ResultProvider {
    ContextHolder getSource();
}
