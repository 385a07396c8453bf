package unnamed;

import kotlin.Unit;

/** The generator's click actions, by kind: 1 generates a new value with the current options. */
public final class GeneratorLambda implements DismissAction {
    public final PasswordGeneratorViewModel viewModel;
    public final byte kind;

    public GeneratorLambda(PasswordGeneratorViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                viewModel.regenerate();
                return Unit.INSTANCE;
        }
    }
}
