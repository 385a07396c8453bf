package unnamed;

/** The site icon section's view model as the settings screen loads it (see SiteIconSettingsViewModel). */
public final class SiteIconsViewModel extends SiteIconSettingsViewModel {
    public SiteIconsViewModel(KeePassVaultRepository repository) {
        super(repository);
    }
}
