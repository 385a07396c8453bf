package unnamed;

import com.veldetro.snaplock.R;

/** The label of the database name field. */
public final class InputOptions {
    public static final ComposableContent DEFAULT = new ComposableContent(-1093165013, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        TextComposables.Text(StringResources.getString(R.string.database_name, (Composer) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                0, 0, null, null, (Composer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    });
}
