/*
 * Packs several callbacks into one class: each instance fixes a kind byte at construction, and g
 * switches on it. Each branch casts the stored target and extra to the types it expects, passes
 * the first argument as the composer together with arg, and calls one helper. Kind 4 draws the
 * date picker's mode toggle button itself; every other branch forwards to a render method
 * elsewhere. Whichever branch runs, g always returns EmptyResult.INSTANCE.
 */
package unnamed;

import com.veldetro.snaplock.R;

import java.util.ArrayList;

public final class ComposableCallback implements yz0 {
   /**
    * Selects the branch in g; it is set once per instance and never changes.
    */
   public final byte kind;
   /**
    * target and extra are stored untyped and cast in g to whatever the chosen kind expects, so a
    * mismatch shows up only as a ClassCastException when g runs.
    */
   public final Object target;
   public final int arg;
   public final Object extra;

   /**
    * Fixes kind 7, so g renders the provider's item with flags 0 only when composer.N returns
    * true.
    */
   public ComposableCallback(int arg, ItemProvider target, Object extra) {
      this.kind = (byte)7;
      this.target = target;
      this.arg = arg;
      this.extra = extra;
   }

   /**
    * The kind comes from the caller and must name a branch whose cast accepts an ItemProvider
    * target.
    */
   public ComposableCallback(ItemProvider target, int arg, Object extra, int unusedFlags, byte kind) {
      this.kind = kind;
      this.target = target;
      this.arg = arg;
      this.extra = extra;
   }

   /**
    * Fixes kind 4, the date picker mode toggle: arg 0 shows the edit icon, and any other arg shows
    * the date range icon.
    */
   public ComposableCallback(int arg, uz0 target, Operation extra) {
      this.kind = (byte)4;
      this.arg = arg;
      this.target = target;
      this.extra = extra;
   }

   /**
    * General form that accepts any kind; values outside 0 to 9 fall through to the default branch.
    */
   public ComposableCallback(Object target, Object extra, int arg, byte kind) {
      this.kind = kind;
      this.target = target;
      this.extra = extra;
      this.arg = arg;
   }

