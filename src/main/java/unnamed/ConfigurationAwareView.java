/*
 * A bare View whose only job is to run the supplied callback on each configuration change it
 * receives.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigurationAwareView extends View {
    public final ConfigurationChangeCallback onChanged;

    public ConfigurationAwareView(ConfigurationChangeCallback callback, Context context) {
        super(context);
        this.onChanged = callback;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // The callback gets no Configuration, so it must read any new values itself.
        this.onChanged.run();
    }
}
