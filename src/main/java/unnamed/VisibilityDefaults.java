package unnamed;

/** shouldDisposeBlock of AnimatedVisibility: dispose once current and target are both PostExit. */
public final class VisibilityDefaults implements yz0 {
    public static final VisibilityDefaults DISPOSE_WHEN_HIDDEN = new VisibilityDefaults();

    @Override
    public final Object g(Object current, Object target) {
        return Boolean.valueOf(current == target && current == VisibilityPhase.PostExit);
    }
}
