package unnamed;

/** What the icon button of ComposeLambda kind 19 acts on when clicked (see AboutLambda); nothing in the first commit makes one. */
public interface AboutHolder {
    void onAbout();
}
