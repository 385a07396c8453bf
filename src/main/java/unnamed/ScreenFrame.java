/*
 * Composes a text field as one box layout node. It tracks the interaction channel's state, keeps a
 * remembered flag updated by a launched watcher, and derives an active state from window info and
 * that state. These drive a modifier chain ending in TextFieldCore; field content is emitted next,
 * and selection handles are added only in the expanded, active, menu-visible case. Remembered
 * slots are read in a fixed order on each composition, so calls that touch them must not be
 * reordered or made conditional.
 */
package unnamed;

public final class ScreenFrame implements SuspendFunction {
   public final InteractionChannel modifier;
   public final LineMode theme;
   public final TextStyling onClick;
   public final FieldDataSource dataSource;
   public final boolean enabled;
   public final PointerKind mode;
   public final FieldConfig config;
   public final SelectionController actions;
   public final PaneSpec pane;
   public final boolean expanded;
   public final ScrollPosition insets;
   public final AxisSpec axis;
   public final NavigatorRef navigator;
   public final Suggester suggester;
   public final Tracker tracker;

   public ScreenFrame(InteractionChannel modifier, LineMode theme, TextStyling onClick, FieldDataSource dataSource, boolean enabled, PointerKind mode, FieldConfig config, SelectionController actions, PaneSpec pane, boolean expanded, ScrollPosition insets, AxisSpec axis, NavigatorRef navigator, Suggester suggester, Tracker tracker) {
      this.modifier = modifier;
      this.theme = theme;
      this.onClick = onClick;
      this.dataSource = dataSource;
      this.enabled = enabled;
      this.mode = mode;
      this.config = config;
      this.actions = actions;
      this.pane = pane;
      this.expanded = expanded;
      this.insets = insets;
      this.axis = axis;
      this.navigator = navigator;
      this.suggester = suggester;
      this.tracker = tracker;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      NodeComposer composer = (NodeComposer) first;
      int flags = (Integer) second;
      // Skipped entirely through skipToGroupEnd when shouldExecute refuses; (flags & 3) == 2 marks
      // the call as unchanged.
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         InteractionChannel modifier = this.modifier;
         ReadableValue focused = Launcher.collectState(modifier, composer, 0);
         Object remembered = composer.rememberedValue();
         Base64Utils empty = CompositionSlots.EMPTY;
         // EMPTY marks a slot never written, so the flag state starts as false on the first
         // composition and is reused afterwards.
         if (remembered == empty) {
            remembered = SnapshotStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }

         MutableCell flag = (MutableCell) remembered;
         boolean modifierChanged = composer.changed(modifier);
         Object effect = composer.rememberedValue();
         // The watcher is rebuilt whenever the channel changes, so it observes the current
         // channel; launched is keyed on the same channel.
         if (modifierChanged || effect == empty) {
            effect = new InteractionWatcher(modifier, flag, null, (byte)0);
            composer.updateRememberedValue(effect);
         }

         Effects.launched((SuspendFunction) effect, composer, modifier);
         WindowInfoState window = (WindowInfoState) composer.consume(UiLocals.windowInfo);
         // The bitwise | evaluates both changed calls every time, keeping the composer's slot
         // reads in step; a || would skip the window check when the channel changed.
         boolean changed = composer.changed(modifier) | composer.changed(window);
         Object derived = composer.rememberedValue();
         if (changed || derived == empty) {
            derived = DerivedStates.of(new Handler3(window, focused, (byte)8));
            composer.updateRememberedValue(derived);
         }

         ReadableValue active = (ReadableValue) derived;
         focused.getValue();
         int maxLines;
         // Only a MultiLineMode theme lifts the line limit; every other theme gives maxLines 1.
         if (this.theme instanceof MultiLineMode) {
            maxLines = Integer.MAX_VALUE;
         } else {
            maxLines = 1;
         }

         FieldDataSource dataSource = this.dataSource;
         TextLayoutHook hook = new TextLayoutHook(dataSource, (byte)0);
         Operation base = AppComposables.withDrawCallback(IdentityOperation.empty, hook);
         LineChecks.requireRange(1, maxLines);
         TextStyling style = this.onClick;
         boolean enabled = this.enabled;
         // Since maxLines is either 1 or Integer.MAX_VALUE, the line-height limit is added only
         // for a single-line theme with enabled false; the text style element is added in every
         // case.
         Operation chained = ModifierChains.wrap((maxLines != Integer.MAX_VALUE && !enabled ? base.then(new LineHeightLimit(style, 1, maxLines)) : base).then(new TextStyleElement(style)));
         boolean activeValue = (Boolean) active.getValue();
         boolean flagValue = (Boolean) flag.getValue();
         PointerKind touch = PointerKind.Touch;
         boolean isTouch = this.mode == touch;
         FieldConfig config = this.config;
         SelectionController actions = this.actions;
         PaneSpec pane = this.pane;
         boolean expanded = this.expanded;
         ScrollPosition insets = this.insets;
         AxisSpec axis = this.axis;
         NavigatorRef navigator = this.navigator;
         Suggester suggester = this.suggester;
         // activeValue and flagValue are the states' values in this composition, and isTouch is
         // true only for PointerKind.Touch.
         Operation full = chained.then(new TextFieldCore(activeValue, flagValue, isTouch, dataSource, config, actions, pane, expanded, insets, axis, navigator, suggester));
         BoxRule boxRule = Boxes.policy(EntryListFilter.boxAlignment, true);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentLocals();
         Operation materialized = Launcher.materialize(composer, full);
         // An existing node is reused during recomposition; its measure policy, locals and key
         // hash are set before init and the modifier after, and endGroup(true) below closes it.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(EntryListFilter.applyMeasurePolicy, composer, boxRule);
         NodeUpdater.set(EntryListFilter.applyLocals, composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(EntryListFilter.applyKeyHash, composer, keyHashValue);
         NodeUpdater.init(composer);
         NodeUpdater.set(EntryListFilter.applyModifier, composer, materialized);
         Tracker tracker = this.tracker;
         Boxes.content(new FieldContentLambda(dataSource, config, style, enabled, tracker), composer, 0);
         // Handles appear only when expanded, the derived active state and the menu's visibility
         // are all true; the other branch opens an empty group with its own key so the slot layout
         // stays consistent.
         if (expanded && (Boolean) active.getValue() && (Boolean) actions.menuVisible.getValue()) {
            composer.startReplaceGroup(-810654004);
            SelectionHandles.startHandle(actions, composer, 0);
            composer.startReplaceGroup(-810526873);
            SelectionHandles.endHandle(actions, composer, 0);
            composer.endGroup(false);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-810390690);
            composer.endGroup(false);
         }

         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return EmptyResult.INSTANCE;
   }
}
