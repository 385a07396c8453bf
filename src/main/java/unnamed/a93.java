package unnamed;

/** A name of the text style (see TextStyle, the one class that implements it). */
public interface a93 extends TextStyleSpec {
}
