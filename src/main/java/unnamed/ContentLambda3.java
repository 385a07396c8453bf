/*
 * Composable lambda whose behavior depends on which constructor built it. Kind 0 lays out a list:
 * it derives an initial index from the captured dv and config, remembers a list state, and caches
 * a cc0 content builder in the composer until any captured input changes, then renders through
 * ResultUtils.a. Kind 1 forwards the same captured values to pc0.n, with flags from
 * ComposeMath.P(1).
 */
package unnamed;

public final class ContentLambda3 implements yz0 {
   /**
    * Set to 0 by the ten-argument constructor and to 1 by the eleven-argument one; g switches on
    * it.
    */
   public final byte kind;
   public final Operation modifier;
   public final long constraints;
   public final NavHandler callback;
   public final za0 handler;
   public final dv density;
   public final x81 config;
   public final wa0 itemData;
   public final NavigationController scope;
   public final Scope headerSlot;
   public final Scope footerSlot;

   public ContentLambda3(
      Operation modifier,
      long constraints,
      NavHandler callback,
      za0 handler,
      dv density,
      x81 config,
      wa0 itemData,
      NavigationController scope,
      Scope headerSlot,
      Scope footerSlot,
      int changed
   ) {
      this.kind = 1;
      this.modifier = modifier;
      this.constraints = constraints;
      this.callback = callback;
      this.handler = handler;
      this.density = density;
      this.config = config;
      this.itemData = itemData;
      this.scope = scope;
      this.headerSlot = headerSlot;
      this.footerSlot = footerSlot;
   }

   public ContentLambda3(
      dv density, long constraints, x81 config, Operation modifier, wa0 itemData, Scope headerSlot, Scope footerSlot, NavigationController scope, NavHandler callback, za0 handler
   ) {
      this.kind = 0;
      this.density = density;
      this.constraints = constraints;
      this.config = config;
      this.modifier = modifier;
      this.itemData = itemData;
      this.headerSlot = headerSlot;
      this.footerSlot = footerSlot;
      this.scope = scope;
      this.callback = callback;
      this.handler = handler;
   }

   @Override
   public final Object g(Object first, Object second) {
      r01 composer = (r01)first;
      int changed = (Integer)second;
      switch (this.kind) {
         case 0:
            // When composer.N returns false, the whole body is skipped and composer.Q() is called
            // instead.
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               int baseIndex = this.density.g(this.density.h()).a;
               int targetIndex = this.density.f(this.constraints).a;
               // Starts the list config.f plus three items before the target, floored at 0: a
               // target of 10 with config.f 4 gives 3, and a target of 2 gives 0.
               int initialIndex = Math.max(0, targetIndex - this.config.f - 3);
               ItemSourceDescriptor listState = ug1.a(initialIndex, 2, composer);
               j21 listSpec = new j21();
               long background = this.itemData.a;
               Operation listModifier = ComposeUiUtils.paddedWithStyle(this.modifier, background, n7.n);
               Object arrangement = p13.m;
               cj spacing = new cj(16.0F, new ErrorLogger());
               // The non-short-circuit | makes every composer check run, so any changed input is
               // seen.
               boolean invalid = composer.h(this.config) | composer.h(this.density) | composer.f(this.headerSlot) | composer.f(this.footerSlot) | composer.d(targetIndex) | composer.f(this.scope) | composer.d(baseIndex) | composer.f(this.callback) | composer.f(this.handler) | composer.f(this.itemData);
               Object content = composer.K();
               // The builder is recreated when an input changed or the slot holds the s30.a
               // marker, and g0 stores it so later passes reuse it.
               if (invalid || content == s30.a) {
                  content = new cc0(
                     this.config,
                     this.density,
                     this.headerSlot,
                     this.footerSlot,
                     targetIndex,
                     this.scope,
                     baseIndex,
                     this.callback,
                     this.handler,
                     this.itemData
                  );
                  composer.g0(content);
               }

               ResultUtils.a(listSpec, listModifier, listState, null, spacing, arrangement, null, false, null, (NavHandler)content, composer, 1572864);
            } else {
               composer.Q();
            }

            return he3.a;
         default:
            int updated = ComposeMath.P(1);
            pc0.n(
               this.modifier,
               this.constraints,
               this.callback,
               this.handler,
               this.density,
               this.config,
               this.itemData,
               this.scope,
               this.headerSlot,
               this.footerSlot,
               composer,
               updated
            );
            return he3.a;
      }
   }
}
