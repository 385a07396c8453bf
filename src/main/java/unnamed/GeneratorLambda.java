package unnamed;

/** The generator's click actions, by kind: 1 generates a new value with the current options (AsyncStateAction's default kind). */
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
                return new AsyncStateAction(0, viewModel, PasswordGeneratorViewModel.class, "regenerate", "regenerate()V", 0, (byte) 23).invoke();
        }
    }
}
