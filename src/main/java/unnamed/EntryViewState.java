package unnamed;

import java.util.Set;

/**
 * The entry detail screen: entry (null until loaded), isLoading, error (a message id when loading
 * failed), expanded = passwordRevealed = value (the password shown), visibleKeys (labels of the
 * protected custom fields shown), otpRevealed, busy (a HOTP counter being saved).
 * PasswordVisibilityState and GroupUiState are its other names; GroupUiState is the one made.
 */
public class EntryViewState {
    public final EntryDetail entry;
    public final boolean isLoading;
    public final Integer error;
    public final boolean expanded;
    public final boolean passwordRevealed;
    public final boolean value;
    public final Set visibleKeys;
    public final boolean otpRevealed;
    public final boolean busy;

    public EntryViewState(EntryDetail entry, boolean isLoading, Integer error, boolean expanded, Set visibleKeys, boolean otpRevealed, boolean busy) {
        this.entry = entry;
        this.isLoading = isLoading;
        this.error = error;
        this.expanded = expanded;
        this.passwordRevealed = expanded;
        this.value = expanded;
        this.visibleKeys = visibleKeys;
        this.otpRevealed = otpRevealed;
        this.busy = busy;
    }
}
