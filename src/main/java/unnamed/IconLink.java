package unnamed;

/** An icon link of a web page (LockTask kind 8): its address resolved against the page's. */
public final class IconLink {
    public final String href;

    public IconLink(String href) {
        this.href = href;
    }
}
