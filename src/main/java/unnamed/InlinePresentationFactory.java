package unnamed;

import android.app.slice.Slice;
import android.app.slice.SliceSpec;
import android.content.Context;
import android.net.Uri;
import android.service.autofill.InlinePresentation;
import android.widget.inline.InlinePresentationSpec;

import java.util.Collections;

/**
 * Makes a dataset's inline suggestion (a chip the keyboard shows, API 30+) in one presentation spec:
 * a slice in the v1 layout of androidx's inline suggestion UI with the title and the subtitle.
 */
public final class InlinePresentationFactory {
    public final Context context;
    public final InlinePresentationSpec spec;

    public InlinePresentationFactory(Context context, InlinePresentationSpec spec) {
        this.context = context;
        this.spec = spec;
    }

    public final InlinePresentation create(String title, String subtitle) {
        Slice.Builder builder = new Slice.Builder(Uri.parse("inline.slice"), new SliceSpec("androidx.autofill.inline.ui.version:v1", 1));
        builder.addText(title, null, Collections.singletonList("inline_title"));
        if (subtitle != null && subtitle.length() != 0) {
            builder.addText(subtitle, null, Collections.singletonList("inline_subtitle"));
        }
        return new InlinePresentation(builder.build(), spec, false);
    }
}
