package unnamed;

/** The layout of a text, once measured. */
public class LayoutResultHolder {
    public TextLayout layout;

    public TextLayout getLayout() {
        return layout;
    }
}
