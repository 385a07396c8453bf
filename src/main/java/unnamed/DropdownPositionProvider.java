package unnamed;

/** Places a dropdown menu below its anchor, moved by offset (packed dp). */
public final class DropdownPositionProvider implements PositionProvider {
    public final long offset;
    public final ScreenDensity density;

    public DropdownPositionProvider(long offset, ScreenDensity density) {
        this.offset = offset;
        this.density = density;
    }
}
