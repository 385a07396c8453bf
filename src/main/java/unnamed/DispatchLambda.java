/*
 * Runs one of many small callbacks through a single class: each instance stores up to three
 * captured values and a kind byte, and invoke casts those values and the argument to the types
 * that kind expects before running that body. Most bodies return a shared empty result; some
 * return a boolean, a traversal decision, a disposable wrapper or the value of a database or XML
 * helper. The constructors fix the kind and decide which value goes in which slot, so a
 * constructor and the switch case it targets must agree on slot order. Some kinds register
 * lifecycle observers and return a wrapper that holds what is needed to undo the registration
 * later.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.service.autofill.Dataset;

import app.keemobile.kotpass.cryptography.EncryptionSaltGenerator;
import app.keemobile.kotpass.database.DecoderKt;
import app.keemobile.kotpass.database.KeePassDatabase;
import app.keemobile.kotpass.database.header.DatabaseHeader;
import app.keemobile.kotpass.models.BinaryData;
import app.keemobile.kotpass.models.CustomDataValue;
import app.keemobile.kotpass.models.CustomIcon;
import app.keemobile.kotpass.models.Entry;
import app.keemobile.kotpass.models.EntryValue;
import app.keemobile.kotpass.models.Meta;
import app.keemobile.kotpass.models.XmlContext;
import app.keemobile.kotpass.xml.CustomData;
import app.keemobile.kotpass.xml.CustomIcons;
import app.keemobile.kotpass.xml.EntryKt;

import com.veldetro.snaplock.R;
import com.veldetro.snaplock.autofill.AutofillActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;

/** Single-argument function whose body is chosen by {@link #kind}; the captured values are kept in three slots. */
public final class DispatchLambda implements SuspendFunction1 {
   /**
    * Captured value read as the first cast of the selected case; its type depends entirely on
    * kind.
    */
   public final Object first;
   /**
    * Second captured value; several constructors place a callback here even when it is a later
    * parameter.
    */
   public final Object second;
   /**
    * Third captured value; cases that need fewer values cast it but may not use it.
    */
   public final Object third;
   /**
    * Selects the switch branch in invoke; a value not in 0 to 28 falls to the default
    * slider-finish body.
    */
   public final byte kind;

