package unnamed;

/**
 * The state KeyEventHandler and ActionLauncher act on, with the animated change it may be running.
 * Nothing makes one (their callers are not in the program), and nothing animates here.
 */
public class ScreenViewModel {
    public AnimTransition operation;
}
