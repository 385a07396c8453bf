package unnamed;

import java.time.Instant;

/**
 * Composable functions of three values: 2 a dialog's dismiss button (text, icon, action), 12 the
 * expiry date picker's OK button (picker state, expiry callback, the picker's visibility), 21 and 25
 * compose DebounceSentinels.settingsSection and keyFileRow again (their restart).
 */
public final class TripleArgsLambda implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public TripleArgsLambda(Object first, Object second, Object third, byte kind) {
        this(first, second, third, 0, kind);
    }

    public TripleArgsLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 2:
                // The icon isn't drawn by this renderer; the button is its text and click.
                LayoutNode.emit(Semantics.onClick(Semantics.text(IdentityOperation.INSTANCE, (String) this.first), (DismissAction) this.third), null,
                        (Composer) composer);
                break;
            case 12: {
                DatePickerState pickerState = (DatePickerState) this.first;
                NavHandler onExpiryChange = (NavHandler) this.second;
                MutableValue showPicker = (MutableValue) this.third;
                String ok = ((android.content.res.Resources) ((Composer) composer).consume(AndroidLocals.RESOURCES)).getString(android.R.string.ok);
                DismissAction confirm = () -> {
                    // The picked day (none picked: no expiry), then the picker closes.
                    Long millis = pickerState.getSelectedDateMillis();
                    onExpiryChange.invoke(millis == null ? null : Instant.ofEpochMilli(millis));
                    showPicker.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                };
                LayoutNode.emit(Semantics.onClick(Semantics.text(IdentityOperation.INSTANCE, ok), confirm), null, (Composer) composer);
                break;
            }
            case 21:
                DebounceSentinels.settingsSection((String) this.first, (Operation) this.second, (ComposableBlock) this.third, (ButtonSwapContent) composer,
                        ComposeMath.updateChangedFlags(this.changed | 1));
                break;
            default:
                DebounceSentinels.keyFileRow((String) this.first, (DismissAction) this.second, (DismissAction) this.third, (ButtonSwapContent) composer,
                        ComposeMath.updateChangedFlags(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
