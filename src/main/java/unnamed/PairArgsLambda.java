package unnamed;

/**
 * Composable functions of two values: 22 and 28 compose DebounceSentinels.entryFormScreen and
 * importExportSection again (their restart), 23 and 27 are LambdaCapture's bodies of those kinds
 * (the leave dialog's discard button; the import preview).
 */
public final class PairArgsLambda implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public PairArgsLambda(Object first, Object second, byte kind) {
        this(first, second, 0, kind);
    }

    public PairArgsLambda(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 22:
                DebounceSentinels.entryFormScreen((DismissAction) this.first, (EntryEditorViewModel) this.second, (ButtonSwapContent) composer,
                        ComposeMath.updateChangedFlags(this.changed | 1));
                break;
            case 28:
                DebounceSentinels.importExportSection((SnackbarState) this.first, (ImportExportViewModel) this.second, (ButtonSwapContent) composer,
                        ComposeMath.updateChangedFlags(this.changed | 1));
                break;
            default:
                new LambdaCapture(this.first, this.second, this.kind).invoke(composer, changedArg);
        }
        return kotlin.Unit.INSTANCE;
    }
}
