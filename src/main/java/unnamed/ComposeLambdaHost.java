/*
 * Serves as one ComposeFunction3 whose kind byte picks among three pieces of UI, all sharing the
 * content field. Kind 0 composes a filling column with a no-database message, a 24-unit spacer and
 * a text button labelled with the open-app string whose action is content. Kind 1 composes a
 * database-settings item whose action is content. Any other kind acts as a measure block that
 * reads a size from content and measures a single child with it. Both vector icons are built on
 * first use and kept in static fields, so later compositions reuse the same object.
 */
package unnamed;

import com.veldetro.snaplock.R;

import java.util.ArrayList;

public final class ComposeLambdaHost implements ComposeFunction3 {
   /**
    * Set by the caller at construction; 0 and 1 select composables, and every other value selects
    * the measure branch.
    */
   public final byte kind;
   /**
    * Used as the button action in kind 0 and the item action in kind 1, and read with
    * currentValue() for the size in the default branch.
    */
   public final DismissAction content;

   public ComposeLambdaHost(DismissAction content, byte kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // Composable branches return this marker; the measure branch instead returns the layout
      // result.
      Object result = EmptyResult.INSTANCE;
      switch (this.kind) {
         case 0: {
            Operation modifier = (Operation) first;
            NodeComposer composer = (NodeComposer) second;
            int flags = (Integer) third;
            // When the caller's flags leave bits 2 and 4 clear, the argument's change state is
            // unknown, so the composer is asked: 4 means the modifier changed, 2 means it matches
            // the last composition.
            if ((flags & 6) == 0) {
               flags |= composer.changed(modifier) ? 4 : 2;
            }
            // shouldExecute receives the low flag bit and whether the flags fail to show an
            // unchanged argument ((flags & 19) == 18); when it returns false the whole group is
            // skipped through skipToGroupEnd and nothing below runs.
            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // The incoming modifier is extended to fill the available space before the column
               // node receives it.
               Operation filled = modifier.then(SizeModifiers.fill);
               MeasureRule measureRule = ColumnPolicies.measureRule(Arrangements.vertical, EntryListFilter.horizontalAlignment, composer, 54);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentLocals();
               Operation materialized = Launcher.materialize(composer, filled);
               // A new layout node is created only during insertion, and on recomposition the
               // existing node is reused; in both cases its measure policy, locals and key hash
               // are set before init, and the materialized modifier after it.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(NodeFactories.layoutNode);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(EntryListFilter.applyMeasurePolicy, composer, measureRule);
               NodeUpdater.set(EntryListFilter.applyLocals, composer, locals);
               Integer keyHashValue = keyHash;
               NodeUpdater.set(EntryListFilter.applyKeyHash, composer, keyHashValue);
               NodeUpdater.init(composer);
               NodeUpdater.set(EntryListFilter.applyModifier, composer, materialized);
               // The message text in the theme's body style, the spacer and the button are emitted
               // after the node opens, and endGroup(true) at the end closes that node.
               String message = MiscUtils.getStringRes(R.string.autofill_no_database, composer);
               TextStyling bodyStyle = ((ThemeValues) composer.consume(ThemeLocals.localTheme)).typography.bodyStyle;
               TextViews.text(message, null, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 130046);
               IndexChecks.spacer(composer, SizeModifiers.sized(IdentityOperation.empty, 24.0F));
               VectorIcon icon = IndexChecks.openInNewIcon;
               // the icon is built once and cached
               if (icon == null) {
                  // Path coordinates are in the 24 by 24 viewport given to the builder; both
                  // closed subpaths are added together with one solid fill.
                  VectorIconBuilder builder = new VectorIconBuilder("Filled.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = PathDefaults.fillType;
                  SolidFill fill = new SolidFill(Palette.base);
                  PathSteps path = new PathSteps((byte) 11);
                  path.moveTo(19.0F, 19.0F);
                  path.horizontalLineTo(5.0F);
                  path.verticalLineTo(5.0F);
                  path.horizontalLineBy(7.0F);
                  path.verticalLineTo(3.0F);
                  path.horizontalLineTo(5.0F);
                  path.curveBy(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.verticalLineBy(14.0F);
                  path.curveBy(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineBy(14.0F);
                  path.curveBy(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.verticalLineBy(-7.0F);
                  path.horizontalLineBy(-2.0F);
                  path.verticalLineBy(7.0F);
                  path.close();
                  path.moveTo(14.0F, 3.0F);
                  path.verticalLineBy(2.0F);
                  path.horizontalLineBy(3.59F);
                  path.lineBy(-9.83F, 9.83F);
                  path.lineBy(1.41F, 1.41F);
                  path.lineTo(19.0F, 6.41F);
                  path.verticalLineTo(10.0F);
                  path.horizontalLineBy(2.0F);
                  path.verticalLineTo(3.0F);
                  path.horizontalLineBy(-7.0F);
                  path.close();
                  VectorIconBuilder.addPath(builder, (ArrayList) path.steps, fill);
                  icon = builder.build();
                  IndexChecks.openInNewIcon = icon;
               }
               // Clicking the button runs content; the icon is the cached instance, never rebuilt
               // once set.
               TextActionButton.button(MiscUtils.getStringRes(R.string.autofill_open_app, composer), icon, this.content, null, false, false, composer, 0, 56);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 1: {
            NodeComposer composer = (NodeComposer) second;
            int flags = (Integer) third;
            // This branch reads no argument, so only the caller's flags decide skipping: (flags &
            // 17) == 16 lets the composer skip the group.
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               String title = MiscUtils.getStringRes(R.string.database_settings_title, composer);
               String description = MiscUtils.getStringRes(R.string.settings_database_settings_desc, composer);
               VectorIcon icon = TuneIconCache.icon;
               // the icon is built once and cached
               if (icon == null) {
                  VectorIconBuilder builder = new VectorIconBuilder("Filled.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = PathDefaults.fillType;
                  SolidFill fill = new SolidFill(Palette.base);
                  PathSteps path = new PathSteps((byte) 11);
                  path.moveTo(3.0F, 17.0F);
                  path.verticalLineBy(2.0F);
                  path.horizontalLineBy(6.0F);
                  path.verticalLineBy(-2.0F);
                  path.lineTo(3.0F, 17.0F);
                  path.close();
                  path.moveTo(3.0F, 5.0F);
                  path.verticalLineBy(2.0F);
                  path.horizontalLineBy(10.0F);
                  path.lineTo(13.0F, 5.0F);
                  path.lineTo(3.0F, 5.0F);
                  path.close();
                  path.moveTo(13.0F, 21.0F);
                  path.verticalLineBy(-2.0F);
                  path.horizontalLineBy(8.0F);
                  path.verticalLineBy(-2.0F);
                  path.horizontalLineBy(-8.0F);
                  path.verticalLineBy(-2.0F);
                  path.horizontalLineBy(-2.0F);
                  path.verticalLineBy(6.0F);
                  path.horizontalLineBy(2.0F);
                  path.close();
                  path.moveTo(7.0F, 9.0F);
                  path.verticalLineBy(2.0F);
                  path.lineTo(3.0F, 11.0F);
                  path.verticalLineBy(2.0F);
                  path.horizontalLineBy(4.0F);
                  path.verticalLineBy(2.0F);
                  path.horizontalLineBy(2.0F);
                  path.lineTo(9.0F, 9.0F);
                  path.lineTo(7.0F, 9.0F);
                  path.close();
                  path.moveTo(21.0F, 13.0F);
                  path.verticalLineBy(-2.0F);
                  path.lineTo(11.0F, 11.0F);
                  path.verticalLineBy(2.0F);
                  path.horizontalLineBy(10.0F);
                  path.close();
                  path.moveTo(15.0F, 9.0F);
                  path.horizontalLineBy(2.0F);
                  path.lineTo(17.0F, 7.0F);
                  path.horizontalLineBy(4.0F);
                  path.lineTo(21.0F, 5.0F);
                  path.horizontalLineBy(-4.0F);
                  path.lineTo(17.0F, 3.0F);
                  path.horizontalLineBy(-2.0F);
                  path.verticalLineBy(6.0F);
                  path.close();
                  VectorIconBuilder.addPath(builder, (ArrayList) path.steps, fill);
                  icon = builder.build();
                  TuneIconCache.icon = icon;
               }
               // Title, Tune icon and description go to the shared SettingsItem, with content as
               // its action.
               CancelTraceOne.SettingsItem(title, icon, null, description, this.content, null, composer, 0, 36);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         default: {
            MeasureContext scope = (MeasureContext) first;
            MeasurableNode measurable = (MeasurableNode) second;
            LayoutBounds bounds = (LayoutBounds) third;
            // content supplies the size as a DpFormatter; a NaN size counts as unspecified and
            // gives 0, otherwise scope.toPx converts it, and the result is passed with the packed
            // constraints to BoundsMath.clamp.
            float size = ((DpFormatter) this.content.currentValue()).value;
            long packed = bounds.packed;
            int height = BoundsMath.clamp(!DpFormatter.same(size, Float.NaN) ? scope.toPx(size) : 0, packed);
            // The child is measured against a copy of the incoming constraints built with that
            // height, and the layout takes the child's measured width and height with no alignment
            // lines.
            Placement placement = measurable.measure(LayoutBounds.copy(bounds.packed, 0, 0, height, 0, 11));
            int width = placement.width;
            int placedHeight = placement.height;
            // The placement is wrapped in a PlaceAction that the layout call receives as its
            // placement block.
            PlaceAction place = new PlaceAction(placement, (byte) 14);
            return scope.layout(width, placedHeight, EmptyMaps.EMPTY, place);
         }
      }
   }
}
