package unnamed;

/**
 * The password health screen: report is the latest HealthReport (null until the first one),
 * loading is true while one is made (breached passwords are asked for only when the breach check
 * is on).
 */
public final class HealthViewModel extends ViewModelBase {
    public final KeePassVaultRepository repository;
    public final PasswordStrengthEstimator estimator;
    public final PrefsStore prefs;
    public final StateFlowRef report;
    public final StateFlowRef loading;

    public HealthViewModel(KeePassVaultRepository repository, PasswordStrengthEstimator estimator, PrefsStore prefs) {
        this.repository = repository;
        this.estimator = estimator;
        this.prefs = prefs;
        this.report = new StateFlowRef(null);
        this.loading = new StateFlowRef(Boolean.FALSE);
        refresh();
    }

    public final void refresh() {
        if (Boolean.TRUE.equals(loading.getValue())) {
            return;
        }
        loading.setValue(Boolean.TRUE);
        ViewModelTasks.makeHealthReport(this);
    }
}
