/*
 * Base for tasks with an abstract run method. throwUnchecked rethrows any throwable, checked ones
 * included, without a throws clause, because the cast to T is erased and never checked at runtime.
 */
package unnamed;

public abstract class ThrowingTask {
    // Rethrows the throwable without declaring it
    public void throwUnchecked(Throwable throwable) {
        try {
            throw throwable;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public abstract void run();

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
