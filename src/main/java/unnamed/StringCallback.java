package unnamed;

/** A callback given a string (or an attachment). */
public interface StringCallback extends kotlin.jvm.functions.Function1 {
}
