/*
 * Three-way lambda switched on kind. Kind 0 builds a remembered modifier from a composition-local
 * value, the scope and enabled. Kind 1 measures a child and places it through ng0. Kind 2 forwards
 * enabled and a tu2 state to zu2.a.c. The public two-argument constructor always produces kind 2;
 * the byte constructor can select any kind.
 */
package unnamed;

public final class DispatchLambda2 implements ComposeFunction3 {
   public final byte kind;
   public final boolean enabled;
   public final Object payload;

   public DispatchLambda2(tu2 state, boolean enabled) {
      this.kind = 2;
      this.enabled = enabled;
      this.payload = state;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte kind = this.kind;
      boolean enabled = this.enabled;
      Object payload = this.payload;
      switch (kind) {
         case 0: {
            Scope scope = (Scope)payload;
            Operation modifier = (Operation)first;
            r01 composer = (r01)second;
            ((Integer)third).getClass();
            // Every path through this case calls composer.p(false) after this W call, before it
            // returns.
            composer.W(-196777734);
            long value = ((u83)composer.j(v83.a)).a;
            boolean changed = composer.e(value) | composer.f(scope) | composer.g(enabled);
            Object cached = composer.K();
            // The ab is rebuilt only when the value, the scope or enabled has changed, or when the
            // slot holds s30.a.
            if (changed || cached == s30.a) {
               cached = new ab(value, scope, enabled);
               composer.g0(cached);
            }

            Operation result = ObjectsUtil.s(modifier, (NavHandler)cached);
            composer.p(false);
            return result;
         }
         case 1: {
            oy2 state = (oy2)payload;
            lq1 measureScope = (lq1)first;
            // Measures the child with the constraints ((u40) third).a and reports a layout of
            // exactly the child's width and height.
            l82 placeable = ((eq1)second).d(((u40)third).a);
            int width = placeable.f;
            int height = placeable.g;
            ng0 placement = new ng0(state, enabled, placeable, (byte)1);
            return measureScope.t0(width, height, xm0.f, placement);
         }
         default: {
            tu2 state = (tu2)payload;
            jv2 scope = (jv2)first;
            r01 composer = (r01)second;
            int changed = (Integer)third;
            // Only the bits of changed under 0xe are passed on, combined with the fixed 0x6000000
            // flags.
            zu2.a.c(scope, null, this.enabled, state, null, null, 0.0F, 0.0F, composer, changed & 0xe | 0x6000000);
            return he3.a;
         }
      }
   }

   public DispatchLambda2(byte kind, Object payload, boolean enabled) {
      this.kind = kind;
      this.payload = payload;
      this.enabled = enabled;
   }
}
