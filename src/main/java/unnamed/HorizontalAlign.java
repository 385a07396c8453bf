package unnamed;

/** A horizontal alignment (Compose's Alignment.Horizontal): the start of a child of size in space. */
public interface HorizontalAlign {
    HorizontalAlign Start = new HorizontalBias(-1f);
    HorizontalAlign CenterHorizontally = new HorizontalBias(0f);

    int align(int size, int space, LayoutDirection layoutDirection);
}
