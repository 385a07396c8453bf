package unnamed;

/** Maps a value; only LambdaCallback's kind 1 calls it, and no caller makes that kind. It gives the value back. */
public final class ValueMapper {
    public static Object map(Object value) {
        return value;
    }
}
