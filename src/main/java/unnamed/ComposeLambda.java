/*
 * Packs many small composable callbacks into one BinaryFunction: invoke switches on the kind byte
 * and casts the captured first and second values and the two call arguments to the types that kind
 * expects. Most kinds receive a UiComposer and an Integer of change flags, run their body only
 * when shouldExecute agrees, and otherwise call skipToGroupEnd. A few kinds forward straight to a
 * screen function with fixed ChangedFlags.update values. Several kinds cache a callback via
 * rememberedValue, rebuilding it when nothing is stored yet or when a captured input changed.
 * Every kind returns UnitValue.INSTANCE except kind 1, which returns its action's result.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.veldetro.snaplock.R;

public final class ComposeLambda implements BinaryFunction {
  /**
   * Captured values whose runtime types depend on kind; invoke casts them without checks, so
   * pairing a kind with the wrong objects fails with ClassCastException on the first call.
   */
  public final Object first;
  public final Object second;
  public final byte kind;

  public ComposeLambda(Object first, Object second, byte kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  public ComposeLambda(Object first, Object second, int ignoredUnused, byte kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    byte currentKind = this.kind;
    // Passed to createNode when kind 14 or the default kind emits a fresh layout node.
    ChangeMarkers nodeFactory = Markers.FACTORY;
    // Each caching branch treats a rememberedValue identical to this object as an empty slot and
    // stores a freshly built callback in it.
    EmptySentinel supplierValue = Holder.EMPTY;
    // Always false, so in the kinds that write (flags & 3) != 2 ? true : isNotSkipping the result
    // equals (flags & 3) != 2.
    boolean isNotSkipping = false;
    Object coreUnit = UnitValue.INSTANCE;
    Object secondField = this.second;
    Object firstField = this.first;
    switch (currentKind) {
      case 0:
        {
          ProviderState origin = (ProviderState) firstField;
          ItemCursor target = (ItemCursor) secondField;
          UiComposer composer = (UiComposer) p1;
          int flag = (Integer) p2;
          // The flag argument's low bit, together with whether its low two bits differ from 2,
          // decides through shouldExecute whether the body runs. For example, flags 2 passes (0,
          // false), flags 3 passes (1, true) and flags 0 passes (0, true). The same test appears
          // in every kind that reads p2 as an Integer.
          if (composer.shouldExecute(flag & 1, (flag & 3) != 2)) {
            Object providerObj = origin.itemProvider.get();
            ItemProvider streamProvider = (ItemProvider) providerObj;
            // Revalidates the stored position, with the bounds test first so getKey is never
            // called past the end. Example: index 5 is stored for key k, but k now sits at 3, so
            // getKey(5) differs, getIndex returns 3 and target.index becomes 3 for the next call.
            // If k is gone, getIndex gives -1 and the stored index is left unchanged.
            int freshIndex = target.index;
            Object keyRef = target.key;
            if (freshIndex >= streamProvider.getItemCount() || !streamProvider.getKey(freshIndex).equals(keyRef)) {
              freshIndex = streamProvider.getIndex(keyRef);
              if (freshIndex != -1) {
                target.index = freshIndex;
              }
            }
            // A found item renders inside one replace group, while a missing one leaves an empty
            // group under a different key, so a group is emitted in both outcomes.
            if (freshIndex != -1) {
              composer.startReplaceGroup(-1664741271);
              EntryComponents.keyedItem(streamProvider, origin.itemScope, freshIndex, target.key, composer, 0);
              composer.endGroup(false);
            } else {
              composer.startReplaceGroup(-1664505826);
              composer.endGroup(false);
            }
            // The effect callback is rebuilt only when target is a different instance or nothing
            // is remembered yet; keyedEffect is keyed on the item key that was read before any
            // lookup.
            boolean cacheCheck = composer.changedInstance(target);
            Object cached = composer.rememberedValue();
            if (cacheCheck || cached == supplierValue) {
              cached = new ValueLambda(target, (byte) 12);
              composer.updateRememberedValue(cached);
            }
            EffectKit.keyedEffect(keyRef, (UnaryFunction) cached, composer);
          } else {
            composer.skipToGroupEnd();
          }
          return coreUnit;
        }
      case 1:
        {
          ProviderState origin = (ProviderState) firstField;
          ActionHolder callb = (ActionHolder) secondField;
          Scope3 fn = (Scope3) p1;
          Size3 ret = (Size3) p2;
          // Wraps origin and the scope in a ThingState and returns whatever the action yields for
          // the size's value, not the unit value.
          return callb.apply(new ThingState(origin, fn), ret.value);
        }
      case 2:
        {
          ComposableContent body = (ComposableContent) firstField;
          AppCache scope = (AppCache) secondField;
          UiComposer c = (UiComposer) p1;
          int r = (Integer) p2;
          if (c.shouldExecute(r & 1, (r & 3) != 2)) {
            body.render(scope, c, 0);
          } else {
            c.skipToGroupEnd();
          }
          return coreUnit;
        }
      case 3:
        {
          LazyList g = (LazyList) firstField;
          ComposableContent composable = (ComposableContent) secondField;
          UiComposer composer = (UiComposer) p1;
          int flags = (Integer) p2;
          if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ListLayouts.list(g.state, 0, composable, composer, 0);
          } else {
            composer.skipToGroupEnd();
          }
          return coreUnit;
        }
      case 4:
        {
          CardWrapper cardWrap = (CardWrapper) firstField;
          ComposableContent view = (ComposableContent) secondField;
          UiComposer c = (UiComposer) p1;
          int r = (Integer) p2;
          if (c.shouldExecute(r & 1, (r & 3) != 2)) {
            // The same card wrapper is supplied for all three locals before view is rendered with
            // them in scope.
            ProvidedLocal[] configKey = new ProvidedLocal[]{
                EntryOwnerLocal.INSTANCE.provides(cardWrap),
                EntryStoreLocal.INSTANCE.provides(cardWrap),
                EntryRegistryLocal.INSTANCE.provides(cardWrap)
            };
            LocalProviders.provide(configKey, view, c, 8);
          } else {
            c.skipToGroupEnd();
          }
          return coreUnit;
        }
      case 5:
        {
          Registry entryList = (Registry) firstField;
          ComposableContent renderer = (ComposableContent) secondField;
          UiComposer composer = (UiComposer) p1;
          // This kind and the other forwarding kinds (8 to 11, 15, 18, 20 and 24) ignore p2 and
          // pass fixed flags from ChangedFlags.update to their target function.
          RegistryScreen.content(entryList, renderer, composer, ChangedFlags.update(49));
          return coreUnit;
        }
      case 6:
        {
          CardWrapper act = (CardWrapper) firstField;
          ChipType comp = (ChipType) secondField;
          UiComposer scop = (UiComposer) p1;
          int cnt = (Integer) p2;
          if (scop.shouldExecute(cnt & 1, (cnt & 3) != 2)) {
            Destination destination = act.destination;
            // getClass throws NullPointerException on a null destination before the cast, and the
            // cast then requires a ComposableDestination.
            destination.getClass();
            ComposableDestination other = (ComposableDestination) destination;
            other.content.show(comp, act, scop, 0);
          } else {
            scop.skipToGroupEnd();
          }
          return coreUnit;
        }
      case 7:
        {
          LayerCoordinator templateCfg = (LayerCoordinator) firstField;
          DrawBlock diff = (DrawBlock) secondField;
          DrawCanvas drwCtx = (DrawCanvas) p1;
          ItemHandle pos = (ItemHandle) p2;
          Markers base1 = templateCfg.layoutNode;
          // Only an attached layout node draws, and requireOwner is reached only after this check.
          // Canvas and layer are stored on the coordinator before diff runs under the owner's
          // snapshot observer with DRAW_CALLBACK, and drawSkipped records which path was taken.
          if (base1.isAttached()) {
            templateCfg.canvas = drwCtx;
            templateCfg.layer = pos;
            Object wrapper = NodeOwners.requireOwner(base1);
            OwnerView ret = (OwnerView) wrapper;
            OwnerObserver snapshot = ret.getSnapshotObserver();
            CommitCallback adapt = LayerCoordinator.DRAW_CALLBACK;
            snapshot.observer.observeReads(templateCfg, adapt, diff);
            templateCfg.drawSkipped = false;
          } else {
            templateCfg.drawSkipped = true;
          }
          return coreUnit;
        }
      case 8:
        {
          ContentSlot ref1 = (ContentSlot) firstField;
          ComposableContent content = (ComposableContent) secondField;
          UiComposer composerCtx = (UiComposer) p1;
          ref1.content(content, composerCtx, ChangedFlags.update(7));
          return coreUnit;
        }
      case 9:
        {
          PassphraseOptions opts = (PassphraseOptions) firstField;
          PasswordGeneratorViewModel model = (PasswordGeneratorViewModel) secondField;
          UiComposer compo = (UiComposer) p1;
          PasswordGeneratorScreen.passphraseSection(opts, model, compo, ChangedFlags.update(65));
          return coreUnit;
        }
      case 10:
        {
          PasswordOptions config = (PasswordOptions) firstField;
          PasswordGeneratorViewModel val = (PasswordGeneratorViewModel) secondField;
          UiComposer cc = (UiComposer) p1;
          PasswordGeneratorScreen.passwordSection(config, val, cc, ChangedFlags.update(65));
          return coreUnit;
        }
      case 11:
        {
          NoArgFunction entry = (NoArgFunction) firstField;
          PasswordGeneratorViewModel vm = (PasswordGeneratorViewModel) secondField;
          UiComposer o = (UiComposer) p1;
          PasswordGeneratorScreen.topBar(entry, vm, o, ChangedFlags.update(1));
          return coreUnit;
        }
      case 12:
        {
          PasswordGeneratorViewModel d = (PasswordGeneratorViewModel) firstField;
          ObservableValue state = (ObservableValue) secondField;
          UiComposer comp = (UiComposer) p1;
          int fll = (Integer) p2;
          if (comp.shouldExecute(fll & 1, (fll & 3) != 2)) {
            // The generator callback is rebuilt whenever the view model is a different instance.
            boolean tracker = comp.changedInstance(d);
            Object vall = comp.rememberedValue();
            if (tracker || vall == supplierValue) {
              vall = new GeneratorLambda(d, (byte) 1);
              comp.updateRememberedValue(vall);
            }
            NoArgFunction vl = (NoArgFunction) vall;
            // The button's third argument is the negation of the state's Boolean; a null value
            // would fail on unboxing.
            boolean ign = !(Boolean) state.getValue();
            LayoutKit.iconButton(vl, null, ign, null, null, GeneratorIcons.BUTTON_CONTENT, comp, 1572864, 58);
          } else {
            comp.skipToGroupEnd();
          }
          return coreUnit;
        }
      case 13:
        {
          OnEmptyHolder proxy = (OnEmptyHolder) firstField;
          ObservableValue slot = (MutableValue) secondField;
          UiComposer cursor = (UiComposer) p1;
          int arg = (Integer) p2;
          if (cursor.shouldExecute(arg & 1, (arg & 3) != 2)) {
            // XOR with true negates isEmpty, so the request button appears only while the request
            // state holds at least one item; otherwise an empty group under its own key is
            // emitted.
            boolean valid = ((RequestState) slot.getValue()).items.isEmpty() ^ true;
            if (valid) {
              cursor.startReplaceGroup(827858903);
              boolean cur = cursor.changedInstance(proxy);
              Object bx = cursor.rememberedValue();
              if (cur || bx == supplierValue) {
                // Bound reference to proxy's onEmptyRequest, recreated whenever proxy is a
                // different instance.
                bx = new MethodReference(0, proxy, OnEmptyHolder.class, "onEmptyRequest", "onEmptyRequest()V", 0, (byte) 11);
                cursor.updateRememberedValue(bx);
              }
              NoArgFunction ss = (NoArgFunction) ((FunctionReferenceBase) bx);
              LayoutKit.iconButton(ss, null, false, null, null, RequestIcons.BUTTON_CONTENT, cursor, 1572864, 62);
              cursor.endGroup(false);
            } else {
              cursor.startReplaceGroup(828072245);
              cursor.endGroup(false);
            }
          } else {
            cursor.skipToGroupEnd();
          }
          return coreUnit;
        }
      case 14:
        {
          DialogTarget st = (DialogTarget) firstField;
          NoArgFunction paneBottom = (NoArgFunction) secondField;
          UiComposer cvl = (UiComposer) p1;
          int arg = (Integer) p2;
          if (cvl.shouldExecute(arg & 1, (arg & 3) != 2)) {
            // Builds a vertically scrolling column with the entry's title, then its non-blank
            // username, URL and notes, then a delete-forever button that calls paneBottom.
            ScrollPosition vv = LayoutKit.rememberScroll(cvl);
            IdentityOperation f0 = IdentityOperation.INSTANCE;
            UiModifier simple = LayoutKit.verticalScroll(f0, vv, true);
            ColumnPolicy colm = Columns.columnPolicy(LayoutKit.TOP, EntryListFilter.START, cvl, 0);
            int rrr = Long.hashCode(cvl.compoundKeyHash);
            LocalsMap llr = cvl.currentLocals();
            UiModifier uux = ComposeKit.materialize(cvl, simple);
            NodeCompanion.INSTANCE.getClass();
            // Emit the column node, then apply its policy, locals, key and modifier.
            cvl.startNode();
            // inserting chooses between creating a fresh node from the factory and reusing the
            // current one; the setters that follow run in both cases.
            boolean twpp = cvl.inserting;
            if (twpp) cvl.createNode(nodeFactory);
            else cvl.useNode();
            NodeUpdater.set(EntryListFilter.SET_POLICY, cvl, colm);
            NodeUpdater.set(EntryListFilter.SET_LOCALS, cvl, llr);
            NodeUpdater.set(EntryListFilter.SET_KEY, cvl, Integer.valueOf(rrr));
            NodeUpdater.reconcile(cvl);
            NodeUpdater.set(EntryListFilter.SET_MODIFIER, cvl, uux);
            String desc = EntryComponents.entryTitle(st, cvl);
            String notes = st.notes;
            String url = st.url;
            String usr = st.username;
            LocalKey pp = ThemeKit.LOCAL_THEME;
            // The theme local is consumed twice: once for the body text style and once for the
            // text color.
            TextStyleSpec tXss = ((ThemeValues) cvl.consume(pp)).typography.bodyStyle;
            TextKit.text(desc, null, ((ThemeValues) cvl.consume(pp)).colors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, tXss, cvl, 0, 0, 131066);
            // Each optional row checks for null before isBlank and emits an empty group under a
            // separate key when the value is absent.
            if (usr == null || TextChecks.isBlank(usr)) {
              cvl.startReplaceGroup(-1763027021);
              cvl.endGroup(false);
            } else {
              cvl.startReplaceGroup(-1763136575);
              String lbl = ContentBase.stringResource(R.string.entry_username_label, cvl);
              EntryComponents.labeledValue(lbl, usr, cvl, 0);
              cvl.endGroup(false);
            }
            if (url == null || TextChecks.isBlank(url)) {
              cvl.startReplaceGroup(-1762875245);
              cvl.endGroup(false);
            } else {
              cvl.startReplaceGroup(-1762975189);
              String lbl = ContentBase.stringResource(R.string.entry_url_label, cvl);
              EntryComponents.labeledValue(lbl, url, cvl, 0);
              cvl.endGroup(false);
            }
            if (notes == null || TextChecks.isBlank(notes)) {
              cvl.startReplaceGroup(-1762717517);
              cvl.endGroup(false);
            } else {
              cvl.startReplaceGroup(-1762821305);
              String lbl = ContentBase.stringResource(R.string.entry_notes_label, cvl);
              EntryComponents.labeledValue(lbl, notes, cvl, 0);
              cvl.endGroup(false);
            }
            String action = ContentBase.stringResource(R.string.recycle_bin_delete_forever, cvl);
            Widgets.textButton(0, 16, paneBottom, cvl, ComposeKit.buttonDefaults(), EffectKit.padding(f0, 0.0F, 16.0F, 0.0F, 0.0F, 13), action, false);
            // Closes the column node opened by startNode, after all of its children have been
            // emitted.
            cvl.endGroup(true);
          } else {
            cvl.skipToGroupEnd();
          }
          return coreUnit;
        }
      case 15:
        {
          NoArgFunction n = (NoArgFunction) firstField;
          OnEmptyHolder caller = (OnEmptyHolder) secondField;
          UiComposer grek = (UiComposer) p1;
          EntryComponents.requestActions(n, caller, grek, ChangedFlags.update(1));
          return coreUnit;
        }
      case 16:
        {
          ComposableContent engine = (ComposableContent) firstField;
          ScreenContent shell = (ScreenContent) secondField;
          UiComposer builderR22 = (UiComposer) p1;
          int checkAgain = (Integer) p2;
          if (builderR22.shouldExecute(checkAgain & 1, (checkAgain & 3) != 2 ? true : isNotSkipping)) {
            engine.render(shell, builderR22, 6);
          } else {
            builderR22.skipToGroupEnd();
          }
          return coreUnit;
        }
      case 17:
        {
          UnaryFunction nav = (UnaryFunction) firstField;
          EmptyHolder destination = (EmptyHolder) secondField;
          UiComposer composer = (UiComposer) p1;
          int raw = (Integer) p2;
          if (composer.shouldExecute(raw & 1, (raw & 3) != 2 ? true : isNotSkipping)) {
            // The non-short-circuit | makes both change checks always run; the lambda is rebuilt
            // if nav changed or destination is a different instance.
            boolean orStore = composer.changed(nav) | composer.changedInstance(destination);
            Object proxy2 = composer.rememberedValue();
            if (orStore || proxy2 == supplierValue) {
              proxy2 = new PairLambda(nav, destination, (byte) 3);
              composer.updateRememberedValue(proxy2);
            }
            LayoutKit.iconButton((NoArgFunction) proxy2, null, false, null, null, NavIcons.BUTTON_CONTENT, composer, 1572864, 62);
          } else {
            composer.skipToGroupEnd();
          }
          return coreUnit;
        }
      case 18:
        {
          SettingsState par = (SettingsState) firstField;
          NoArgFunction gac = (NoArgFunction) secondField;
          UiComposer composr = (UiComposer) p1;
          SettingsScreens.AboutSection(par, (DismissAction) gac, (r01) composr, ChangedFlags.update(7));
          return coreUnit;
        }
      case 19:
        {
          AboutHolder lk = (AboutHolder) firstField;
          String params = (String) secondField;
          UiComposer mj = (UiComposer) p1;
          int hh = (Integer) p2;
          if (mj.shouldExecute(hh & 1, (hh & 3) != 2 ? true : isNotSkipping)) {
            // The about callback is rebuilt when lk changes; the button content is a remembered
            // lambda wrapping params.
            boolean kul = mj.changed(lk);
            Object contract = mj.rememberedValue();
            if (kul || contract == supplierValue) {
              contract = new AboutLambda(lk, (byte) 1);
              mj.updateRememberedValue(contract);
            }
            LayoutKit.iconButton((NoArgFunction) contract, null, false, null, null,
                LambdaFactory.remember(1306131274, new TextContentLambda(params, (byte) 23), mj), mj, 1572864, 62);
          } else {
            mj.skipToGroupEnd();
          }
          return coreUnit;
        }
      case 20:
        {
          DrawableImage pth = (DrawableImage) firstField;
          Drawable vv2 = (Drawable) secondField;
          UiComposer bcm = (UiComposer) p1;
          pth.draw(vv2, bcm, ChangedFlags.update(49));
          return coreUnit;
        }
      case 21:
        {
          TernaryFunction facade = (TernaryFunction) firstField;
          ContentScope recHolder = (ContentScope) secondField;
          UiComposer comps = (UiComposer) p1;
          int pft = (Integer) p2;
          if (comps.shouldExecute(pft & 1, (pft & 3) != 2 ? true : isNotSkipping)) {
            facade.invoke(recHolder, comps, 6);
          } else {
            comps.skipToGroupEnd();
          }
          return coreUnit;
        }
      case 22:
        {
          FieldState holder = (FieldState) firstField;
          kotlinx.coroutines.CoroutineScope lm = (kotlinx.coroutines.CoroutineScope) secondField;
          MenuScope ue = (MenuScope) p1;
          Context ctx0 = (Context) p2;
          boolean tr = holder.hasSelectedText();
          TextValue current = holder.currentText();
          TextSpan txx = null;
          String mom = current != null ? current.text : null;
          TextSpan selection = holder.selection;
          if (selection != null) {
            // The selection packs its first offset in the high 32 bits and its second in the low
            // 32. Each offset is mapped through the offset mapper and then packed again; for
            // example, packed (3L << 32) | 7 yields map(3) and map(7). With no selection the span
            // stays null, and with no current text the text passed is null.
            long sup = selection.packed;
            OffsetMapper lenss = holder.offsetMapper;
            long pil = RangePacker.pack(lenss.map((int) (sup >> 32)), lenss.map((int) (sup & 0xffffffffL)));
            txx = new TextSpan(pil);
          }
          ContextMenus.build(ue, ctx0, tr, mom, txx, holder.menuState, new MenuActionLambda(holder, lm, ctx0, (byte) 2));
          return coreUnit;
        }
      case 23:
        {
          ItemActions bgt = (ItemActions) firstField;
          kotlinx.coroutines.CoroutineScope uma = (kotlinx.coroutines.CoroutineScope) secondField;
          MenuScope dct = (MenuScope) p1;
          Context cls = (Context) p2;
          boolean pmq = bgt.hasSelection();
          EditorState holderbb = bgt.state;
          // Unlike kind 22, the selection is wrapped as-is with no offset mapping, and current()
          // is called once for the text and again for the selection.
          CharSequence alpha2 = holderbb.current().text;
          long rrr = holderbb.current().selection;
          ContextMenus.build(dct, cls, pmq, alpha2, new TextSpan(rrr), bgt.menuState, new MenuActionLambda(bgt, uma, cls, (byte) 5));
          return coreUnit;
        }
      case 24:
        {
          AppSettings h = (AppSettings) firstField;
          ComposableContent dd = (ComposableContent) secondField;
          UiComposer fr3 = (UiComposer) p1;
          AppTheme.apply(h, dd, fr3, ChangedFlags.update(49));
          return coreUnit;
        }
      case 25:
        {
          AppColors s = (AppColors) firstField;
          ComposableContent cmpt = (ComposableContent) secondField;
          UiComposer cmps = (UiComposer) p1;
          int loom = (Integer) p2;
          if (cmps.shouldExecute(loom & 1, (loom & 3) != 2 ? true : isNotSkipping)) {
            // Wraps the content in the theme using the given colors with default shapes, extras
            // and typography.
            ThemeShapes candid = ThemeShapes.DEFAULT;
            TypographyValues typography = ThemeTypography.DEFAULT;
            ThemeKit.theme(s, candid, ThemeExtras.DEFAULT, typography, cmpt, cmps, 0);
          } else {
            cmps.skipToGroupEnd();
          }
          return coreUnit;
        }
      default:
        {
          // Any kind outside 0 to 25, including negative bytes, lands here. Unlike the other
          // caching kinds, the StateLambda is created only while nothing is remembered and is not
          // rebuilt when remember changes.
          MutableValue remember = (MutableValue) firstField;
          ComposableContent fqs = (ComposableContent) secondField;
          UiComposer conjure = (UiComposer) p1;
          int incomplete = (Integer) p2;
          if (conjure.shouldExecute(incomplete & 1, (incomplete & 3) != 2)) {
            Object remind = conjure.rememberedValue();
            if (remind == supplierValue) {
              remind = new StateLambda(remember, (byte) 12);
              conjure.updateRememberedValue(remind);
            }
            UnaryFunction callback = (UnaryFunction) remind;
            UiModifier align44 = Widgets.withCallback(IdentityOperation.INSTANCE, callback);
            // Emits a top-start box whose modifier carries the callback, renders fqs inside it,
            // and then closes the node with endGroup(true).
            BoxPolicy victory = Boxes.boxPolicy(EntryListFilter.TOP_START, false);
            int fsu = Long.hashCode(conjure.compoundKeyHash);
            LocalsMap or1 = conjure.currentLocals();
            UiModifier myng = ComposeKit.materialize(conjure, align44);
            NodeCompanion.INSTANCE.getClass();
            // Emit the box node, then apply its policy, locals, key and modifier.
            conjure.startNode();
            boolean doc = conjure.inserting;
            if (doc) conjure.createNode(nodeFactory);
            else conjure.useNode();
            NodeUpdater.set(EntryListFilter.SET_POLICY, conjure, victory);
            NodeUpdater.set(EntryListFilter.SET_LOCALS, conjure, or1);
            Integer dup = fsu;
            NodeUpdater.set(EntryListFilter.SET_KEY, conjure, dup);
            NodeUpdater.reconcile(conjure);
            NodeUpdater.set(EntryListFilter.SET_MODIFIER, conjure, myng);
            fqs.renderContent(conjure, 0);
            conjure.endGroup(true);
          } else {
            conjure.skipToGroupEnd();
          }
          return coreUnit;
        }
    }
  }
}
