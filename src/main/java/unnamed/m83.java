package unnamed;

/** The laid-out text of a text field; `a` is its layout result (the same as layout). */
public class m83 extends LayoutResultHolder {
    public TextLayout a;
}
