/*
 * Gathers thin static forwarders: composable-lambda factories, Kotlin list builders and Handler
 * creation. It also holds two mutable static icon fields.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Composable lambdas remembered at their place (see ListFactory), lists and the main handler. */
public final class Continuations {
    /** Icons built once by the screens that show them (see ImageBuilder). */
    public static TextStyleKey editIcon;
    /**
     * Starts null and stays null until a screen assigns it; after that, every reader shares the
     * same instance.
     */
    public static TextStyleKey dateRangeIcon;

    public static ComposeContentLambda composableLambda(int key, Object block, Composer composer) {
        return ListFactory.composableLambda(key, block, composer);
    }

    /**
     * All three lambda helpers make the identical ListFactory call, so whichever name is used
     * gives the same result.
     */
    public static ComposeContentLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ListFactory.composableLambda(key, block, composer);
    }

    public static ComposeContentLambda rememberLambda(int key, Object block, Composer composer) {
        return ListFactory.composableLambda(key, block, composer);
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static java.util.List listOf(Object[] elements) {
        // Kotlin's asList is a view backed by the array, so later writes to the array show in the
        // list.
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static java.util.List listOfAll(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static java.util.List singleton(Object element) {
        // The list is immutable; any attempt to change it throws UnsupportedOperationException.
        return java.util.Collections.singletonList(element);
    }

    public static void throwIndexOverflow() {
        // Always throws and never returns normally.
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static Handler handlerFor(Looper looper) {
        // Each call makes a new Handler bound to the given looper.
        return new Handler(looper);
    }
}
