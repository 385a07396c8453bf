/*
 * Compares font weights by their number alone, so instances of different subclasses can stand in
 * for each other: FontWeight.h (400) equals NORMAL (400).
 */
package unnamed;

/** A font weight from 1 to 1000; made as FontWeight. */
public abstract class FontWeightSpec {
    public static final FontWeightSpec NORMAL = new FontWeight(400);

    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }

    /**
     * Final, so no subclass can make equality depend on anything besides the weight.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof FontWeightSpec && ((FontWeightSpec) other).weight == weight;
    }

    @Override
    public final int hashCode() {
        return weight;
    }
}