   /**
    * Every case casts the slots without checks, so a wrong slot order or kind throws
    * ClassCastException here rather than at construction.
    */
   @Override
   public final Object invoke(Object arg) {
      // Starts true because only kinds 14 and 28 read it: kind 14 stores it as accepted, kind 28
      // returns it unless the value did not change.
      boolean result = true;
      // Reused as a loop counter by kinds 12 and 24 and as the boolean result of kind 18, so it
      // must start at zero.
      int index = 0;
      // Shared empty result returned by every case that has no value of its own.
      Object unit = EmptyResult.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (this.kind) {
         case 0: {
            // Registers a lifecycle observer that forwards events to onEvent and returns a wrapper
            // holding onDispose, the owner and the observer so disposal can remove the same
            // observer.
            Owner owner = (Owner) first;
            SuspendFunction1 onEvent = (SuspendFunction1) second;
            DismissAction onDispose = (DismissAction) third;
            SuspendScope scope = (SuspendScope) arg;
            ClickListener observer = new ClickListener(onEvent, (byte) 0);
            owner.getLifecycle().addObserver(observer);
            return new ContinuationWrapper2(onDispose, owner, observer, (byte) 0);
         }
         case 1: {
            // Builds an autofill dataset from the chosen entry and ends the activity.
            Activity activity = (AutofillActivity) first;
            AutofillResponseFactory factory = (AutofillResponseFactory) second;
            AutofillRequest request = (AutofillRequest) third;
            FillContext2 fillContext = (FillContext2) arg;
            int flags = AutofillActivity.DEFAULT_FLAGS;
            fillContext.getClass();
            // The null third argument is passed through to the factory unchanged.
            Dataset dataset = factory.createDatasetFromEntry(request, fillContext, null);
            if (dataset != null) {
               // The dataset goes into the standard autofill authentication-result extra. With no
               // dataset, no result is set before finish.
               activity.setResult(Activity.RESULT_OK,
                     new Intent().putExtra("android.view.autofill.extra.AUTHENTICATION_RESULT", dataset));
            }

            // The activity finishes in both branches, so the autofill flow always closes even when
            // no dataset was produced.
            activity.finish();
            return unit;
         }
         case 2: {
            SuspendFunction1 onTextChange = (SuspendFunction1) second;
            // Updates the full value state every time, but calls onTextChange only when the text
            // part differs from the stored text.
            MutableValue valueState = (MutableValue) first;
            MutableValue textState = (MutableValue) third;
            StateValue newValue = (StateValue) arg;
            valueState.setValue(newValue);
            // The comparison runs before textState is overwritten; reversing the two steps would
            // always report the text as unchanged.
            boolean unchanged = Equality.equal((String) textState.getValue(), newValue.holder.value);
            ValueHolder2 holder = newValue.holder;
            textState.setValue(holder.value);
            if (!unchanged) {
               onTextChange.invoke(holder.value);
            }

            return unit;
         }
         case 3: {
            ResultProvider scope = (ResultProvider) first;
            MutableValue state = (MutableValue) second;
            ScrollModel scrollModel = (ScrollModel) third;
            ScopeEvent event = (ScopeEvent) arg;
            // Starts a coroutine in the given scope that syncs scroll state from the event; the
            // trailing 3 is passed through unchanged to the launch helper.
            Coroutines.launch(scope, null, new ScrollSyncLambda(event, state, scrollModel, null, (byte) 5), 3);
            return unit;
         }
         case 4: {
            String label = (String) first;
            ResultProvider scope = (ResultProvider) second;
            ScrollModel scrollModel = (ScrollModel) third;
            SemanticsScope semantics = (SemanticsScope) arg;
            // Exposes a semantics action labeled with the captured string whose handler acts on
            // the scope and scroll model.
            Handler3 handler = new Handler3(scope, scrollModel, (byte) 9);
            PropertyRef[] properties = SemanticsHelper.properties;
            semantics.set(SemanticsKeys.labeledAction, new ActionMapping(label, handler));
            return unit;
         }
         case 5: {
            Scroller scroller = (Scroller) first;
            CancellableJob job = (CancellableJob) second;
            LayoutState layoutState = (LayoutState) third;
            // Scrolls by one animation frame delta and cancels the animation job when the layout
            // cannot take the full amount.
            float delta = (Float) arg;
            float sign;
            // A reversed scroller keeps the delta's sign and a normal one flips it; the same sign
            // is applied again to the consumed amount so both are in the caller's direction.
            if (scroller.reverse) {
               sign = 1.0F;
            } else {
               sign = -1.0F;
            }

            float scaled = sign * delta;
            ScrollLogic logic = scroller.scrollLogic;
            long offset = logic.reverseIfNeeded(logic.toOffset(scaled));
            ScrollLogic layoutLogic = layoutState.scrollLogic;
            // Converts the delta to an offset, dispatches it through the layout's scroll scope,
            // then converts the consumed offset back to a float in the original direction.
            float consumed = logic.toFloat(logic.reverseIfNeeded(layoutLogic.dispatchScroll(layoutLogic.scrollScope, offset, 1))) * sign;
            // Example: delta 10 with only 6 consumed gives 6 < 10, so the job is cancelled with a
            // message naming both numbers; a full 10 leaves the animation running.
            if (Math.abs(consumed) < Math.abs(delta)) {
               String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                     + delta + ")";
               CancellationException exception = new CancellationException(message);
               exception.initCause(null);
               job.cancel(exception);
            }

            return unit;
         }
         case 6: {
            Editor editor = (Editor) first;
            long selection = ((StateValue) second).range;
            OffsetMapper mapper = (OffsetMapper) third;
            Drawer drawer = (Drawer) arg;
            // Draws one highlight: the start-handle range takes precedence, then the end-handle
            // range, then the plain selection, and nothing is drawn when no layout is available.
            LayoutResultHolder layoutResult = editor.getSelectionState();
            if (layoutResult != null) {
               CanvasHandle canvas = drawer.getScope().getCanvas();
               long startRange = ((RangeValue) editor.startHandle.getValue()).packed;
               long endRange = ((RangeValue) editor.endHandle.getValue()).packed;
               TextLayout layout = layoutResult.layout;
               PaintHolder paint = editor.paint;
               long color = editor.color;
               if (!RangeValue.isCollapsed(startRange)) {
                  paint.setColor(color);
                  // Range ends are mapped through the offset mapper into transformed-text
                  // positions before asking the layout for a path.
                  int start = mapper.toTransformed(RangeValue.getStart(startRange));
                  int end = mapper.toTransformed(RangeValue.getEnd(startRange));
                  // An empty mapped range draws nothing, which avoids asking the layout for a
                  // zero-length path.
                  if (start != end) {
                     canvas.drawPath(layout.getPathForRange(start, end), paint);
                  }
               } else if (!RangeValue.isCollapsed(endRange)) {
                  // The end-handle highlight is tinted from the text style color rather than the
                  // editor color, falling back to black when the style color is unspecified.
                  long textColor = layout.input.style.getColor();
                  ColorValue boxed = new ColorValue(textColor);
                  // 16 marks an unspecified color
                  if (textColor == 16L) {
                     boxed = null;
                  }

                  long baseColor;
                  if (boxed != null) {
                     baseColor = boxed.value;
                  } else {
                     baseColor = ColorValue.BLACK;
                  }

                  // Keeps the base color but scales its alpha to a fifth, so fully opaque text
                  // gives an alpha of 0.2 and half-opaque text gives 0.1.
                  paint.setColor(ColorValue.withAlpha(ColorValue.alpha(baseColor) * 0.2F, baseColor));
                  int start = mapper.toTransformed(RangeValue.getStart(endRange));
                  int end = mapper.toTransformed(RangeValue.getEnd(endRange));
                  if (start != end) {
                     canvas.drawPath(layout.getPathForRange(start, end), paint);
                  }
               } else if (!RangeValue.isCollapsed(selection)) {
                  paint.setColor(color);
                  int start = mapper.toTransformed(RangeValue.getStart(selection));
                  int end = mapper.toTransformed(RangeValue.getEnd(selection));
                  if (start != end) {
                     canvas.drawPath(layout.getPathForRange(start, end), paint);
                  }
               }

               // Runs after whichever branch drew, including when none did, as long as a layout
               // exists.
               BitOps.endDraw(canvas, layout);
            }

            return unit;
         }
         case 7:
            // Kinds 7 to 10 and 16 only forward the slots and the argument to XML or database
            // helpers and return whatever those return.
            return CustomData.a((XmlContext.Encode) first, (String) second, (CustomDataValue) third, (ContinuationParam) arg);
         case 8:
            return CustomIcons.b((XmlContext.Encode) first, (UUID) second, (CustomIcon) third, (ContinuationParam) arg);
         case 9:
            return DecoderKt.a((DatabaseHeader.Ver4x) first, (EncryptionSaltGenerator) second, (String) third, (Meta) arg);
         case 10:
            return DecoderKt.c((DatabaseHeader) first, (EncryptionSaltGenerator) second, (String) third, (Meta) arg);
         case 11: {
            FloatHolder previous = (FloatHolder) first;
            DeltaHandler handler = (DeltaHandler) second;
            FloatHolder velocity = (FloatHolder) third;
            Gesture animation = (Gesture) arg;
            // Delta is the gesture offset change since the last frame; previous is updated
            // afterwards so the next frame measures from here.
            float delta = ((Number) animation.offsetState.getValue()).floatValue() - previous.value;
            float consumed = handler.compute(delta);
            previous.value = ((Number) animation.offsetState.getValue()).floatValue();
            // Velocity is recomputed each frame from the animation spec's function of the gesture
            // delta.
            velocity.value = ((Number) animation.spec.lambda.invoke(animation.delta)).floatValue();
            // Example: offset moves from 20 to 30, delta is 10, the handler consumes 9; the
            // 1-pixel remainder exceeds 0.5, so the animation settles.
            if (Math.abs(delta - consumed) > 0.5F) {
               animation.settle();
            }

            return unit;
         }
         case 12: {
            MenuModel menu = (MenuModel) first;
            Context context = (Context) second;
            SelectionHandler selectionHandler = (SelectionHandler) third;
            LayoutBuilder builder = (LayoutBuilder) arg;
            // Walks the menu items in order and appends each to the builder: sections become
            // clickable items, headers are rendered, and footers become separators.
            List items = menu.items;
            int size = items.size();
            for (; index < size; index++) {
               Item item = (Item) items.get(index);
               if (item instanceof Section) {
                  Section section = (Section) item;
                  SectionLambda content = new SectionLambda(section, (byte) 13);
                  RememberedLambda icon;
                  // An icon id of 0 means the section has no icon, so no icon content is created.
                  if (section.iconId == 0) {
                     icon = null;
                  } else {
                     SectionLambda iconContent = new SectionLambda(section, (byte) 2);
                     icon = new RememberedLambda(-1930700965, true, iconContent);
                  }

                  LayoutBuilder.addItem(builder, content, icon, new Handler3(section, selectionHandler, (byte) 15), 6);
               } else if (item instanceof Header) {
                  // Headers are rendered only on API level 28 and above; on older devices they are
                  // silently omitted.
                  if (Build.VERSION.SDK_INT >= 28) {
                     HeaderRenderer.renderHeader(builder, context, (Header) item);
                  }
               } else if (item instanceof Footer) {
                  builder.items.add(LayoutUtils.SEPARATOR);
               }
            }

            return unit;
         }
         case 13: {
            // Adds the node to the list and returns a wrapper holding the visitor, node and list
            // so the node can be taken out again on disposal.
            ObserverList list = (ObserverList) first;
            Node node = (Node) second;
            Visitor visitor = (Visitor) third;
            SuspendScope scope = (SuspendScope) arg;
            list.add(node);
            return new ContinuationWrapper2(visitor, node, list, (byte) 2);
         }
         case 14: {
            DropEvent event = (DropEvent) first;
            DropTarget root = (DropTarget) second;
            Flag accepted = (Flag) third;
            DropTarget target = (DropTarget) arg;
            TraversalResult traversal;
            // Inactive targets skip their whole subtree; active ones are asked whether they take
            // part in this drag session.
            if (!target.active) {
               traversal = TraversalResult.SkipSubtreeAndContinueTraversal;
            } else {
               if (target.currentTarget != null) {
                  // A target must carry no leftover session state when a drag starts; the check
                  // runs before the callback result replaces it.
                  ArgumentChecks.requireState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
               }

               SuspendFunction1 callback = target.callback;
               DropState dropState;
               if (callback != null) {
                  dropState = (DropState) callback.invoke(event);
               } else {
                  dropState = null;
               }

               // Stores the callback's answer as the target's session state, so a null answer also
               // clears it.
               target.currentTarget = dropState;
               int interested;
               if (dropState != null) {
                  interested = 1;
               } else {
                  interested = 0;
               }

               // Only interested targets are registered with the owner's drag-and-drop manager for
               // later drag events.
               if (interested != 0) {
                  ((DragManager) ((AndroidOwner) OwnerExt.ownerOf(root)).getDragAndDropManager()).targets.add(target);
               }

               // Acts as a running OR: accepted becomes true once any visited target is interested
               // and stays true afterwards; it is false only while every target so far declined.
               accepted.value = !accepted.value && interested == 0 ? false : result;
               traversal = TraversalResult.ContinueTraversal;
            }

            return traversal;
         }
         case 15: {
            Dispatcher dispatcher = (Dispatcher) first;
            ScrollConfig config = (ScrollConfig) second;
            Axis axis = (Axis) third;
            // The velocity arrives as two floats packed into one long; reverse layout negates both
            // halves before one is chosen.
            long velocity = ((OffsetBox) arg).packed;
            long scaled;
            if (config.reverseLayout) {
               scaled = VelocityMath.scale(-1.0F, velocity);
            } else {
               scaled = VelocityMath.scale(1.0F, velocity);
            }

            Defaults2 defaults = DefaultsHolder.DEFAULT;
            // Vertical scrolling reads the low 32 bits and horizontal the high 32 bits,
            // reinterpreting them as a float.
            float value = Float.intBitsToFloat((int) (axis == Axis.Vertical ? scaled & 0xffffffffL : scaled >> 32));
            // Dispatcher kind 0 forwards the velocity to a callback; any other kind snaps the
            // slider to it.
            switch (dispatcher.kind) {
               case 0:
                  ((Callback2) dispatcher.target).callback.invoke(value);
                  break;
               default:
                  ((SliderModel) dispatcher.target).snapTo(value, null);
                  break;
            }

            return unit;
         }
         case 16:
            return EntryKt.d((EntryValue) first, (XmlContext.Encode) second, (String) third, (ContinuationParam) arg);
         case 17: {
            NavigationController controller = (NavigationController) first;
            Loader loader = (Loader) second;
            Key2 key = (Key2) third;
            SemanticsScope semantics = (SemanticsScope) arg;
            // Applies base semantics and attaches a primary action whose handler uses the
            // navigation controller, loader and key.
            SemanticsHelper.applySemantics(semantics, 6);
            Handler2 handler = new Handler2(controller, loader, key);
            semantics.set(SemanticsKeys.primaryAction, new ActionMapping(null, handler));
            return unit;
         }
         case 18: {
            Focusable current = (Focusable) first;
            FocusTree tree = (FocusTree) third;
            SuspendFunction1 onFound = (SuspendFunction1) second;
            // Returns false when the candidate is the current focus, null when the search landed
            // on the root, and otherwise the onFound verdict.
            Focusable candidate = (Focusable) arg;
            if (!Equality.equal(candidate, current)) {
               // Landing on the root is logged and returns null, which is distinct from false for
               // the caller.
               if (Equality.equal(candidate, tree.root)) {
                  Log2.warn("Focus search landed at the root.");
                  return null;
               }

               index = ((Boolean) onFound.invoke(candidate)).booleanValue() ? 1 : 0;
            }

            return index != 0;
         }
         case 19: {
            KeePassDatabase database = (KeePassDatabase) first;
            BinaryData.Uncompressed attachment = (BinaryData.Uncompressed) second;
            String name = (String) third;
            Entry entry = (Entry) arg;
            entry.getClass();
            // Adds a history modification built from the attachment and name, then passes the
            // database meta's history maximum so history is limited to that count.
            return KeePassVaultRepository.removeHistoryEntry(app.keemobile.kotpass.database.modifiers.EntryKt.withHistory(entry,
                  new HistoryModifier(attachment, name, (byte) 4)), database.getContent().getMeta().getHistoryMaxItems());
         }
         case 20: {
            Owner owner = (Owner) first;
            SyncSource source = (SyncSource) third;
            SuspendFunction1 onChange = (SuspendFunction1) second;
            SuspendScope scope = (SuspendScope) arg;
            // The same pending state is shared by the observer and the returned wrapper, so
            // disposal can see and handle deferred work the observer left.
            DebounceState pending = new DebounceState();
            DeferredAction observer = new DeferredAction(source, pending, onChange, (byte) 1);
            owner.getLifecycle().addObserver(observer);
            return new ContinuationWrapper2(owner, observer, pending, (byte) 4);
         }
         case 21: {
            Owner owner = (Owner) first;
            AsyncSource source = (AsyncSource) third;
            SuspendFunction1 onChange = (SuspendFunction1) second;
            SuspendScope scope = (SuspendScope) arg;
            // Same shape as kind 20 but with an async source and different observer and wrapper
            // kinds.
            DebounceState pending = new DebounceState();
            DeferredAction observer = new DeferredAction(source, pending, onChange, (byte) 0);
            owner.getLifecycle().addObserver(observer);
            return new ContinuationWrapper2(owner, observer, pending, (byte) 3);
         }
         case 22: {
            // For a key in the set, gathers the handlers stored under it into collected.pending,
            // creating that list on first use.
            Set keys = (Set) first;
            MapReader reader = (MapReader) second;
            DebounceState collected = (DebounceState) third;
            if (keys.contains(arg)) {
               Object entry = reader.map.get(arg);
               if (entry != null) {
                  // A key maps either to one handler or to a multi-value map stored as grouped
                  // slots.
                  if (entry instanceof ValueMap) {
                     ValueMap valueMap = (ValueMap) entry;
                     Object[] values = valueMap.values;
                     long[] control = valueMap.control;
                     // control holds one word per group of eight slots plus a trailing word, so
                     // the last group scanned is at length minus 2.
                     int last = control.length - 2;
                     if (last >= 0) {
                        int group = 0;
                        // each control word holds eight slot bytes; a byte below 0x80 marks a filled slot
                        while (true) {
                           long word = control[group];
                           // The whole-word test filters groups before the per-byte scan; within a
                           // group each slot is still checked for a byte below 0x80.
                           if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                              // Gives 8 slots for every group before the last and 7 for the last:
                              // group minus last is negative earlier, so the shift yields 0, and
                              // at the last group it is zero, so the shift yields 1.
                              int count = 8 - (~(group - last) >>> 31);
                              for (int slot = 0; slot < count; slot++) {
                                 if ((0xffL & word) < 128L) {
                                    // The slot index is group times eight plus the slot, matching
                                    // how values are laid out beside control bytes.
                                    CoroutineHandler handler = (CoroutineHandler) values[(group << 3) + slot];
                                    Object list = collected.pending;
                                    if (list == null) {
                                       list = new ArrayList<>();
                                       collected.pending = list;
                                    }

                                    ((List) list).add(handler);
                                 }

                                 // Shifting right by 8 brings the next slot's control byte into
                                 // the low byte for the next check.
                                 word >>= 8;
                              }

                              // A partial count only happens on the last group, so the scan is
                              // complete.
                              if (count != 8) {
                                 return unit;
                              }
                           }

                           if (group == last) {
                              return unit;
                           }

                           group++;
                        }
                     }
                  } else {
                     // A single stored handler is added directly without scanning.
                     CoroutineHandler handler = (CoroutineHandler) entry;
                     Object list = collected.pending;
                     if (list == null) {
                        list = new ArrayList<>();
                        collected.pending = list;
                     }

                     ((List) list).add(handler);
                  }
               }
            }

            return unit;
         }
         case 23: {
            SizeSupplier sizeSupplier = (SizeSupplier) first;
            Padding padding = (Padding) second;
            HorizontalAlign alignment = (HorizontalAlign) third;
            ContentScope scope = (ContentScope) arg;
            // Clips drawing horizontally to the supplied width plus a gap on each side, placed by
            // the alignment inside the padded area; a zero or negative width draws unclipped.
            long size = ((SizeBox) sizeSupplier.get()).packed;
            // Width is the high 32 bits of the packed size and height the low 32 bits.
            float width = Float.intBitsToFloat((int) (size >> 32));
            if (width > 0.0F) {
               // The gap is 4 in the scope's unit, converted to pixels.
               float gap = scope.toPx(4.0F);
               DrawContextHolder drawContext = scope.drawContext;
               float start = scope.toPx(padding.start(scope.getLayoutDirection()));
               float end = scope.toPx(padding.end(scope.getLayoutDirection()));
               // Aligns the rounded width inside the total width minus start and end padding, then
               // shifts by the start padding.
               float offset = alignment.align(LayoutUtils.roundToInt(width),
                     LayoutUtils.roundToInt(Float.intBitsToFloat((int) (drawContext.size() >> 32)) - start - end), scope.getLayoutDirection())
                     + start;
               float half = width / 2.0F;
               float center = offset + half;
               // Example: width 100, gap 4, offset 20 gives center 70, left 16 and right 124; with
               // a total width of 110 the right edge is clamped to 110.
               float left = center - half - gap;
               float clipLeft = left < 0.0F ? 0.0F : left;
               float right = center + half + gap;
               float totalWidth = Float.intBitsToFloat((int) (drawContext.size() >> 32));
               float clipRight = right > totalWidth ? totalWidth : right;
               float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
               // The vertical clip is centred on zero, spanning half the height above and below.
               float top = -height / 2.0F;
               float bottom = height / 2.0F;
               Renderer renderer = drawContext.renderer;
               // Saves renderer state and the canvas before clipping so the finally block can
               // restore both even if drawing throws.
               long savedState = renderer.saveState();
               renderer.getCanvas().save();
               try {
                  ((Renderer) ((DrawTransform) renderer.transform).target).getCanvas().clipRect(clipLeft, top, clipRight, bottom, 0);
                  scope.drawContent();
               } finally {
                  StringBuilderUtils.restoreState(renderer, savedState);
               }
            } else {
               scope.drawContent();
            }

            return unit;
         }
         case 24: {
            HealthReport report = (HealthReport) first;
            SuspendFunction1 onEntryClick = (SuspendFunction1) second;
            ReadableState loading = (ReadableState) third;
            // Builds the health report list: an optional progress row, the score, one card per
            // issue type, and a block for each group of reused entries.
            NavigationBuilder list = (NavigationBuilder) arg;
            list.getClass();
            // The progress row is added only while loading is true.
            if ((Boolean) loading.getValue()) {
               NavigationBuilder.addRoute(list, "progress", ProgressContent.CONTENT);
            }

            ScoredItem scoreContent = new ScoredItem(report, (byte) 0);
            NavigationBuilder.addRoute(list, "score", new RememberedLambda(1834592754, true, scoreContent));
            // The icon is built once and cached in a static field, so later calls reuse the same
            // instance.
            VectorIcon breachedIcon = IconCache.gppBad;
            if (breachedIcon == null) {
               IconBuilder builder = new IconBuilder("Filled.GppBad", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = VectorDefaults.FILL_TYPE;
               SolidFill fill = new SolidFill(ColorValue.BLACK);
               PathNodes path = new PathNodes((byte) 11);
               path.moveTo(12.0F, 2.0F);
               path.lineTo(4.0F, 5.0F);
               path.verticalLineToRelative(6.09F);
               path.curveToRelative(0.0F, 5.05F, 3.41F, 9.76F, 8.0F, 10.91F);
               path.curveToRelative(4.59F, -1.15F, 8.0F, -5.86F, 8.0F, -10.91F);
               path.verticalLineTo(5.0F);
               path.lineTo(12.0F, 2.0F);
               path.close();
               path.moveTo(15.5F, 14.09F);
               path.lineToRelative(-1.41F, 1.41F);
               path.lineTo(12.0F, 13.42F);
               path.lineTo(9.91F, 15.5F);
               path.lineTo(8.5F, 14.09F);
               path.lineTo(10.59F, 12.0F);
               path.lineTo(8.5F, 9.91F);
               path.lineTo(9.91F, 8.5F);
               path.lineTo(12.0F, 10.59F);
               path.lineToRelative(2.09F, -2.09F);
               path.lineToRelative(1.41F, 1.41F);
               path.lineTo(13.42F, 12.0F);
               path.lineTo(15.5F, 14.09F);
               path.close();
               IconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
               breachedIcon = builder.build();
               IconCache.gppBad = breachedIcon;
            }

            Card.addHealthCard(list, R.string.health_breached, R.string.health_breached_desc, breachedIcon, report.breached, onEntryClick);
            Card.addHealthCard(list, R.string.health_weak, R.string.health_weak_desc, LockIcons.get(), report.weak, onEntryClick);
            List reusedGroups = report.reusedGroups;
            // With no reused groups, neither the shared header nor any group rows are added.
            if (!reusedGroups.isEmpty()) {
               ListLambda header = new ListLambda(reusedGroups, (byte) 0);
               NavigationBuilder.addRoute(list, "header-reused", new RememberedLambda(1471621732, true, header));
               for (Object element : reusedGroups) {
                  int next = index + 1;
                  // The index is checked for overflow before use, so each group key stays
                  // non-negative.
                  if (index < 0) {
                     Continuations.throwIndexOverflow();
                     throw null;
                  }

                  List group = (List) element;
                  // Keys are numbered from zero, so the first group is reused-group-0 and the
                  // second reused-group-1.
                  String key = StringBuilderUtils.concat("reused-group-", index);
                  ListLambda groupHeader = new ListLambda(group, (byte) 1);
                  NavigationBuilder.addRoute(list, key, new RememberedLambda(-484854627, true, groupHeader));
                  IndexLambda keyPrefix = new IndexLambda(index, (byte) 7);
                  int groupSize = group.size();
                  GroupLambda keyFactory = new GroupLambda(keyPrefix, group, (byte) 11);
                  GroupLambda2 contentTypes = new GroupLambda2(group, (byte) 2);
                  GroupLambda3 rows = new GroupLambda3(group, onEntryClick, (byte) 1);
                  // Adds one row per entry in the group; the key factory combines the group index
                  // with each entry so keys stay distinct across groups.
                  list.addEntry(groupSize, keyFactory, contentTypes, new RememberedLambda(802480018, true, rows));
                  index = next;
               }
            }

            Card.addHealthCard(list, R.string.health_old, R.string.health_old_desc, Coroutines.historyIcon(), report.old, onEntryClick);
            // Built and cached the same way as the breached icon, in its own static field.
            VectorIcon expiredIcon = IconCache2.eventBusy;
            if (expiredIcon == null) {
               IconBuilder builder = new IconBuilder("Filled.EventBusy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = VectorDefaults.FILL_TYPE;
               SolidFill fill = new SolidFill(ColorValue.BLACK);
               PathNodes path = new PathNodes((byte) 11);
               path.moveTo(9.31F, 17.0F);
               path.lineToRelative(2.44F, -2.44F);
               path.lineTo(14.19F, 17.0F);
               path.lineToRelative(1.06F, -1.06F);
               path.lineToRelative(-2.44F, -2.44F);
               path.lineToRelative(2.44F, -2.44F);
               path.lineTo(14.19F, 10.0F);
               path.lineToRelative(-2.44F, 2.44F);
               path.lineTo(9.31F, 10.0F);
               path.lineToRelative(-1.06F, 1.06F);
               path.lineToRelative(2.44F, 2.44F);
               path.lineToRelative(-2.44F, 2.44F);
               path.lineTo(9.31F, 17.0F);
               path.close();
               path.moveTo(19.0F, 3.0F);
               path.horizontalLineToRelative(-1.0F);
               path.lineTo(18.0F, 1.0F);
               path.horizontalLineToRelative(-2.0F);
               path.verticalLineToRelative(2.0F);
               path.lineTo(8.0F, 3.0F);
               path.lineTo(8.0F, 1.0F);
               path.lineTo(6.0F, 1.0F);
               path.verticalLineToRelative(2.0F);
               path.lineTo(5.0F, 3.0F);
               path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
               path.lineTo(3.0F, 19.0F);
               path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
               path.horizontalLineToRelative(14.0F);
               path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.lineTo(21.0F, 5.0F);
               path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
               path.close();
               path.moveTo(19.0F, 19.0F);
               path.lineTo(5.0F, 19.0F);
               path.lineTo(5.0F, 8.0F);
               path.horizontalLineToRelative(14.0F);
               path.verticalLineToRelative(11.0F);
               path.close();
               IconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
               expiredIcon = builder.build();
               IconCache2.eventBusy = expiredIcon;
            }

            Card.addHealthCard(list, R.string.health_expired, R.string.health_expired_desc, expiredIcon, report.expired, onEntryClick);
            Card.addHealthCard(list, R.string.health_no_2fa, R.string.health_no_2fa_desc, Icon2.getIcon(), report.missingTwoFactor, onEntryClick);
            return unit;
         }
         case 25: {
            KeyRegistry registry = (KeyRegistry) first;
            KeyValue value = (KeyValue) third;
            SuspendScope scope = (SuspendScope) arg;
            // Registers the key in the store and returns a wrapper that can undo it; a key already
            // in the store is reported as used multiple times.
            KeyMap store = registry.store;
            ContinuationWrapper2 disposable;
            if (!store.contains(second)) {
               // The key leaves the pending set as it becomes registered.
               registry.pending.remove(second);
               store.put(second, value);
               disposable = new ContinuationWrapper2(registry, second, value, (byte) 5);
            } else {
               MergeFailure.fail(second, " was used multiple times ", "Key ");
               // On a duplicate the result is null, so no disposal wrapper exists for that call.
               disposable = null;
            }

            return disposable;
         }
         case 26: {
            FilePicker picker = (FilePicker) first;
            UriGrant grants = picker.grant;
            SuspendFunction1 onPicked = (SuspendFunction1) second;
            ReadableState previousUri = (MutableValue) third;
            Uri uri = (Uri) arg;
            // A null uri, as from a cancelled pick, leaves grants and state untouched and does not
            // call onPicked.
            if (uri != null) {
               Uri previous = (Uri) previousUri.getValue();
               if (previous != null) {
                  // The earlier file's grant is released before the new one is persisted.
                  grants.release(previous);
               }

               // If the grant cannot be persisted a read-only error is shown, but the uri is still
               // passed to onPicked.
               if (!grants.persist(uri)) {
                  picker.errors.showError(R.string.file_read_only);
               }

               onPicked.invoke(uri);
            }

            return unit;
         }
         case 27: {
            Tracker tracker = (Tracker) first;
            PointerRef pointerRef = (PointerRef) second;
            Flag consumed = (Flag) third;
            Event event = (Event) arg;
            // Consumes the event and marks consumed only when it belongs to the tracked pointer.
            if (tracker.matches(event.pointerId, pointerRef)) {
               event.consume();
               consumed.value = true;
            }

            return unit;
         }
         case 28: {
            SliderModel slider = (SliderModel) first;
            SuspendFunction1 onValueChange = (SuspendFunction1) second;
            DismissAction onValueChangeFinished = (DismissAction) third;
            // Clamps the raw value to the slider range, snaps it to a tick when steps is positive,
            // and reports whether the value changed.
            float rawValue = (Float) arg;
            FloatRange range = slider.valueRange;
            float min = range.min;
            float max = range.max;
            float value = MathHelper.clamp(rawValue, min, max);
            byte steps = slider.steps;
            if (steps > 0) {
               // steps inner ticks split the range into steps + 1 intervals, giving steps + 2
               // candidate values including both ends.
               int intervals = steps + 1;
               if (intervals >= 0) {
                  // snap to the nearest tick
                  float bestDistance = Float.POSITIVE_INFINITY;
                  float snapped = value;
                  int step = 0;
                  while (true) {
                     float candidate = Interpolator.lerp(range.min, max, (float) step / intervals);
                     float distance = candidate - value;
                     // Using <= lets a later tick win a tie: in range 0 to 1 with 3 steps the
                     // ticks are 0, 0.25, 0.5, 0.75 and 1; 0.6 snaps to 0.5, while 0.625 is
                     // equally far from 0.5 and 0.75 and snaps to 0.75.
                     if (Math.abs(distance) <= bestDistance) {
                        bestDistance = Math.abs(distance);
                        snapped = candidate;
                     }

                     if (step == intervals) {
                        value = snapped;
                        break;
                     }

                     step++;
                  }
               }
            }

            // An unchanged value returns false without calling either callback.
            if (value == slider.current.getFloatValue()) {
               result = false;
            } else {
               onValueChange.invoke(value);
               // The finished callback runs right after each change rather than at the end of a
               // drag.
               if (onValueChangeFinished != null) {
                  onValueChangeFinished.invoke();
               }
            }

            return result;
         }
         default: {
            SliderModel slider = (SliderModel) first;
            ReadableState callbackState = (MutableValue) second;
            ReadableState finishedState = (MutableValue) third;
            VelocityMath velocity = (VelocityMath) arg;
            // Snaps the slider to zero with the current callback, then calls the finished callback
            // only if the slider is no longer running.
            slider.snapTo(0.0F, (SuspendFunction1) callbackState.getValue());
            if (!(Boolean) slider.isRunning.getValue()) {
               DismissAction onFinished = (DismissAction) finishedState.getValue();
               if (onFinished != null) {
                  onFinished.invoke();
               }
            }

            return unit;
         }
      }
   }

   /**
    * Creates a kind 5 scroll-frame callback; the job goes in the second slot and the layout state
    * in the third.
    */
   public DispatchLambda(Scroller scroller, ScrollAnimation animation, CancellableJob job, LayoutState layoutState) {
      this.kind = 5;
      this.first = scroller;
      this.second = job;
      this.third = layoutState;
   }

   /**
    * Creates a kind 17 semantics callback from the controller, loader and key.
    */
   public DispatchLambda(boolean flag, String label, String subtitle, String description, NavigationController controller, Loader loader, Key2 key) {
      this.kind = 17;
      this.first = controller;
      this.second = loader;
      this.third = key;
   }

   /**
    * General form used by most kinds; the caller must pass the slots in the order the chosen case
    * casts them.
    */
   public DispatchLambda(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Puts the callback in the second slot even though it is the third parameter, matching cases
    * that read it from there.
    */
   public DispatchLambda(Object first, Object third, SuspendFunction1 callback, byte kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = callback;
   }

   /**
    * Creates a kind 19 history callback holding the database, attachment and name.
    */
   public DispatchLambda(KeePassVaultRepository repository, KeePassDatabase database, BinaryData.Uncompressed attachment, String name) {
      this.kind = 19;
      this.first = database;
      this.second = attachment;
      this.third = name;
   }

   /**
    * Creates a kind 11 gesture-frame callback around the two float holders and the delta handler.
    */
   public DispatchLambda(FloatHolder previous, DeltaHandler handler, FloatHolder velocity, Resumable continuation) {
      this.kind = 11;
      this.first = previous;
      this.second = handler;
      this.third = velocity;
   }

   /**
    * Creates a kind 2 text-sync callback; the callback goes to the second slot, between the two
    * states.
    */
   public DispatchLambda(SuspendFunction1 onTextChange, MutableValue valueState, MutableValue textState) {
      this.kind = 2;
      this.second = onTextChange;
      this.first = valueState;
      this.third = textState;
   }
}
