package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Static helpers under this name; C is launch (CoroutineLauncher.launch), A intercepted. */
public final class zl {
    private zl() {
    }

    public static LaunchedJob C(ResultProvider scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, block, defaults);
    }

    public static Continuation A(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Materializes a modifier with the composer (see ModifierMaterializer). */
    public static ModifierChain F(Composer composer, Operation modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** An icon of ScreenContentSwitch kind 27 (shown without a description). Nothing is drawn: named only. */
    public static e51 y() {
        return MaterialIcons.icon("MoreVert");
    }
}
