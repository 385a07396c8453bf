package unnamed;

/** A name of the layout direction (see LayoutDirection, which implements it). */
public interface he1 {
}
