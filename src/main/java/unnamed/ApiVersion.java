package unnamed;

/** An API level; BASELINE is the first where the newer behaviour applies. */
public final class ApiVersion {
    public static final ApiVersion BASELINE = new ApiVersion(android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE);

    public final int code;

    public ApiVersion(int code) {
        this.code = code;
    }
}
