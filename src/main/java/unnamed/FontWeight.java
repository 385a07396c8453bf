package unnamed;

/** A font weight. h, i, j are the body, title and headline weights of the type scale. */
public final class FontWeight extends FontWeightSpec {
    public static final FontWeight h = new FontWeight(400);
    public static final FontWeight i = new FontWeight(500);
    public static final FontWeight j = new FontWeight(600);

    public FontWeight(int weight) {
        super(weight);
    }
}
