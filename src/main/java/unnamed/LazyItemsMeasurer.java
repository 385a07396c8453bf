/*
 * Exposes scroll metrics and prefetching of a lazy list's state through the LazyItemsSource
 * interface, reading each value fresh from the state's layout info and scroll position on every
 * call.
 */
package unnamed;

public final class LazyItemsMeasurer implements LazyItemsSource {
   public final ItemSourceDescriptor state;

   public LazyItemsMeasurer(ItemSourceDescriptor state) {
      this.state = state;
   }

   @Override
   public final int getBeforeContentPadding() {
      ItemSourceDescriptor state = this.state;
      // Negates the viewport start offset and adds the after-content padding: a start offset of
      // -16 with padding 8 gives 24.
      return -state.layoutInfo().viewportStartOffset + state.layoutInfo().afterContentPadding;
   }

   @Override
   public final float getEstimatedPosition() {
      ItemSourceDescriptor state = this.state;
      // Estimates position as index times 500 plus the offset: index 3 with offset 40 gives 1540.
      return state.scrollPosition.index.getIntValue() * 500 + state.scrollPosition.scrollOffset.getIntValue();
   }

   @Override
   public final int getItemCount() {
      ItemSourceDescriptor state = this.state;
      int size;
      // Returns the viewport extent along the scroll axis: the low 32 bits of the packed size when
      // vertical, the high 32 bits otherwise.
      if (state.layoutInfo().orientation == Axis.Vertical) {
         size = (int) state.layoutInfo().viewportSize();
      } else {
         size = (int) (state.layoutInfo().viewportSize() >> 32);
      }

      return size;
   }

   @Override
   public final PrefetchConstraints getPrefetchConstraints() {
      return new PrefetchConstraints(-1, -1);
   }

   @Override
   public final float getPositionEstimate() {
      ItemSourceDescriptor state = this.state;
      int index = state.scrollPosition.index.getIntValue();
      int offset = state.scrollPosition.scrollOffset.getIntValue();
      // Adds 100 beyond the current estimate while more content lies ahead.
      if (state.canScrollForward()) {
         return index * 500 + offset + 100.0F;
      }

      return index * 500 + offset;
   }

   @Override
   public final Object prefetch(int index, ContinuationImpl continuation) {
      TaggedHolder saver = ItemSourceDescriptor.saver;
      ItemSourceDescriptor state = this.state;
      PrefetchItemTask task = new PrefetchItemTask(state, index, null, (byte) 0);
      Object result = state.scroll(ScrollPriority.Default, task, continuation);
      Object unit = EmptyResult.INSTANCE;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Collapses any non-suspended result to unit, while COROUTINE_SUSPENDED is passed through so
      // the caller suspends.
      if (result != suspended) {
         result = unit;
      }

      if (result == suspended) {
         return result;
      }

      return unit;
   }
}
