package unnamed;

/**
 * The site icon section: pendingCount, when not null, is the number of entries without an icon the
 * download would cover (the confirm dialog shows it); progress, while a download runs, is (done,
 * total) hosts.
 */
public class SiteIconState {
    public final Integer pendingCount;
    public final EntryPair progress;

    public SiteIconState(Integer pendingCount, EntryPair progress) {
        this.pendingCount = pendingCount;
        this.progress = progress;
    }
}
