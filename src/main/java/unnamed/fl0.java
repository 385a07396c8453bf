package unnamed;

/** A name of the composition local key (see LocalKey, which implements it). */
public interface fl0 extends ThemeLocal {
}
