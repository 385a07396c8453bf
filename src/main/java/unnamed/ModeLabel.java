/*
 * Composes the generator's mode button text by looking the string up through the composer and
 * drawing it as plain text.
 */
package unnamed;

import com.veldetro.snaplock.R;

/** The generator's mode button label (kind 23): the mode's name. */
public final class ModeLabel implements SuspendFunction2 {
    public final GenMode mode;
    public final byte kind;

    public ModeLabel(GenMode mode, byte kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Only PASSWORD selects the password label; every other mode, null included, shows the
        // passphrase string.
        MaterialNodes.text(Strings.get(mode == GenMode.PASSWORD ? R.string.entry_password_label : R.string.pwgen_mode_passphrase, c), null, c);
        return kotlin.Unit.INSTANCE;
    }
}
