package unnamed;

/** How something is drawn (Compose's Paint); nothing is drawn, so none is made. */
public interface PaintHolder {
    void setColor(long color);
}
