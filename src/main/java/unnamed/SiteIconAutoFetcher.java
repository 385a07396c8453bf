package unnamed;

/**
 * Fetches the site icons a vault lacks each time one is opened, if automatic site icons are on;
 * started by the application (FetchSiteIconsAction kind 13) on its own scope.
 */
public final class SiteIconAutoFetcher {
    public final PrefsStore prefs;
    public final KeePassVaultRepository repository;
    public final CoroutineScopeHolder scope = new CoroutineScopeHolder(Jobs.supervisor().plus(MainDispatchers.main.immediate));

    public SiteIconAutoFetcher(PrefsStore prefs, KeePassVaultRepository repository) {
        this.prefs = prefs;
        this.repository = repository;
    }
}
