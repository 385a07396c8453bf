package unnamed;

import android.content.Context;

/** The labels of the autofill save screen's title and username fields (composables showing the string). */
public final class FieldDefaults {
    public static final Composable DEFAULT_TITLE_COLOR = label(-1626391104, com.veldetro.snaplock.R.string.entry_form_title_label);
    public static final Composable DEFAULT_USERNAME_COLOR = label(1379839913, com.veldetro.snaplock.R.string.entry_username_label);

    private static Composable label(int key, int textRes) {
        return new Composable(key, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            Composer c = (Composer) composer;
            MaterialNodes.text(((Context) c.consume(Locals.CONTEXT)).getString(textRes), null, c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
