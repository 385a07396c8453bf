/*
 * Holds the arguments for one of three composable UI calls and makes that call when invoke
 * receives the Composer and an Integer. classId 0 leads to ComposeUiUtils.LabeledButton, 1 to
 * LabeledCardButton, and any other value to AppComposables.SwitchRow. The first constructor sets
 * classId to 2 for the switch row; the second takes it explicitly. Every captured value is
 * forwarded unchanged except the change flags, and invoke always returns EmptyResult.INSTANCE.
 */
package unnamed;

public final class KeyActionLambda implements TwoArgFunction {

    public final byte classId;

    public final String text;
    /**
     * Typed Object because its meaning depends on classId: an icon for the button branches, the
     * change handler for the switch row; secondaryArg likewise holds either the click action or
     * the description string.
     */
    public final Object primaryArg;
    public final Object secondaryArg;
    public final Operation modifier;
    public final boolean enabled;
    public final boolean loading;
    public final int changedFlags;
    /**
     * Stored as a byte, so only the low 8 bits of the constructor argument survive.
     */
    public final byte defaultFlags;

    /**
     * Sets classId to 2, which sends invoke to the switch-row branch.
     */
    public KeyActionLambda(String text, boolean enabled, NavHandler primaryArg, Operation modifier, String secondaryArg, boolean loading, int changedFlags, int defaultFlags) {
        this.classId = 2;
        this.text = text;
        this.enabled = enabled;
        this.primaryArg = primaryArg;
        this.modifier = modifier;
        this.secondaryArg = secondaryArg;
        this.loading = loading;
        this.changedFlags = changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte classId = this.classId;
        Object unit = EmptyResult.INSTANCE;
        int changedFlags = this.changedFlags;
        Object secondaryArg = this.secondaryArg;
        Object primaryArg = this.primaryArg;
        switch (classId) {
            case 0: {
                TextStyleKey icon = (TextStyleKey) primaryArg;
                DismissAction onClick = (DismissAction) secondaryArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the captured flags before they pass through
                // RecomposeFlags.updateChanged; obj2 is only cast and null-checked, and its value
                // is never read.
                int updatedFlags = RecomposeFlags.updateChanged(changedFlags | 1);
                ComposeUiUtils.LabeledButton(text, icon, onClick, modifier, enabled, loading, composer, updatedFlags, defaultFlags);
                return unit;
            }
            case 1: {
                TextStyleKey icon = (TextStyleKey) primaryArg;
                DismissAction onClick = (DismissAction) secondaryArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = RecomposeFlags.updateChanged(changedFlags | 1);
                ComposeUiUtils.LabeledCardButton(text, icon, onClick, modifier, enabled, loading, composer, updatedFlags, defaultFlags);
                return unit;
            }
            default: {
                NavHandler onChange = (NavHandler) primaryArg;
                String description = (String) secondaryArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = RecomposeFlags.updateChanged(changedFlags | 1);
                AppComposables.SwitchRow(text, enabled, onChange, modifier, description, loading, composer, updatedFlags, defaultFlags);
                return unit;
            }
        }
    }

    /**
     * Puts the icon in primaryArg and the click action in secondaryArg, the layout the button
     * branches for classId 0 and 1 read back.
     */
    public KeyActionLambda(String text, TextStyleKey icon, DismissAction onClick, Operation modifier, boolean enabled, boolean loading, int changedFlags, int defaultFlags, byte classId) {
        this.classId = classId;
        this.text = text;
        this.primaryArg = icon;
        this.secondaryArg = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.changedFlags = changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }
}
