package unnamed;

/** The press state a clickable node keeps between updates. */
public final class ClickHolder {
}
