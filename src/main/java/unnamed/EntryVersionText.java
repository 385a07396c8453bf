package unnamed;

/** A history row's texts: kind 1 the version's date (headline, empty when unknown), kind 2 its title. */
public final class EntryVersionText implements SuspendFunction2 {
    public final EntryVersion version;
    public final byte kind;

    public EntryVersionText(EntryVersion version, byte kind) {
        this.version = version;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String text = kind == 1 ? (version.modified == null ? "" : FlowBuilders.formatDate(version.modified)) : version.title;
        MaterialNodes.text(text, null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
