/*
 * Exposes the single Close path command as a static constant.
 */
package unnamed;

public final class ClosePath {
    public static final Close CLOSE = Close.INSTANCE;
}
