/*
 * Holds one shared composable that draws the filled refresh icon, labelled with the entry form's
 * generate string.
 */
package unnamed;

import android.content.Context;

/** The generator's "new password" button content: the refresh icon, described "Generate". */
public final class GeneratorIcons {
    public static final Composable BUTTON_CONTENT = new Composable(1062339213, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        Composer c = (Composer) composer;
        // The description comes from the Context consumed from the composition, not from a
        // captured Context.
        VectorIcon.icon(MaterialIcons.icon("Filled.Refresh"),
                ((Context) c.consume(Locals.CONTEXT)).getString(com.veldetro.snaplock.R.string.entry_form_generate), null, 0L, c, 0, 4);
        return kotlin.Unit.INSTANCE;
    });
}
