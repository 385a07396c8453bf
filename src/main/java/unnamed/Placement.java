package unnamed;

/** A measured layout child: its size. */
public class Placement {
    public int width;
    public int height;
}
