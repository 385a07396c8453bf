package unnamed;

/** A horizontal arrangement of a row's children (see SpacedArrangement). */
public interface HorizontalArrangement {
}
