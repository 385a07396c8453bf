package unnamed;

import android.content.Context;

/** The recycle bin's "empty" button content: the delete-sweep icon, described "Empty recycle bin". */
public final class RequestIcons {
    public static final Composable BUTTON_CONTENT = new Composable(-1410393455, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        Composer c = (Composer) composer;
        VectorIcon.icon(MaterialIcons.icon("Filled.DeleteSweep"),
                ((Context) c.consume(Locals.CONTEXT)).getString(com.veldetro.snaplock.R.string.recycle_bin_empty), null, 0L, c, 0, 4);
        return kotlin.Unit.INSTANCE;
    });
}
