package unnamed;

/** A named marker object compared by identity (kotlinx's Symbol). */
public final class SentinelSymbol {
    public final String name;
    public final byte kind;

    public SentinelSymbol(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return "<" + name + ">";
    }
}
