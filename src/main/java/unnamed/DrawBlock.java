package unnamed;

/** Kotlin's () -> R: a node's drawing, run while its reads are observed. */
public interface DrawBlock extends kotlin.jvm.functions.Function0 {
}
