package unnamed;

import android.content.Context;

/** The profile installer's delayed work (kind 0: install the app's profile); no profiles are installed here, so it does nothing. */
public final class ac2 implements Runnable {
    public final Context context;
    public final byte kind;

    public ac2(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
