package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * The date picker state's restore (kind 17), the other half of its Saver: the saved list (selected
 * day, displayed month, first and last year, display mode) back to a DatePickerState.
 */
public final class RestoreLambda implements SuspendFunction1 {
    public final DisplayMode displayMode;
    public final Locale locale;
    public final byte kind;

    public RestoreLambda(DisplayMode displayMode, Locale locale, byte kind) {
        this.displayMode = displayMode;
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        List values = (List) saved;
        return new DatePickerState((Long) values.get(0), new DisplayMode((Integer) values.get(4)));
    }
}
