package unnamed;

/** A resolved typeface: value is the android.graphics.Typeface. */
public class ResolvedTypeface {
    public final Object value;

    public ResolvedTypeface(Object value) {
        this.value = value;
    }
}
