package unnamed;

/** A job under this name (the members are kotlinx.coroutines.Job's; see Job). */
public interface JobHandle extends LayoutOutput {
    boolean isActive();

    Throwable getCancellationCause();
}
