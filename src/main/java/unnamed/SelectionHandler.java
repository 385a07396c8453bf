package unnamed;

/** What runs a text context menu's item (DispatchLambda kind 12, Handler3); nothing here shows that menu. */
public interface SelectionHandler {
}
