package unnamed;

/** What a code decoded to. */
public final class DecodeResult {
    public final String text;

    public DecodeResult(String text) {
        this.text = text;
    }
}
