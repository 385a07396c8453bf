package unnamed;

/** A popup's window: the provider that places it and the layout direction. Nothing makes one. */
public final class Session {
    public PositionProvider calculator;
    public LayoutDirection context;
}
