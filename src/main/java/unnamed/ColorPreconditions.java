/*
 * Reports a colour argument error by handing it to ArgumentErrors.fail.
 */
package unnamed;

public final class ColorPreconditions {
    public static void fail(String message) {
        ArgumentErrors.fail(message);
    }
}
