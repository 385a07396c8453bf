package unnamed;

/** A name of the indication a clickable shows (see Indication). */
public interface h61 extends Indication {
}
