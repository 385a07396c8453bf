package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

/** Stand-in for appcompat's SearchView (not served here); p submits the query, which nothing listens to here. */
public class SearchView extends LinearLayout {
    public SearchView(Context context) {
        super(context);
    }

    public final void p() {
    }
}
