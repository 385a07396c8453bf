package unnamed;

/** How the text magnifier looks. */
public interface MagnifierStyle {
}
