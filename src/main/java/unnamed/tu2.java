package unnamed;

/** A slider's colours (Material's SliderColors); nothing is drawn here, so only passed on. */
public interface tu2 {
}
