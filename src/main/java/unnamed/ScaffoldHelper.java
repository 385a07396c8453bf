/*
 * Forwards every argument unchanged to CredentialScaffoldKt.content and adds no logic of its own.
 */
package unnamed;

/** render: the credential activity's frame (CredentialScaffoldKt.content). */
public final class ScaffoldHelper {
    public static void render(FavoriteEditorState viewModel, ForwardingNode openApp, ForwardingNode finish, Object content, Composer composer, int changed) {
        CredentialScaffoldKt.content(viewModel, openApp, finish, content, composer, changed);
    }
}
