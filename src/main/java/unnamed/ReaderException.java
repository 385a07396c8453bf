package unnamed;

/** A reader found no code it could decode. */
public class ReaderException extends Exception {
}
