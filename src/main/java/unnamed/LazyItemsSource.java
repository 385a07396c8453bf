package unnamed;

/** What a lazy layout's scroll semantics read of its state, and a scroll to an item. */
public interface LazyItemsSource {
    int getBeforeContentPadding();

    float getEstimatedPosition();

    int getItemCount();

    PrefetchConstraints getPrefetchConstraints();

    float getPositionEstimate();

    Object prefetch(int index, ContinuationImpl continuation);
}
