/*
 * Subclass of nz whose h1 writes the R flag as a Boolean under the key kr2.K. The constructor
 * forwards every argument to nz unchanged.
 */
package unnamed;

public final class ep2 extends nz {
    public boolean R;

    @Override
    public final void h1(or2 receiver) {
        boolean selected = this.R;
        cb1[] properties = lr2.a;
        nr2 semanticsKey = kr2.K;
        cb1 property = lr2.a[23];
        Boolean value = Boolean.valueOf(selected);
        receiver.a(semanticsKey, value);
    }

    public ep2(ku1 source, h61 indication, boolean firstFlag, boolean secondFlag, String text, ui2 role, jz0 onClick) {
        super(source, indication, firstFlag, secondFlag, text, role, onClick);
    }
}
