package unnamed;

/** kotlin.Unit under this name (alias group G7). */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
