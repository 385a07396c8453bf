package unnamed;

import kotlin.Unit;

/**
 * ComposeUiUtils' constant composable lambdas (kinds 11-13, 18-27: its text-style slots). They
 * capture nothing; kind 24, the attachment row's leading slot, is the attach-file icon
 * (ScreenContentSwitch kind 24). What the others showed is not in the first commit, so they compose
 * nothing.
 */
public final class BlockEvaluator implements SuspendFunction2, ComposeFunction3 {
    public final byte kind;

    public BlockEvaluator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 24) {
            return new ScreenContentSwitch(kind).invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
