package unnamed;

/** A sheet being shown: the job that shows it, while it runs. */
public final class SheetRecord {
    public Cancellable pending;
}
