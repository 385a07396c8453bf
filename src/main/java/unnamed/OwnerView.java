package unnamed;

/** The owner view of a node tree (AndroidOwner): its observer of state reads. */
public interface OwnerView {
    OwnerObserver getSnapshotObserver();
}
