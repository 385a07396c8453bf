package unnamed;

/** A compose host: setContent sets an activity's compose content (see ComposeViewInstaller). */
public interface ComposeHost {
    static void setContent(ky0 activity, m20 content) {
        ComposeViewInstaller.setContent(activity, content);
    }

    /** Runs an action for a request and notifies when done. */
    void dispatch(DismissAction action, Object request, Object notify);
}
