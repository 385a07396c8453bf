package unnamed;

/** Composable content that renders with one argument. */
public interface SlotContent {
    void render(Object argument, Composer composer, int changed);
}
