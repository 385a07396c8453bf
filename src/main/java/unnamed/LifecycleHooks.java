/*
 * Two static hooks with empty bodies; calling either has no effect.
 */
package unnamed;

public abstract class LifecycleHooks {
    public static void onCreate() {}

    public static void onDestroy() {}
}
