package unnamed;

/** A job under this name (see Job). */
public interface CompletableJob extends LayoutOutput {
}
