/*
 * Two static delegates: one merges coroutine contexts, the other wraps a view model factory for an
 * activity.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** plus: two coroutine contexts together; viewModelFactory: see ViewModelFactories.wrap. */
public final class SupportUtils {
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        // Elements of second replace same-key elements of first.
        return first.plus(second);
    }

    public static ViewModelFactory viewModelFactory(BaseActivity activity, ViewModelFactory delegate) {
        return ViewModelFactories.wrap(activity, delegate);
    }
}
