package unnamed;

/** A view model's coroutine scope: cancelled when the view model is cleared. */
public final class ViewModelScopes {
    public static CoroutineScopeHolder of(ViewModelBase viewModel) {
        return ComposeHelpers.getViewModelScope(viewModel);
    }
}
