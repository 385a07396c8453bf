/*
 * An effect body that focuses the search field when searchRequested was true at construction and
 * then reports the request handled. When searchRequested is false, it does nothing.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The entry list's effect keyed on searchRequested: a search asked for from outside focuses the search field. */
public final class SearchFocusEffect implements SuspendFunction2 {
    public final boolean searchRequested;
    public final Object keyboard;
    public final Lambda0 onSearchHandled;
    public final FocusHandle focusHandle;

    public SearchFocusEffect(boolean searchRequested, Object keyboard, Lambda0 onSearchHandled, FocusHandle focusHandle, Continuation completion) {
        this.searchRequested = searchRequested;
        this.keyboard = keyboard;
        this.onSearchHandled = onSearchHandled;
        this.focusHandle = focusHandle;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        if (searchRequested) {
            focusHandle.requestFocus();
            // Runs only when a search was requested, right after the focus request is made.
            onSearchHandled.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
