package unnamed;

import android.service.autofill.FillContext;

/** The element type of a request's fill-context list. */
public final class AutofillCompat {
    public static FillContext toFillContext(Object context) {
        return (FillContext) context;
    }
}
