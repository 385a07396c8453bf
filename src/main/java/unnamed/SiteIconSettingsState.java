/*
 * Site-icon section state compared by value, with a masked copy that keeps or replaces each field.
 */
package unnamed;

import java.util.Objects;

/** The site icon section's state (see SiteIconState). */
public final class SiteIconSettingsState extends SiteIconState {
    public SiteIconSettingsState(Integer pendingCount, EntryPair progress) {
        super(pendingCount, progress);
    }

    /** Each set bit of mask keeps this value: 1 pendingCount, 2 progress. */
    public static SiteIconSettingsState copy(SiteIconSettingsState s, Integer pendingCount, EntryPair progress, int mask) {
        // For example, copy(s, 3, p, 1) keeps s.pendingCount and takes p as progress. Mask 0 takes
        // both arguments, and mask 3 returns a copy equal to s.
        return new SiteIconSettingsState((mask & 1) != 0 ? s.pendingCount : pendingCount, (mask & 2) != 0 ? s.progress : progress);
    }

    @Override
    public boolean equals(Object o) {
        // Both fields are compared with null allowed, which matches hashCode.
        return o instanceof SiteIconSettingsState && Objects.equals(pendingCount, ((SiteIconSettingsState) o).pendingCount)
                && Objects.equals(progress, ((SiteIconSettingsState) o).progress);
    }

    @Override
    public int hashCode() {
        return Objects.hash(pendingCount, progress);
    }
}
