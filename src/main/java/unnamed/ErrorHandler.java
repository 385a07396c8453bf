package unnamed;

/** Something that handles a failure (DispatchingAction kind 4's receiver; nothing here makes that reference). */
public interface ErrorHandler {
    void handleError(Throwable error);
}
