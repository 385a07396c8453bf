package unnamed;

import android.util.Half;

/**
 * A colour from its components in a colour space that is not sRGB (d: three half floats, a 10-bit
 * alpha and the space's id, as Compose packs it), the Clear icon (I), and the value of a state
 * flow (A).
 */
public final class sn {
    public static long d(float c0, float c1, float c2, float alpha, t00 colorSpace) {
        long a = (long) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F);
        return ((Half.toHalf(c0) & 0xffffL) << 48) | ((Half.toHalf(c1) & 0xffffL) << 32) | ((Half.toHalf(c2) & 0xffffL) << 16)
                | ((a & 0x3ffL) << 6) | (colorSpace.id & 0x3fL);
    }

    public static e51 I() {
        return MaterialIcons.icon("Filled.Clear");
    }

    public static Object A(Object stateFlow) {
        return ((kotlinx.coroutines.flow.StateFlow) stateFlow).getValue();
    }
}
