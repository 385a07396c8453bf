package unnamed;

/** kotlinx.coroutines.ChildJob under the program's name. */
public interface ChildJob extends kotlinx.coroutines.ChildJob {
}
