package unnamed;

import java.io.Closeable;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

/** Coroutine helpers under this name (scopes, launch, coroutineScope, use's closeFinally). */
public final class Coroutines {
    private Coroutines() {
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineUtils.newScope(context);
    }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        CoroutineUtils.cancel(scope, cause);
    }

    public static LaunchedJob launch(ResultProvider scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, block, defaults);
    }

    /** coroutineScope(block). */
    public static Object withContext(Function2 block, Continuation continuation) {
        return CoroutineUtils.runInScope(block, continuation);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Modifier.composed: factory makes the modifier with the composer (see ModifierMaterializer). */
    public static Operation launch(Operation modifier, ComposeFunction3 factory) {
        return modifier.then(new ViewWrapper(factory));
    }

    public static ModifierChain materialize(Composer composer, Operation modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ModifierChain materializeModifier(Composer composer, Operation modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** materializeModifier: see ModifierMaterializer. */
    public static ModifierChain resolveModifier(Composer composer, Operation modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The history icon (health report: old passwords). Nothing is drawn: named only. */
    public static e51 historyIcon() {
        return MaterialIcons.icon("History");
    }

    /** The entry list menu's icons, built on first use (EntryFormAction). */
    public static VectorIcon createNewFolderIcon;
    public static VectorIcon renameIcon;
}
