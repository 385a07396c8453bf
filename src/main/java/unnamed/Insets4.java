/*
 * Hands start, top, end and bottom paddings unchanged to PaddingValues.
 */
package unnamed;

/** Padding values (see PaddingValues). */
public final class Insets4 extends PaddingValues {
    public Insets4(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
