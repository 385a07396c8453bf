package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * kind 22: run by the owner view once it is attached; sets the content of the wrapped composition.
 * kind 23: that content: the owner's composition locals around the app's content.
 */
public final class ReadyCallback implements Function1, Function2 {
    public final WrappedComposition composition;
    public final Composable content;
    public final byte kind;

    public ReadyCallback(WrappedComposition composition, Composable content, byte kind) {
        this.composition = composition;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object owner) {
        WrappedComposition wrapped = this.composition;
        if (!wrapped.disposed) {
            wrapped.content = content;
            // The composition ends with the lifecycle of the view tree's owner (WrappedComposition
            // disposes itself on ON_DESTROY).
            Object lifecycleOwner = k53.c(wrapped.view);
            if (wrapped.registration == null && lifecycleOwner instanceof LifecycleOwner) {
                LifecycleRef lifecycle = ((LifecycleOwner) lifecycleOwner).getLifecycle();
                wrapped.registration = lifecycle;
                lifecycle.addObserver(wrapped);
            }
            wrapped.parent.setContent(new ComposableContent(-1193460702, true, new ReadyCallback(wrapped, content, (byte) 23)));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AndroidOwner owner = composition.view;
        ProvidedLocal[] values = {
            AndroidLocals.CONTEXT.provides(owner.getContext()),
            AndroidLocals.RESOURCES.provides(owner.getContext().getResources()),
            AndroidLocals.VIEW.provides(owner),
            AndroidLocals.LAYOUT_DIRECTION.provides(LayoutDirection.Ltr),
            AndroidLocals.LOCALE.provides(new LocaleHolder(owner.getResources().getConfiguration().getLocales().get(0))),
            UiLocals.DENSITY.provides(new DensityValue(owner.getResources().getDisplayMetrics().density, owner.getResources().getConfiguration().fontScale)),
        };
        LocalProviders.provide(values, content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
