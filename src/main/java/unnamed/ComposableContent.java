package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda: its block runs inside a group keyed by key, so what the block remembers
 * stays with this lambda's place. Called with 2 arguments (composer, changed), 3 (argument,
 * composer, changed) or 4; the block is called with the same arguments.
 */
public class ComposableContent implements yz0, zz0, ComposableFunction4, ComposableLambda, Lambda3, m20, FunctionBase {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableContent(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public final Object d(Object argument, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function3) block).invoke(argument, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public final Object invoke(Object first, Object second, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function4) block).invoke(first, second, c, changed);
        c.endRestartGroup();
        return result;
    }

    public final Object renderContent(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
