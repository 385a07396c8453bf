package unnamed;

/** Kotlin's () -> R with invoke named test. */
public interface Scope extends kotlin.jvm.functions.Function0 {
    Object test();

    @Override
    default Object invoke() {
        return test();
    }
}
