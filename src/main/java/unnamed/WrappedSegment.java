/*
 * Presents another Segment limited to narrower start and end bounds, and falls back to
 * BoundaryUtils.DEFAULT_SEGMENT when there is no delegate. The constructor clamps the requested
 * bounds against the delegate's. Most queries forward through resolveDelegate, while locate and
 * slice apply this view's own bounds first. addTo, seekNext, seekPrevious, setKind and setLength
 * are rejected. With an exclusive start, slice returns another wrapper that owns and closes its
 * inner slice.
 */
package unnamed;

public final class WrappedSegment extends Segment {
   public final Segment delegate;
   public NavHandler endBound;
   public final boolean inclusiveStart;
   public final boolean propagateClose;
   public NavHandler startBound;
   public final long threadId;

   public WrappedSegment(Segment delegate, NavHandler start, NavHandler end, boolean inclusiveStart, boolean propagateClose) {
      // The bounds are clamped before super runs, which is why resolveStart and resolveEnd are
      // static and take the delegate as a parameter.
      super(0L, SegmentKind.DEFAULT_KIND, resolveStart(delegate, start, inclusiveStart), resolveEnd(delegate, end));
      this.delegate = delegate;
      this.inclusiveStart = inclusiveStart;
      this.propagateClose = propagateClose;
      // startBound and endBound start from the inherited defaultStart and defaultEnd. They are the
      // values that the bound getters, locate and slice use.
      this.startBound = this.defaultStart;
      this.endBound = this.defaultEnd;
      // Records the id of the thread that created the wrapper, obtained from Clock.INSTANCE.
      this.threadId = Clock.INSTANCE.currentThreadId();
   }

   public final Segment resolveDelegate() {
      Segment segment = this.delegate;
      if (segment == null) {
         segment = BoundaryUtils.DEFAULT_SEGMENT;
      }

      return segment;
   }

   // Combines the requested end with the delegate's end, or the default segment's when there is none.
   private static NavHandler resolveEnd(Segment delegate, NavHandler end) {
      // Example: with a null delegate, or one whose end bound is null, the requested end is
      // clamped against the default segment's defaultEnd.
      NavHandler parentEnd = null;
      if (delegate != null) {
         parentEnd = delegate.getEndBound();
      }

      if (parentEnd == null) {
         parentEnd = BoundaryUtils.DEFAULT_SEGMENT.defaultEnd;
      }

      return BoundaryUtils.clampEnd(end, parentEnd);
   }

   // Combines the requested start with the delegate's start, or the default segment's when there is none.
   private static NavHandler resolveStart(Segment delegate, NavHandler start, boolean inclusiveStart) {
      // Same fallback as resolveEnd, using the delegate's lower bound. inclusiveStart is handed on
      // to clampStart.
      NavHandler parentStart = null;
      if (delegate != null) {
         parentStart = delegate.getLowerBound();
      }

      if (parentStart == null) {
         parentStart = BoundaryUtils.DEFAULT_SEGMENT.defaultStart;
      }

      return BoundaryUtils.clampStart(start, parentStart, inclusiveStart);
   }

   @Override
   public void addTo(ValueMap map) {
      // Rejected: Unsupported.fail() is called, and if it returns, throw null raises a
      // NullPointerException. seekNext, seekPrevious, setKind and setLength use the same pattern.
      Unsupported.fail();
      throw null;
   }

   @Override
   public void close() {
      this.closed = true;
      // The delegate is closed only when this wrapper was told it owns it. The default segment is
      // never closed from here.
      if (this.propagateClose) {
         Segment segment = this.delegate;
         if (segment != null) {
            segment.close();
         }
      }
   }

   @Override
   public void compact() {
      this.resolveDelegate().compact();
   }

   @Override
   public int getDepth() {
      return this.resolveDelegate().getDepth();
   }

   @Override
   public NavHandler getEndBound() {
      return this.endBound;
   }

   @Override
   public IndexChecks getIndexChecks() {
      return this.resolveDelegate().getIndexChecks();
   }

   @Override
   public SegmentKind getKind() {
      return this.resolveDelegate().getKind();
   }

   @Override
   public long getLength() {
      return this.resolveDelegate().getLength();
   }

   /**
    * Lower and start bounds are the same value here. Because resolveStart reads getLowerBound, a
    * wrapper built around this one clamps against this startBound.
    */
   @Override
   public NavHandler getLowerBound() {
      return this.startBound;
   }

   @Override
   public NavHandler getStartBound() {
      return this.startBound;
   }

   @Override
   public ValueMap getValueMap() {
      return this.resolveDelegate().getValueMap();
   }

   @Override
   public boolean isEmpty() {
      return this.resolveDelegate().isEmpty();
   }

   @Override
   public Position locate(NavHandler start) {
      // The requested start is first clamped to this view's startBound, always as an inclusive
      // start.
      start = BoundaryUtils.clampStart(start, this.startBound, true);
      // With an inclusive start, the delegate locates the clamped start itself. Otherwise the
      // delegate locates from its own beginning, and wrapPosition combines that result with the
      // clamped start.
      return !this.inclusiveStart ? BoundaryUtils.wrapPosition(this.resolveDelegate().locate(null), start, true) : this.resolveDelegate().locate(start);
   }

   @Override
   public void seekNext() {
      Unsupported.fail();
      throw null;
   }

   @Override
   public void seekPrevious() {
      Unsupported.fail();
      throw null;
   }

   @Override
   public Segment slice(NavHandler start, NavHandler end) {
      start = BoundaryUtils.clampStart(start, this.startBound, true);
      end = BoundaryUtils.clampEnd(end, this.endBound);
      // With an inclusive start, the delegate's slice is returned directly. Otherwise the delegate
      // slices from its beginning to the clamped end, and a new exclusive-start wrapper with
      // propagateClose true narrows that slice and closes it when the wrapper itself is closed.
      return !this.inclusiveStart ? new WrappedSegment(this.resolveDelegate().slice(null, end), start, end, false, true) : this.resolveDelegate().slice(start, end);
   }

   @Override
   public void visit(Visitor visitor) {
      this.resolveDelegate().visit(visitor);
   }

   @Override
   public void setDepth(int depth) {
      this.resolveDelegate().setDepth(depth);
   }

   @Override
   public void setKind(SegmentKind kind) {
      Unsupported.fail();
      throw null;
   }

   @Override
   public void setLength(long length) {
      Unsupported.fail();
      throw null;
   }
}
