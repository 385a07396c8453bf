package unnamed;

/** Screen pieces under the names the autofill search and create-database screens call them. */
public final class EntryName {
    /** An empty list's message (see SettingsComposables.EmptyState). */
    public static void emptyState(Operation modifier, String text, Object icon, Object description, Object action, Object actionLabel,
            Composer composer, int changed, int defaults) {
        SettingsComposables.EmptyState(modifier, text, icon, description, action, actionLabel, composer, changed, defaults);
    }

    /** Modifier.onFocusChanged(onFocusChanged): the owner tells it when typing moves the focus to or from the node. */
    public static Operation withFocusCallback(Operation modifier, SuspendFunction1 onFocusChanged) {
        return modifier.then(new SemanticsValue(SemanticsProperty.ON_FOCUS, onFocusChanged));
    }
}
