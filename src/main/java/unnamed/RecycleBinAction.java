package unnamed;

import kotlin.Unit;

/**
 * The recycle bin list's items (kind 22): one row per entry in the bin, its title; a click asks
 * whether to delete that entry for good.
 */
public final class RecycleBinAction implements SuspendFunction1 {
    public final State state;
    public final ConfirmViewModel viewModel;
    public final byte kind;

    public RecycleBinAction(State state, ConfirmViewModel viewModel, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object list) {
        for (Object item : ((RequestState) state.getValue()).items) {
            DialogTarget entry = (DialogTarget) item;
            NavigationBuilder.addItem((NavigationBuilder) list, entry.key, new ComposableContent(entry.id.hashCode(), true,
                    (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                        Function0 ask = () -> {
                            viewModel.onDeleteRequest(entry);
                            return Unit.INSTANCE;
                        };
                        LayoutNode.emit(Semantics.onClick(Semantics.text(IdentityOperation.INSTANCE, entry.title), ask), null, (Composer) composer);
                        return Unit.INSTANCE;
                    }));
        }
        return Unit.INSTANCE;
    }
}
