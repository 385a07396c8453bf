/*
 * Throws Kotlin's NoWhenBranchMatchedException, the error raised when a when expression matches no
 * branch.
 */
package unnamed;

public final class Failures {
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
