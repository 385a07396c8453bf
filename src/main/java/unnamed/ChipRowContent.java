/*
 * Builds the chips of an option row: for each option it emits one clickable node with a toggle
 * state, checked when the option equals selected, whose child is itemContent's label; a click
 * hands that option to onSelect.
 */
package unnamed;

import kotlin.Unit;

/** kind 1, ComposeUiUtils.OptionFlowRow's content: a chip per option (its label from itemContent), the selected one checked; a click selects. */
public final class ChipRowContent implements ComposeFunction3 {
    public final java.util.List options;
    public final Object selected;
    public final Lambda1 onSelect;
    public final Lambda3 itemContent;
    public final byte kind;

    public ChipRowContent(java.util.List options, Object selected, Lambda1 onSelect, Lambda3 itemContent, byte kind) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.itemContent = itemContent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object option : options) {
            // The lambda keeps this loop's option, so each chip's click selects its own option.
            kotlin.jvm.functions.Function0 click = () -> ((kotlin.jvm.functions.Function1) onSelect).invoke(option);
            Operation chip = Semantics.onClick(IdentityOperation.INSTANCE, click)
                    .then(new SemanticsValue(SemanticsProperty.TOGGLE_STATE, Boolean.valueOf(option.equals(selected))));
            kotlin.jvm.functions.Function2 label = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) ->
                    ((kotlin.jvm.functions.Function3) itemContent).invoke(option, c, 0);
            // A movable group keyed by the option lets the composer keep each chip's state with
            // its option when the options are reordered; the group ends right after the chip.
            composer.startMovableGroup(-1220053790, option);
            LayoutNode.emit(chip, label, composer);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
