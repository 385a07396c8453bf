/*
 * Reports readiness from a bb2 state and caches a true answer in state.q, so later calls return it
 * without recomputing.
 */
package unnamed;

public final class ReadyCheck implements ot2 {
   public final bb2 state;
   public final zm timer;

   public ReadyCheck(bb2 state, zm timer) {
      this.state = state;
      this.timer = timer;
   }

   @Override
   public final boolean a() {
      bb2 state = this.state;
      if (state.q) {
         return state.q;
      } else {
         state.h();
         // Advances timer.a from state.o through zm.a, then stores the negated state.g result for
         // state.n against timer.a + timer.b.
         long offset = state.o;
         zm timer = this.timer;
         timer.a = zm.a(offset, timer.a);
         return state.q = state.g(state.n, timer.a + timer.b) ^ true;
      }
   }
}
