/*
 * Entry detail state on top of PasswordVisibilityState. It adds a mask-driven copy and value
 * equality with a matching hash over the seven inherited fields.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

/** The entry detail screen's state (see EntryViewState). */
public final class GroupUiState extends PasswordVisibilityState {
    public GroupUiState(EntryDetail entry, boolean isLoading, Integer error, boolean expanded, Set visibleKeys, boolean otpRevealed, boolean busy) {
        super(entry, isLoading, error, expanded, visibleKeys, otpRevealed, busy);
    }

    /** Each set bit of mask keeps this value: 1 entry, 2 isLoading, 4 error, 8 expanded, 16 visibleKeys, 32 otpRevealed, 64 busy. */
    public static GroupUiState copy(GroupUiState s, EntryDetail entry, boolean isLoading, Integer error, boolean expanded, Set visibleKeys,
                                    boolean otpRevealed, boolean busy, int mask) {
        // With mask 48 (16|32), visibleKeys and otpRevealed come from s and the other five values
        // from the arguments; with mask 127, the result copies s.
        return new GroupUiState((mask & 1) != 0 ? s.entry : entry, (mask & 2) != 0 ? s.isLoading : isLoading, (mask & 4) != 0 ? s.error : error,
                (mask & 8) != 0 ? s.expanded : expanded, (mask & 16) != 0 ? s.visibleKeys : visibleKeys,
                (mask & 32) != 0 ? s.otpRevealed : otpRevealed, (mask & 64) != 0 ? s.busy : busy);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GroupUiState)) return false;
        GroupUiState g = (GroupUiState) o;
        // Only another GroupUiState can be equal. entry, error and visibleKeys may be null here;
        // the booleans are compared directly.
        return Objects.equals(entry, g.entry) && isLoading == g.isLoading && Objects.equals(error, g.error) && expanded == g.expanded
                && Objects.equals(visibleKeys, g.visibleKeys) && otpRevealed == g.otpRevealed && busy == g.busy;
    }

    @Override
    public int hashCode() {
        // The hash is built from the same seven fields equals checks, so equal states hash alike.
        return Objects.hash(entry, isLoading, error, expanded, visibleKeys, otpRevealed, busy);
    }
}
