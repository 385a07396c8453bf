package unnamed;

import java.util.Set;

/**
 * Browsers whose autofill requests name the web site: for them a login is saved and linked by the
 * site's domain instead of the package.
 */
public final class TrustedDomains {
    public static final Set browserPackages = SetUtils.setOf(new String[] {"com.android.chrome", "com.chrome.beta",
            "com.chrome.dev", "org.chromium.chrome", "org.mozilla.firefox", "org.mozilla.firefox_beta",
            "org.mozilla.focus", "com.brave.browser", "com.microsoft.emmx", "com.opera.browser",
            "com.sec.android.app.sbrowser", "com.duckduckgo.mobile.android", "com.vivaldi.browser",
            "com.kiwibrowser.browser", "org.mozilla.fennec_fdroid", "app.vanadium.browser"});

    private TrustedDomains() {
    }
}
