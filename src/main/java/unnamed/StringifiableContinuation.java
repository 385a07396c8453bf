package unnamed;

/** A continuation whose toString is its own description (ComposeUiUtils.toStringSafe uses it as it is). */
public interface StringifiableContinuation extends kotlin.coroutines.Continuation {
}
