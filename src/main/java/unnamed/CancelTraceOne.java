package unnamed;

/** Static helpers under this name; createState/newState/createStateFlow are MutableStateFlow(value). */
public final class CancelTraceOne {
    private CancelTraceOne() {
    }

    public static StateFlowRef createState(Object value) {
        return new StateFlowRef(value);
    }

    public static StateFlowRef newState(Object value) {
        return new StateFlowRef(value);
    }

    /** A settings row: icon, title and subtitle, clickable when there is onClick; trailing (a 2-argument composable) after them. */
    public static void SettingsItem(String title, TextStyleKey icon, Operation modifier, String subtitle, DismissAction onClick, Object trailing,
            Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2 iconSlot = icon == null ? null : (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            VectorIcon.icon(icon, null, null, 0L, (Composer) c, 0, 12);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 titleSlot = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MaterialNodes.text(title, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 subtitleSlot = subtitle == null ? null : (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MaterialNodes.text(subtitle, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        LayoutNode.emit(MaterialNodes.clickable(modifier, onClick, true), MaterialNodes.slots(iconSlot, titleSlot, subtitleSlot, trailing), composer);
    }

    /** An empty list's message: icon, title, and a button (actionLabel, actionIcon) running onAction when there is a label. */
    public static void EmptyState(Operation modifier, String title, TextStyleKey icon, String actionLabel, TextStyleKey actionIcon, DismissAction onAction,
            Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Composer inner = (Composer) c;
            if (icon != null) {
                VectorIcon.icon(icon, null, null, 0L, inner, 0, 12);
            }
            MaterialNodes.text(title, null, inner);
            if (actionLabel != null) {
                AppComponents.primaryButton(actionLabel, actionIcon, onAction, null, true, false, inner, 0, 56);
            }
            return kotlin.Unit.INSTANCE;
        };
        LayoutNode.emit(MaterialNodes.orEmpty(modifier), content, composer);
    }

    /** Box(modifier) { content }: one node whose children are content's (a 2-argument composable). */
    public static void observe(Operation modifier, SuspendFunction2 content, Composer composer, int changed) {
        LayoutNode.emit(modifier, content, composer);
    }
}
