package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** TokenCache.tokens under the name the save screen reads it by. */
public final class TokenStore {
    public static final ConcurrentHashMap pending = TokenCache.tokens;

    private TokenStore() {
    }
}
