package unnamed;

/** Padding values (Compose's PaddingValues) in dp; PaddingValues is the one made. */
public interface Padding {
    float start(LayoutDirection layoutDirection);

    float end(LayoutDirection layoutDirection);
}
