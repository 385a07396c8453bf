package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

/** BoringLayout on API 33 and later, which takes the text direction. */
public final class TextLayoutCompat {
    public static BoringLayout.Metrics measureBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic textDirection) {
        return BoringLayout.isBoring(text, paint, textDirection, false, null);
    }
}
