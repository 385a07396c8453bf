package unnamed;

/** The source a lifecycle-bound observer reads. */
public interface AsyncSource {
}
