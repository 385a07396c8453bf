/*
 * Static helpers that throw unconditionally: state failures raise IllegalStateException, argument
 * failures IllegalArgumentException, and index failures IndexOutOfBoundsException.
 */
package unnamed;

public abstract class ArgumentChecks {

    /**
     * The Void return type lets a call sit inside an expression, but the method never returns
     * normally.
     */
    public static final Void failState(String msg) {
        throw new IllegalStateException(msg);
    }

    public static final void requireArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final void requireIndex(String msg) {
        throw new IndexOutOfBoundsException(msg);
    }

    public static final void requireState(String msg) {
        throw new IllegalStateException(msg);
    }
}
