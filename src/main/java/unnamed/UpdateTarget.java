package unnamed;

/** Something a save result can update. */
public interface UpdateTarget {
}
