package unnamed;

/** Callbacks of a node: onConfigurationChanged when the view configuration changes (nothing by default). */
public interface NodeCallbacks {
    default void onConfigurationChanged() {
    }
}
