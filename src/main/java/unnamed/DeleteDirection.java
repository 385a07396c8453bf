package unnamed;

/**
 * How a deletion was made: backwards from the cursor (Start), forwards from it (End), of a
 * selection (Inner), or not by typing (NotByUser).
 */
public enum DeleteDirection {
    Start,
    End,
    Inner,
    NotByUser
}
