package unnamed;

/** The scroll logic of a scrollable layout. */
public class LayoutState {
    public ScrollLogic scrollLogic;
}
