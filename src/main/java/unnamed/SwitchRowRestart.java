package unnamed;

import kotlin.Unit;

/** The restart block of DebounceSentinels.switchRow: composes it again with the same arguments. */
public final class SwitchRowRestart implements yz0 {
    public final String title;
    public final boolean checked;
    public final NavHandler onCheckedChange;
    public final Operation modifier;
    public final String subtitle;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public SwitchRowRestart(String title, boolean checked, NavHandler onCheckedChange, Operation modifier, String subtitle, boolean enabled, int changed, int defaults) {
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        DebounceSentinels.switchRow(title, checked, onCheckedChange, modifier, subtitle, enabled, (ButtonSwapContent) composer, ComposeMath.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
