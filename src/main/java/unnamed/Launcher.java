/*
 * Static helpers that forward to CoroutineLauncher, Effects and ModifierMaterializer, mostly with
 * the arguments unchanged; collectState instead does its own work, keeping one state object per
 * call site in the composer's remembered slots.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * launch: see CoroutineLauncher. The composable helpers hand on to their owners: effects to Effects,
 * modifiers to ModifierMaterializer and Effects' padding.
 */
public final class Launcher {
    public static LaunchedJob launch(ResultProvider scope, CoroutineContext context, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, block, defaults);
    }

    public static void launchKeyedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /**
     * The two keys come first here but are passed after block and composer, in the same order, to
     * Effects.
     */
    public static void launchEffect(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(block, composer, key1, key2);
    }

    public static void sideEffect(Object effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }

    public static Operation materialize(Composer composer, Operation modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /**
     * Same call as materialize.
     */
    public static Operation materializeModifier(Composer composer, Operation modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /**
     * Fixes the defaults mask at 0; paddingWithDefaults lets the caller pass it.
     */
    public static Operation padding(Operation modifier, float horizontal, float vertical) {
        return Effects.paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    public static Operation paddingWithDefaults(Operation modifier, float horizontal, float vertical, int defaults) {
        return Effects.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** collectIsFocusedAsState(interactionSource): nothing takes focus here, so false. */
    public static ReadableValue collectState(InteractionChannel interactionSource, Composer composer, int changed) {
        // On the first pass the slot holds ComposerConstants.EMPTY, so a state set to false is
        // made and stored; later passes at this place get that same object back.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new SnapshotMutableState(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        return (ReadableValue) remembered;
    }
}
