package unnamed;

/** A name of the font family resolver (see FontResolver). */
public interface sw0 extends FontResolver {
}
