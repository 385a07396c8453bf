/*
 * Composes a full-width layout node that holds one Text. It creates or reuses the node, sets the
 * measure policy, composition locals, key hash and modifier on it through Updater, and attaches a
 * semantics element. The text color is animated toward a color that the autoSize and ellipsize
 * flags pick from style.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class TextStyleLambda implements SuspendFunction2
{
    public final String text;
    public final TextStyleSet style;
    public final boolean ellipsize;
    public final boolean autoSize;

    public TextStyleLambda(final String text, final TextStyleSet style, final boolean ellipsize, final boolean autoSize)
    {
        this.text = text;
        this.style = style;
        this.ellipsize = ellipsize;
        this.autoSize = autoSize;
    }

    @Override
    public final Object invoke(final Object o, final Object o2)
    {
        final Composer composer = (Composer)o;
        final int intValue = (Integer)o2;
        // false is passed only when bit 1 of the flags is set and bit 0 is clear: 2 gives false,
        // while 0 and 3 give true.
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            final FillElement fillModifier = SizeModifiers.fillMaxWidth;
            final MeasurePolicy measurePolicy = Layouts.boxPolicy(EntryListFilter.TOP_START, false);
            // Long.hashCode folds the 64-bit key into an int by XORing its high half with its low
            // half.
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            final Operation f = Coroutines.materializeModifier(composer, fillModifier);
            ComposeUiNodes.DEFAULT.getClass();
            composer.startReusableNode();
            // A node is created only while the composer is inserting new content; on later passes
            // the existing node is reused.
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            Updater.set(EntryListFilter.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(EntryListFilter.SET_LOCAL_MAP, composer, localMap);
            final Integer keyHash = hashCode;
            Updater.set(EntryListFilter.SET_KEY_HASH, composer, keyHash);
            Updater.updateKeyHash(composer);
            Updater.set(EntryListFilter.SET_MODIFIER, composer, f);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerDefaults.EMPTY) {
                // The block is built once and then read back from its remembered slot, so the
                // semantics block keeps its identity across recompositions.
                rememberedValue = new SwitchingFunction1((byte)27);
                composer.updateRememberedValue(rememberedValue);
            }
            final SuspendFunction1 semanticsBlock = (SuspendFunction1)rememberedValue;
            final AtomicInteger idCounter = SemanticsIds.counter;
            final SemanticsElement semanticsElement = new SemanticsElement(semanticsBlock);
            final TextStyleSet g = this.style;
            g.getClass();
            // autoSize takes precedence: it picks activeColor, otherwise ellipsize picks
            // emphasisColor, otherwise normalColor is used, and the animated value is read at
            // once.
            final long color = ((Color)ColorAnimations.animateColor(this.autoSize ? g.activeColor : (this.ellipsize ? g.emphasisColor : g.normalColor), MaterialComponents.motionSpec(3, composer), composer, 0).getValue()).value;
            final TextAlignValue textAlign = new TextAlignValue(3);
            TextComposables.Text(this.text, semanticsElement, color, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261112);
            // This runs after Text, so Text is emitted while the node opened by startReusableNode
            // is still open.
            composer.endReplaceableGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }
}
