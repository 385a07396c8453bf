package unnamed;

/** A list's divider (Material's HorizontalDivider) and the trailing chevron of a row that opens something. */
public final class ListDefaults {
    public static final ComposableContent trailingSlot = new ComposableContent(1519414270, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        VectorIcon.icon(Icons.chevronRight(), null, null, 0L, (Composer) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    });

    public static void Divider(Operation modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ComposeUiUtils.HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
