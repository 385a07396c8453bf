package unnamed;

/**
 * After a benchmark: the iterations it suggests are fewer than the ones set; the screen asks whether
 * to lower them (kt: ValueWarning).
 */
public final class LoweringState {
    public final long suggested;
    public final long configured;
    /** The dialog's "from first to second": the value set now, then the suggested one. */
    public final Long first;
    public final Long second;

    public LoweringState(long suggested, long configured) {
        this.suggested = suggested;
        this.configured = configured;
        this.first = configured;
        this.second = suggested;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LoweringState && ((LoweringState) o).suggested == suggested && ((LoweringState) o).configured == configured;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(suggested) * 31 + Long.hashCode(configured);
    }
}
