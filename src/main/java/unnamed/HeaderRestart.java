/*
 * Keeps the arguments of one DebounceSentinels.sectionHeader call, so invoke can compose it again
 * with the composer it is given; the second argument is ignored and Unit is returned.
 */
package unnamed;

/** kind 17: composes DebounceSentinels.sectionHeader again with its arguments (its restart block). */
public final class HeaderRestart implements SuspendFunction2 {
    public final String title;
    public final Operation modifier;
    public final String subtitle;
    public final int changed;
    public final byte kind;

    public HeaderRestart(String title, Operation modifier, String subtitle, int changed, byte kind) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before the call.
        DebounceSentinels.sectionHeader(title, modifier, subtitle, (ButtonSwapContent) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