   /**
    * first is always cast to the composer, and only kinds 4 and 7 use second as the Integer
    * changed; the other branches that touch it just unbox it.
    */
   @Override
   public final Object g(Object first, Object second) {
      byte kind = this.kind;
      Object unit = EmptyResult.INSTANCE;
      int arg = this.arg;
      Object extra = this.extra;
      Object target = this.target;
      switch(kind) {
      case 0: {
         r01 composer = (r01)first;
         ((Integer)second).intValue();
         MathHelper.render((DismissAction)target, (DismissAction)extra, composer, ComposeMath.updateFlags(1 | arg));
         break;
      }
      // Most branches OR 1 into arg before ComposeMath.updateFlags, but kind 1 ORs 1 into the
      // result instead.
      case 1: {
         r01 composer = (r01)first;
         ((m20)target).h(extra, composer, 1 | ComposeMath.updateFlags(arg));
         break;
      }
      case 2: {
         r01 composer = (r01)first;
         ((Integer)second).intValue();
         BindingScope.withBinding((ValueBinding)target, (yz0)extra, composer, ComposeMath.updateFlags(1 | arg));
         break;
      }
      case 3: {
         r01 composer = (r01)first;
         BindingScope.withBindings((ValueBinding[])target, (yz0)extra, composer, ComposeMath.updateFlags(1 | arg));
         break;
      }
      case 4: {
         // toggle between the date picker's calendar and text input modes
         uz0 onToggle = (uz0)target;
         Operation modifier = (Operation)extra;
         r01 composer = (r01)first;
         int changed = (Integer)second;
         // Bit tests on changed form the arguments to composer.N; when it returns false, no icon
         // or button is made and composer.Q() runs instead.
         if (composer.N(changed & 1, (changed & 3) != 2)) {
            oi empty = Sentinels.EMPTY;
            // arg 0 gives the edit icon labelled with the switch-to-input-mode string; any other
            // value gives the date range icon with the switch-to-calendar-mode string.
            if (arg == 0) {
               composer.W(-101251783);
               TextStyleKey editIcon = Continuations.editIcon;
               // The icon is built only on first use and then cached in a static field on
               // Continuations, so later calls reuse the same object.
               if (editIcon == null) {
                  ImageBuilder imageBuilder = new ImageBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                  int fillType = vf3.a;
                  qx2 fill = new qx2(n00.b);
                  r71 path = new r71((byte)11);
                  path.x(3.0F, 17.25F);
                  path.G(21.0F);
                  path.u(3.75F);
                  path.v(17.81F, 9.94F);
                  path.w(-3.75F, -3.75F);
                  path.v(3.0F, 17.25F);
                  path.o();
                  path.x(20.71F, 7.04F);
                  path.q(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                  path.w(-2.34F, -2.34F);
                  path.q(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                  path.w(-1.83F, 1.83F);
                  path.w(3.75F, 3.75F);
                  path.w(1.83F, -1.83F);
                  path.o();
                  ImageBuilder.addPath(imageBuilder, (ArrayList)path.g, fill);
                  editIcon = imageBuilder.build();
                  Continuations.editIcon = editIcon;
               }

               String description = StringResources.getString(R.string.m3c_date_picker_switch_to_input_mode, composer);
               // A new BoundCallback wrapping onToggle is made only when composer.f(onToggle) is
               // true or composer.K() returned Sentinels.EMPTY; otherwise the object K returned is
               // passed to the button unchanged.
               boolean callbackChanged = composer.f(onToggle);
               Object remembered = composer.K();
               if (callbackChanged || remembered == empty) {
                  remembered = new BoundCallback(onToggle, (byte)1);
                  composer.g0(remembered);
               }

               ComposeWidgets.iconButton(0, 16, (DismissAction)remembered, composer, editIcon, modifier, description, false);
               composer.p(false);
            } else {
               composer.W(-100953904);
               TextStyleKey dateRangeIcon = Continuations.dateRangeIcon;
               // Cached in Continuations.dateRangeIcon in the same way as the edit icon.
               if (dateRangeIcon == null) {
                  ImageBuilder imageBuilder = new ImageBuilder("Filled.DateRange", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                  int fillType = vf3.a;
                  qx2 fill = new qx2(n00.b);
                  r71 path = new r71((byte)11);
                  path.x(9.0F, 11.0F);
                  path.v(7.0F, 11.0F);
                  path.H(2.0F);
                  path.u(2.0F);
                  path.H(-2.0F);
                  path.o();
                  path.x(13.0F, 11.0F);
                  path.u(-2.0F);
                  path.H(2.0F);
                  path.u(2.0F);
                  path.H(-2.0F);
                  path.o();
                  path.x(17.0F, 11.0F);
                  path.u(-2.0F);
                  path.H(2.0F);
                  path.u(2.0F);
                  path.H(-2.0F);
                  path.o();
                  path.x(19.0F, 4.0F);
                  path.u(-1.0F);
                  path.v(18.0F, 2.0F);
                  path.u(-2.0F);
                  path.H(2.0F);
                  path.v(8.0F, 4.0F);
                  path.v(8.0F, 2.0F);
                  path.v(6.0F, 2.0F);
                  path.H(2.0F);
                  path.v(5.0F, 4.0F);
                  path.q(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                  path.v(3.0F, 20.0F);
                  path.q(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                  path.u(14.0F);
                  path.q(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.v(21.0F, 6.0F);
                  path.q(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.o();
                  path.x(19.0F, 20.0F);
                  path.v(5.0F, 20.0F);
                  path.v(5.0F, 9.0F);
                  path.u(14.0F);
                  path.H(11.0F);
                  path.o();
                  ImageBuilder.addPath(imageBuilder, (ArrayList)path.g, fill);
                  dateRangeIcon = imageBuilder.build();
                  Continuations.dateRangeIcon = dateRangeIcon;
               }

               String description = StringResources.getString(R.string.m3c_date_picker_switch_to_calendar_mode, composer);
               boolean callbackChanged = composer.f(onToggle);
               Object remembered = composer.K();
               if (callbackChanged || remembered == empty) {
                  // Uses variant byte 2 here against 1 for the edit button, so the two buttons
                  // wrap onToggle in different BoundCallback variants.
                  remembered = new BoundCallback(onToggle, (byte)2);
                  composer.g0(remembered);
               }

               ComposeWidgets.iconButton(0, 16, (DismissAction)remembered, composer, dateRangeIcon, modifier, description, false);
               composer.p(false);
            }
         } else {
            composer.Q();
         }
         break;
      }
      case 5: {
         r01 composer = (r01)first;
         ((Integer)second).intValue();
         ComposeWidgets.renderContent((ContentModel)target, (ContentSlot)extra, composer, ComposeMath.updateFlags(arg | 1));
         break;
      }
      // Kinds 6 and 8 pass arg as the first renderItem argument with fixed flags
      // ComposeMath.updateFlags(1), so arg never reaches the flags.
      case 6: {
         r01 composer = (r01)first;
         ((LazyItemHolder)target).renderItem(arg, extra, composer, ComposeMath.updateFlags(1));
         break;
      }
      case 7: {
         ItemProvider provider = (ItemProvider)target;
         r01 composer = (r01)first;
         int changed = (Integer)second;
         // Kind 7 passes flags 0 directly and skips ComposeMath.updateFlags.
         if (composer.N(1 & changed, (changed & 3) != 2)) {
            provider.renderItem(arg, extra, composer, 0);
         } else {
            composer.Q();
         }
         break;
      }
      case 8: {
         r01 composer = (r01)first;
         ((ItemContentHolder)target).renderItem(arg, extra, composer, ComposeMath.updateFlags(1));
         break;
      }
      case 9: {
         r01 composer = (r01)first;
         Unsupported.render((ContentHost)target, (Operation)extra, composer, ComposeMath.updateFlags(arg | 1));
         break;
      }
      // Every kind not listed above, including negative bytes, lands here and casts target to
      // SlotContent.
      default: {
         r01 composer = (r01)first;
         ((Integer)second).intValue();
         ((SlotContent)target).render(extra, composer, ComposeMath.updateFlags(arg | 1));
      }
      }

      // No branch returns anything else, so callers always get EmptyResult.INSTANCE back.
      return unit;
   }
}
