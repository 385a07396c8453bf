package unnamed;

/** Material's SliderDefaults (a); c is the slider's track: a node of its own (nothing is drawn here). */
public final class zu2 {
    public static final zu2 a = new zu2();

    public final void c(jv2 sliderState, Operation modifier, boolean enabled, tu2 colors, Object drawStopIndicator, Object drawTick,
            float thumbTrackGapSize, float trackInsideCornerSize, Composer composer, int changed) {
        LayoutNode.emit(MaterialNodes.orEmpty(modifier), null, composer);
    }
}
