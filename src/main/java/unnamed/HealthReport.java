package unnamed;

import java.util.List;

/**
 * The password health report: entries (EntryModel rows) by problem, and a score 0..100, the share
 * of entries with a password that have none of the problems. reusedGroups holds one list per
 * password used by more than one entry.
 */
public final class HealthReport {
    public final int score;
    public final int checked;
    public final List breached;
    public final List weak;
    public final List reusedGroups;
    public final List old;
    public final List expired;
    public final List missingTwoFactor;

    public HealthReport(int score, int checked, List breached, List weak, List reusedGroups, List old, List expired, List missingTwoFactor) {
        this.score = score;
        this.checked = checked;
        this.breached = breached;
        this.weak = weak;
        this.reusedGroups = reusedGroups;
        this.old = old;
        this.expired = expired;
        this.missingTwoFactor = missingTwoFactor;
    }
}
