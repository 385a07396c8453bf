package unnamed;

/** A name of the slider's state (see SliderModel, which implements it). */
public interface jv2 {
}
