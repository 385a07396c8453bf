package unnamed;

/** The scope a container composable is called in (see bb3). */
public interface eb3 {
}
