/*
 * Stores the arguments of one of two section composables and calls that composable again with them
 * when invoked, the way a recompose scope restarts a skipped call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;

/** Restart blocks: kind 0 composes DebounceSentinels.fingerprintSection again, kind 1 groupPicker, with their arguments. */
public final class SectionRestart implements SuspendFunction2 {
    public final Object[] arguments;
    public final int changed;
    public final byte kind;

    public SectionRestart(AvailabilityStatus availability, boolean checked, NavHandler onToggle, DismissAction onTurnOff, DismissAction onOpenSettings,
            int changed) {
        // The array order is the order invoke reads back by index and casts, so both must change
        // together.
        this.arguments = new Object[] {availability, checked, onToggle, onTurnOff, onOpenSettings};
        this.changed = changed;
        this.kind = 0;
    }

    public SectionRestart(Map groups, ArrayList groupIds, UUID selectedGroup, boolean enabled, NavHandler onSelect, int changed) {
        this.arguments = new Object[] {groups, groupIds, selectedGroup, enabled, onSelect};
        this.changed = changed;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Object[] a = arguments;
        // Any kind other than 0 is taken as the groupPicker call.
        if (kind == 0) {
            // Sets the lowest bit of the stored changed flags, which in Compose forces the
            // restarted call to run rather than skip.
            DebounceSentinels.fingerprintSection((AvailabilityStatus) a[0], (Boolean) a[1], (NavHandler) a[2], (DismissAction) a[3], (DismissAction) a[4],
                    (ButtonSwapContent) composer, changed | 1);
        } else {
            DebounceSentinels.groupPicker((Map) a[0], (ArrayList) a[1], (UUID) a[2], (Boolean) a[3], (NavHandler) a[4], (ButtonSwapContent) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
