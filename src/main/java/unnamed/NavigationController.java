package unnamed;

/**
 * A focus requester (Compose's FocusRequester); FocusTarget and FocusHandle are the ones made.
 * showPrompt asks for focus (the unlock screen's password field, the entry list's search field).
 */
public interface NavigationController {
    void requestFocus();

    static void showPrompt(NavigationController controller) {
        controller.requestFocus();
    }
}
