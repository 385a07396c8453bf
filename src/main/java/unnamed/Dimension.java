/*
 * Two constants, Width and Height, selecting one of two axes.
 */
package unnamed;

public enum Dimension {
    Width,
    Height
}
