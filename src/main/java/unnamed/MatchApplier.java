package unnamed;

/** Puts a one-time code read from a URI (typed, scanned or picked) into the entry form (kind 27). */
public final class MatchApplier implements SuspendFunction1 {
    public final OtpConfig config;
    public final byte kind;

    public MatchApplier(OtpConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return EditorSettings.copy((EditorSettings) state, null, false, null, null, null, false, null, null, null, config,
                "", false, null, null, null, null, false, false, false, false, 0x1FF1FF);
    }
}
