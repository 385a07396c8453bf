package unnamed;

import android.content.Context;

/** The top bar's back button content: the back arrow, described "Navigate back". */
public final class NavIcons {
    public static final Composable BUTTON_CONTENT = new Composable(-1813582719, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        Composer c = (Composer) composer;
        VectorIcon.icon(MaterialIcons.icon("AutoMirrored.Filled.ArrowBack"),
                ((Context) c.consume(Locals.CONTEXT)).getString(com.veldetro.snaplock.R.string.navigate_back), null, 0L, c, 0, 4);
        return kotlin.Unit.INSTANCE;
    });
}
