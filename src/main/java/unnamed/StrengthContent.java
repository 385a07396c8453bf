/*
 * Composes one text node with the localized label of a strength level, chosen by the level's index
 * into a five-entry resource table.
 */
package unnamed;

import com.veldetro.snaplock.R;
import kotlin.Unit;

/** kind 0: the autofill save form's password strength (a StrengthLevel ordinal): its label. */
public final class StrengthContent implements SuspendFunction2 {
    public final int level;
    public final byte kind;

    public StrengthContent(int level, byte kind) {
        this.level = level;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The index order follows StrengthLevel, so level 2 picks strength_fair; a level outside
        // 0..4 throws.
        int[] labels = {R.string.strength_very_weak, R.string.strength_weak, R.string.strength_fair, R.string.strength_strong, R.string.strength_very_strong};
        MaterialNodes.text(Strings.get(labels[level], (Composer) composer), null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
