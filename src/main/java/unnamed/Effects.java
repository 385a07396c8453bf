package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Effects: coroutines and actions tied to a place of the composition. */
public final class Effects {
    /** Launches block (a suspend (scope) -> Unit) when keys first appear here or change; cancels it when they change or the place goes. */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl((Function2) block));
        }
    }

    public static void launchedEffect(Object block, Composer composer, Object key1, Object key2) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl((Function2) block));
        }
    }

    /** Runs effect (a (scope) -> Disposable) when key first appears here or changes; disposes its result after. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl((Function1) effect));
        }
    }

    public static void disposableEffectWithKeys(Object key1, Object key2, Object effect, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl((Function1) effect));
        }
    }

    /** Runs effect after every pass of the composition. */
    public static void sideEffect(Object effect, Composer composer) {
        composer.recordSideEffect((Function0) effect);
    }

    /** A coroutine scope on the main thread that ends when this place leaves the composition. */
    public static CoroutineScopeHolder rememberScope(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = new RememberedScope(new CoroutineScopeHolder(MainDispatchers.main.plus(Jobs.supervisor())));
            composer.updateRememberedValue(value);
        }
        return ((RememberedScope) value).scope;
    }

    /** A new main-thread scope for a caller that remembers it itself (the entry form). */
    public static CoroutineScopeHolder createScope(Composer composer) {
        return new CoroutineScopeHolder(MainDispatchers.main.plus(Jobs.supervisor()));
    }

    /** Holds a remembered coroutine scope and cancels it when forgotten. */
    public static final class RememberedScope implements RememberObserver {
        public final CoroutineScopeHolder scope;

        public RememberedScope(CoroutineScopeHolder scope) {
            this.scope = scope;
        }

        @Override
        public final void onRemembered() {
        }

        @Override
        public final void onForgotten() {
            scope.close();
        }
    }

    public static ModifierChain paddingAll(Operation modifier, float all) {
        return SizeModifiers.padding(modifier, all);
    }

    public static ModifierChain paddingSymmetric(Operation modifier, float horizontal, float vertical, int defaults) {
        return LayoutElement.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain paddingSides(Operation modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutElement.padding(modifier, start, top, end, bottom, defaults);
    }

    /** A two-state control: shows value, and a click gives !value to onValueChange (bit 1 of defaults: enabled). */
    public static ModifierChain toggleable(Operation modifier, boolean value, boolean enabled, SemanticRole role, Object onValueChange, int defaults) {
        Operation m = modifier.then(new SemanticsValue(SemanticsProperty.TOGGLE_STATE, Boolean.valueOf(value)));
        m = Semantics.onClick(m, new UiContent(onValueChange, Boolean.valueOf(!value)));
        if (!((defaults & 2) != 0 || enabled)) {
            m = m.then(new SemanticsValue(SemanticsProperty.DISABLED, Boolean.TRUE));
        }
        return (ModifierChain) m;
    }

    /** A launched effect keyed by key, whose block is a suspend (scope) -> Unit. */
    public static void launched(Object block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /** The CSV export warning's text (importExportSection). */
    public static final ComposableBlock EXPORT_WARNING_TEXT = new ComposableBlock(1585932414, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        MaterialNodes.text(Strings.get(com.veldetro.snaplock.R.string.export_warning_message, (Composer) composer), null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    });
}
