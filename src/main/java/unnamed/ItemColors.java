package unnamed;

/** A name of the list item colours (see ListItemColorSet). */
public class ItemColors {
}
