package unnamed;

/** A name of the measured child (see Placeable) whose width and height are read as f and g: 0, as nothing is measured here. */
public class l82 extends MeasuredChild {
    public int f;
    public int g;
}
