package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** A facade of helpers (other parts add theirs here). */
public final class IconCache {
    /** awaitEachGesture: no pointer events reach nodes here, so it waits until cancelled. */
    public static Object awaitGestures(PointerInputScope scope, TwoArgFunction block, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    /** An icon picker's item: one node (icons are not drawn here). */
    public static void iconItem(ContentScope scope, IconEntry entry, Composer composer, int changed) {
        LayoutNode.emit(IdentityOperation.INSTANCE, null, composer);
    }

    /** An icon picker's grid of icons (selected: the chosen ones): one node (icons are not drawn here). */
    public static void iconGrid(java.util.List icons, java.util.Collection selected, Composer composer, int changed) {
        LayoutNode.emit(IdentityOperation.INSTANCE, null, composer);
    }

    /** The error view's icon, built on first use (ComposeHelpers.ErrorContent). */
    public static ImageVector cachedIcon;
    /** The health report's breached-password icon, built on first use (DispatchLambda). */
    public static VectorIcon gppBad;

    /** The automatic site icons dialog's icon. Nothing is drawn: named only. */
    public static ImageVector autoIcon() {
        return MaterialIcons.icon("AutoMode");
    }

    /** The app's icon (settings rows). */
    public static e51 appIcon() {
        return MaterialIcons.icon("AppIcon");
    }

    /** The close icon (the autofill save form's cancel row). */
    public static e51 defaultStyle() {
        return MaterialIcons.icon("Close");
    }

    /** The view-model factory a screen's lookup uses: see ViewModels.injecting. */
    public static ViewModelFactory createCreationExtras(ModelFactory delegate, Composer composer) {
        return ViewModels.injecting(delegate, composer);
    }

    /** The entry form's values that count as a change (FormState). */
    public static FormState toFormState(EntryFormState state) {
        return FormState.of(state);
    }

    /** The confirm (check) icon of the entry form's buttons. Nothing is drawn: named only. */
    public static e51 confirmIcon() {
        return MaterialIcons.icon("Check");
    }

    /** The remove icon of the entry form's rows. Nothing is drawn: named only. */
    public static e51 removeIcon() {
        return MaterialIcons.icon("Delete");
    }

    /** hiltViewModel's factory (see ViewModels.injecting). */
    public static ViewModelFactory viewModelFactory(ModelFactory delegate, Composer composer) {
        return ViewModels.injecting(delegate, composer);
    }

    /** The cancel icon (no paths: nothing is drawn). */
    public static TextStyleKey createTextStyle() {
        return ImageBuilder.named("Filled.Close");
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content): content(targetState) at once (nothing animates). */
    public static void Icon(Object targetState, Operation modifier, Object animationSpec, String label, Object content, Composer composer, int changed,
            int defaults) {
        ((kotlin.jvm.functions.Function3) content).invoke(targetState, composer, Integer.valueOf(0));
    }
}
