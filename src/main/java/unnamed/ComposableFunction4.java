package unnamed;

/** Kotlin's (P1, P2, P3, P4) -> R under this name. */
public interface ComposableFunction4 extends kotlin.jvm.functions.Function4 {
    // The name a navigation destination's content is called by (ComposeLambda kind 6).
    default Object show(Object first, Object second, Object composer, Object changed) {
        return invoke(first, second, composer, changed);
    }

    // The name a two-argument composable lambda is called by (EntryListFilter.switchControl).
    default Object render(Object first, Object second, Object composer, Object changed) {
        return invoke(first, second, composer, changed);
    }
}
