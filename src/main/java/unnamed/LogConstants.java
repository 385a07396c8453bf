package unnamed;

/** ln 2, to turn natural logarithms into bits. */
public final class LogConstants {
    public static final double LN2 = Math.log(2.0);
}
