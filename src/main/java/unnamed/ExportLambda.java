package unnamed;

/**
 * The export warning's confirm (kind 1): the warning closes and the file to export to is chosen
 * (the create-document picker, with a suggested name).
 */
public final class ExportLambda implements DismissAction {
    public final ResultLauncher launcher;
    public final MutableValue showWarning;
    public final byte kind;

    public ExportLambda(ResultLauncher launcher, MutableValue showWarning, byte kind) {
        this.launcher = launcher;
        this.showWarning = showWarning;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        showWarning.setValue(Boolean.FALSE);
        launcher.launch("snaplock.csv");
        return kotlin.Unit.INSTANCE;
    }
}
