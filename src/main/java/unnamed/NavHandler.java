package unnamed;

/** Kotlin's (P1) -> R under the name most parameters use. */
public interface NavHandler extends Lambda1, ResultCallback, ValueListener {
}
