/*
 * Holds one StateMap, created with each StateHolder and never replaced.
 */
package unnamed;

public final class StateHolder {
    public final StateMap state = new StateMap();
}
