package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Passwords an autofill save request hands to the save screen, by random token, so that only the
 * token travels in the intent. TokenStore.pending is the same map.
 */
public final class TokenCache {
    public static final ConcurrentHashMap tokens = new ConcurrentHashMap();

    private TokenCache() {
    }
}
