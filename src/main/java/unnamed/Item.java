package unnamed;

/** An item: of a text context menu (Section, Header, Footer), or one a ScoreCalculator ranks. */
public interface Item {
}
