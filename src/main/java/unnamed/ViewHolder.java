package unnamed;

/** What the owner view holds for its composition; handle is released when the composition ends. */
public final class ViewHolder {
    public final RecomposeScope handle;

    public ViewHolder(RecomposeScope handle) {
        this.handle = handle;
    }
}
