package unnamed;

/** How a remembered value is saved (save: (scope, value) -> saved) and restored (restore: saved -> value). */
public final class Saver {
    public final Object save;
    public final Object restore;

    public Saver(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
