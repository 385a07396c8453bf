package unnamed;

import java.util.Locale;

/** The locale composition local's value (the owner's configuration locale). */
public final class LocaleHolder {
    public final Locale locale;

    public LocaleHolder(Locale locale) {
        this.locale = locale;
    }
}
