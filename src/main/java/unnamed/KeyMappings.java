package unnamed;

import android.view.KeyEvent;

/**
 * The text-editing commands of hardware keys. Text is typed into inputs directly here (see
 * AndroidOwner.type), so no key maps to a command.
 */
public final class KeyMappings {
    public static final KeyMappings DEFAULT = new KeyMappings();

    public final ActionType map(KeyEvent event) {
        return null;
    }
}
