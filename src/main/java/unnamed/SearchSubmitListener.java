/*
 * Forwards every editor action from a text field to a single call on the held SearchView.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public final class SearchSubmitListener implements TextView.OnEditorActionListener {
    public final SearchView searchView;

    public SearchSubmitListener(SearchView searchView2) {
        this.searchView = searchView2;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent event) {
        this.searchView.p();
        // Returning true marks the action as handled, whatever its id or event, including a null
        // event.
        return true;
    }
}
