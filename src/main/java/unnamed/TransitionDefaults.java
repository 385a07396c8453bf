package unnamed;

/** The handles a transition lookup gives where nothing was set up (scopes with no job). */
public final class TransitionDefaults {
    public static final ScopeHandle EMPTY_HANDLE = CoroutineUtils.newScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    public static final ScopeHandle EMPTY_HANDLE_ALT = CoroutineUtils.newScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
}
