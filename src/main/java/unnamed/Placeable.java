package unnamed;

/** A measured layout child: its size (Placement and MeasuredChild are its other names). */
public class Placeable extends l82 {
}
