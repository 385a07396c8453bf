/*
 * Composable callback with three bodies chosen by kind. Kind 0 wraps a kind-1 slot in a surface
 * whose elevation is clamped to 0..8. Kind 1 composes content and then, if present, the trailing
 * part. Any other kind emits a layout node around the content and pads it when a trailing part
 * exists. Every body casts the two callback arguments to a composer and its changed-flags integer.
 * Kind 0 builds its kind-1 slot from the same content and trailing, so the pair renders as one
 * unit.
 */
package unnamed;

public final class ComposableSlot implements SuspendFunction2 {
    /**
     * Selects the invoke body: 0, 1, or any other value for the layout branch.
     */
    public final byte kind;
    public final Composable content;
    public final SuspendFunction2 trailing;

    /**
     * This constructor always produces kind 2, the layout branch.
     */
    public ComposableSlot(SuspendFunction2 trailing, Composable content) {
        this.kind = 2;
        this.trailing = trailing;
        this.content = content;
    }

    public ComposableSlot(Composable composable, SuspendFunction2 trailing, byte b) {
        this.kind = b;
        this.content = composable;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int i = this.kind;
        Object emptyResult = EmptyResult.instance;
        final Composable content = this.content;
        final SuspendFunction2 trailing = this.trailing;

        switch (i) {
            case 0:
                final Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldExecute gets bit 0 and whether the low two bits differ from 2, so flags 2
                // pass 0 and false; when it returns false the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    DpFormatter dpValue = (DpFormatter) composer.consume(DefaultValues.defaultStyle);
                    float f = dpValue.value;
                    // A NaN style value is read as 0 so the elevation arithmetic below yields a
                    // number.
                    float f2 = Float.isNaN(f) ? 0.0f : f;

                    TonalElevation tonalElevation = ThemeDefaults.tonalElevation;
                    // Elevation is 8 minus the excess of the style value over the current
                    // elevation, then clamped to 0..8: style 3 with current 1 gives 6, and style
                    // 12 with current 0 gives -4, which is clamped to 0.
                    float f3 = 8.0f - (f2 - ThemeDefaults.currentElevation());

                    SurfaceCompat.surface(
                        ((DpFormatter) Near.coerceIn(
                                new DpFormatter(f3), new DpFormatter(0.0f), new DpFormatter(8.0f))).value,
                        ListFactory.composableLambda(
                                -459506658,
                                new ComposableSlot(content, trailing, (byte) 1),
                                composer),
                        composer,
                        384);
                } else {
                    composer.skipToGroupEnd();
                }
                return emptyResult;

            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    content.compose(composer2, 0);
                    if (trailing == null) {
                        // Both branches open a replace group, each with its own key, so the single
                        // end(false) below closes whichever one was started.
                        composer2.startReplaceGroup(-1102003461);
                    } else {
                        composer2.startReplaceGroup(795735494);
                        trailing.compose(composer2, 0);
                    }
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return emptyResult;

            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    float weight = 1.0f;
                    if (!(1.0f > 0.0)) {
                        Preconditions.require("invalid weight; must be greater than zero");
                    }
                    // Content gets a weight-1 flex spec, and the first padding value is 12 only
                    // when a trailing part exists, even though this branch does not compose that
                    // part.
                    Operation next =
                            LayoutElement.padding(
                                    new FlexSpec(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                                    trailing != null ? 12.0f : 0.0f,
                                    0.0f,
                                    0.0f,
                                    0.0f,
                                    10);
                    FilterSpec createMeasurePolicy =
                            ListFilterHelper.createMeasurePolicy(EntryListFilter.defaultAlignment, false);
                    // The node key is the composer's composition key folded to an int by
                    // Long.hashCode.
                    int keyHash = Long.hashCode(composer3.compositionKey);
                    LocalValueMap currentLocalValues = composer3.currentLocalValues();
                    Operation materialized = Coroutines.materialize(composer3, next);
                    ComposeInternal.instance.getClass();
                    composer3.startNode();
                    // While inserting, a fresh node is built from the constructor factory;
                    // otherwise the existing node is reused, and this happens before the setters
                    // below run.
                    if (composer3.inserting) {
                        composer3.createNode(NodeFactory.Constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUpdater.set(
                            EntryListFilter.SetPolicy,
                            composer3,
                            createMeasurePolicy);
                    ComposerUpdater.set(
                            EntryListFilter.SetDensity,
                            composer3,
                            currentLocalValues);
                    ComposerUpdater.set(
                            EntryListFilter.SetKey,
                            composer3,
                            Integer.valueOf(keyHash));
                    ComposerUpdater.commit(composer3);
                    ComposerUpdater.set(
                            EntryListFilter.SetModifier,
                            composer3,
                            materialized);
                    // Content is composed inside the node, and end(true) closes the node group
                    // opened by startNode.
                    content.compose(composer3, 0);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return emptyResult;
        }
    }
}
