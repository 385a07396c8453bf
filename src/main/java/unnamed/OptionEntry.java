package unnamed;

/** An entry row's entry (DialogTarget is the one made). */
public interface OptionEntry {
}
