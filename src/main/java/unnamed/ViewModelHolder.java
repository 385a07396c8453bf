package unnamed;

import android.content.Context;

/** The NavController that is made (rememberNavController's result has this name). */
public final class ViewModelHolder extends NavController {
    public ViewModelHolder(Context context) {
        super(context);
    }
}
