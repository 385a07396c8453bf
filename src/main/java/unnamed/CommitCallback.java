package unnamed;

/** Kotlin's (P1) -> R: what a snapshot observer runs when a value read while drawing changes. */
public interface CommitCallback extends kotlin.jvm.functions.Function1 {
}
