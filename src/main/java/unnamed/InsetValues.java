/*
 * Passes four padding amounts (start, top, end, bottom) straight to PaddingValues.
 */
package unnamed;

/** Padding values (see PaddingValues). */
public final class InsetValues extends PaddingValues {
    public InsetValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
