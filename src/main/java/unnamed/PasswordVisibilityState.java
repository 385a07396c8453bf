/*
 * Passes every constructor argument straight to EntryViewState and adds no fields or behaviour of
 * its own.
 */
package unnamed;

import java.util.Set;

/** The entry detail screen's state (see EntryViewState). */
public class PasswordVisibilityState extends EntryViewState {
    public PasswordVisibilityState(EntryDetail entry, boolean isLoading, Integer error, boolean expanded, Set visibleKeys, boolean otpRevealed, boolean busy) {
        super(entry, isLoading, error, expanded, visibleKeys, otpRevealed, busy);
    }
}
