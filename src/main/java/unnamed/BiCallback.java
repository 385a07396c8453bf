package unnamed;

/** Kotlin's (P1, P2) -> R (alias group G5) with invoke also named apply (from ActionHolder). */
public interface BiCallback extends SuspendFunction2 {
}
