package unnamed;

import android.os.Bundle;

/** A credential request's data bundle and its two texts (androidx's request base). */
public abstract class BundleArgs {
    public final Bundle bundle;
    public final String primaryText;
    public final String secondaryText;

    public BundleArgs(Bundle bundle, String primaryText, String secondaryText) {
        this.bundle = bundle;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
