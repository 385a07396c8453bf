package unnamed;

/** The year grid's columns (three a row; nothing is measured here, so only kept). */
public final class j21 {
}
