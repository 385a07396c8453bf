package unnamed;

/** Kotlin's (P1, P2) -> R with invoke also named apply (from ActionHolder). */
public interface BiCallback extends SuspendFunction2 {
}
