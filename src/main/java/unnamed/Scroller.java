package unnamed;

/** A scrollable's direction and logic (see ScrollLogic). */
public final class Scroller {
    public boolean reverse;
    public ScrollLogic scrollLogic;
}
