/*
 * Captures a scaffold's measured slot lists, widths, height, gap, insets and measure scope when it
 * is constructed. This lets it be handed on as a one-argument function that receives the placement
 * scope. invoke takes that scope and returns the Kotlin unit value without reading any captured
 * field.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Places a scaffold's parts. Nothing is placed here, so it only keeps what it was given. */
public final class ScaffoldPlacer implements SuspendFunction1 {
    public final List topBar;
    public final List body;
    public final List snackbar;
    public final IntPairValue fab;
    public final List bottomBar;
    public final int width;
    public final int snackbarWidth;
    public final ScreenInsets insets;
    public final SlotMeasureScope scope;
    public final int height;
    public final int bodyGap;
    public final List fabPlaceables;
    public final Integer fabSpace;
    /**
     * fabSpace and this field are boxed Integers, so unlike the int fields they can hold null.
     */
    public final Integer bottomBarHeight;

    public ScaffoldPlacer(List topBar, List body, List snackbar, IntPairValue fab, List bottomBar, int width, int snackbarWidth, ScreenInsets insets,
            SlotMeasureScope scope, int height, int bodyGap, List fabPlaceables, Integer fabSpace, Integer bottomBarHeight) {
        this.topBar = topBar;
        this.body = body;
        this.snackbar = snackbar;
        this.fab = fab;
        this.bottomBar = bottomBar;
        this.width = width;
        this.snackbarWidth = snackbarWidth;
        this.insets = insets;
        this.scope = scope;
        this.height = height;
        this.bodyGap = bodyGap;
        this.fabPlaceables = fabPlaceables;
        this.fabSpace = fabSpace;
        this.bottomBarHeight = bottomBarHeight;
    }

    @Override
    public final Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
