/*
 * Composes the top bar's content in a fixed order: an optional back control, an optional title,
 * then the caller's actions. Each part is emitted straight into the given composer.
 */
package unnamed;

import com.veldetro.snaplock.R;

/** The screen scaffold's top bar (ComposeHelpers.TintedPanel): the title, a back button when there is onDismiss, the actions. */
public final class ContentLambdaA implements SuspendFunction2 {
    public final String title;
    public final DismissAction onDismiss;
    public final Object actions;

    public ContentLambdaA(String title, DismissAction onDismiss, Object actions) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The back control appears only when onDismiss is set; it is a clickable node with the
        // localized "navigate back" description and no children.
        if (onDismiss != null) {
            LayoutNode.emit(MaterialNodes.clickable(Semantics.description(IdentityOperation.INSTANCE, Strings.stringResource(R.string.navigate_back, composer)),
                    onDismiss, true), null, composer);
        }
        if (title != null) {
            MaterialNodes.text(title, null, composer);
        }
        // Actions are always composed, even with no title or back control, and they always come
        // last in the bar.
        MaterialNodes.scoped(actions).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
