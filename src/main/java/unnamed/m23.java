package unnamed;

/** A text alignment under this name (see TextAlignValue; 3 is center). */
public final class m23 extends TextAlignValue {
    public m23(int value) {
        super(value);
    }
}
