package unnamed;

/** A name of the vertical arrangement (see SpacedArrangement, which implements it). */
public interface aj extends VerticalArrangement {
}
