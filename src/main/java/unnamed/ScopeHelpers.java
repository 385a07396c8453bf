package unnamed;

/** viewModelScope: a view model's coroutine scope (see ViewModelScopes). */
public final class ScopeHelpers {
    public static CoroutineScopeHolder viewModelScope(ViewModelBase viewModel) {
        return ViewModelScopes.of(viewModel);
    }

    /** The composable ComposableLambdaFloat restarts: its body is not in the program and nothing calls it. */
    public static void render(DismissAction content, Operation modifier, long enterTime, long exitTime, int enabled, float alpha,
            SuspendFunction1 onClick, Composer composer, int changed, int defaults) {
    }
}
