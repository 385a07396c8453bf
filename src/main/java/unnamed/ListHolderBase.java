package unnamed;

/** An edit applied to a list while it is mutable. */
public interface ListHolderBase extends kotlin.jvm.functions.Function1 {
}
