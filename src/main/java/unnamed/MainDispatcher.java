package unnamed;

/** A dispatcher under this name (made as DispatcherRef). */
public interface MainDispatcher extends LayoutOutput {
}
