package unnamed;

/** The scope a layout measures in (see Density). */
public interface MeasureContext extends Density {
    default int toPx(float dp) {
        return Math.round(dp);
    }
}
