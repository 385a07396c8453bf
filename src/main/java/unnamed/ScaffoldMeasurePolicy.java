/*
 * Measures a scaffold screen slot by slot: top bar, snackbar, floating action button, bottom bar,
 * then main content. The tallest or widest child of each slot drives later offsets. The bottom bar
 * and FAB sizes give the space that the FAB and snackbar need above the bottom edge. The bar
 * heights become content padding, written into the shared padding state before the main content is
 * subcomposed so that the content reads this pass's values. A placer receives all measured lists
 * and offsets, and the layout always takes the maximum width and height.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScaffoldMeasurePolicy implements TwoArgFunction {
    public final ScreenInsets insets;
    public final ComposableBlock topBarSlot;
    public final ComposableBlock snackbarSlot;
    public final TwoArgFunction fabSlot;
    public final byte fabPosition;
    public final TwoArgFunction bottomBarSlot;
    public final ScaffoldPaddingState state;
    public final ComposableBlock mainContent;

    public ScaffoldMeasurePolicy(ScreenInsets insets, ComposableBlock topBarSlot, ComposableBlock snackbarSlot, TwoArgFunction fabSlot, int fabPosition, TwoArgFunction bottomBarSlot, ScaffoldPaddingState state, ComposableBlock mainContent) {
        this.insets = insets;
        this.topBarSlot = topBarSlot;
        this.snackbarSlot = snackbarSlot;
        this.fabSlot = fabSlot;
        this.fabPosition = (byte) fabPosition;
        this.bottomBarSlot = bottomBarSlot;
        this.state = state;
        this.mainContent = mainContent;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SlotMeasureScope scope = (SlotMeasureScope) o;
        Constraints constraints = (Constraints) o1;
        int maxWidth = Constraints.getMaxWidth(constraints.value);
        int maxHeight = Constraints.getMaxHeight(constraints.value);
        // packedConstraints is the base constraint set for the top bar, bottom bar and main
        // content; the snackbar and FAB measure against it shrunk by the insets.
        long packedConstraints = Constraints.copyWithDefaults(constraints.value, 0, 0, 0, 0, 10);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        ScreenInsets insets = this.insets;
        // Insets are in pixels, with left and right taken for the current layout direction.
        int startInset = insets.getLeft(scope, layoutDirection);
        int endInset = insets.getRight(scope, scope.getLayoutDirection());
        int bottomInset = insets.getBottom(scope);
        ScaffoldSlot topBarType = ScaffoldSlot.TopBar;
        List topBarMeasurables = scope.subcompose(this.topBarSlot, topBarType);
        ArrayList topBarPlaceables = new ArrayList<>(topBarMeasurables.size());
        int topBarCount = topBarMeasurables.size();
        for (int index = 0; index < topBarCount; index++) {
            topBarPlaceables.add(((MeasurableItem) topBarMeasurables.get(index)).measure(packedConstraints));
        }
        // Picks the tallest child; the strict < keeps the first of equal heights, so heights [56,
        // 64, 64] select index 1.
        boolean topBarEmpty = topBarPlaceables.isEmpty();
        Object topBarMax;
        if (topBarEmpty) {
            topBarMax = null;
        } else {
            topBarMax = topBarPlaceables.get(0);
            int tallest = ((MeasuredChild) topBarMax).height;
            int last = topBarPlaceables.size() - 1;
            if (1 <= last) {
                int scan = 1;
                while (true) {
                    Object candidate;
                    Object candidateValue = candidate = topBarPlaceables.get(scan);
                    int candidateHeight = ((MeasuredChild) candidate).height;
                    if (tallest < candidateHeight) {
                        tallest = candidateHeight;
                        topBarMax = candidateValue;
                    }
                    if (scan == last) {
                        break;
                    }
                    scan++;
                }
            }
        }
        MeasuredChild topBar = (MeasuredChild) topBarMax;
        // With no top bar children the height is 0, and the top padding below falls back to the
        // inset.
        int topBarHeight = topBar != null ? topBar.height : 0;
        ScaffoldSlot snackbarType = ScaffoldSlot.Snackbar;
        List snackbarMeasurables = scope.subcompose(this.snackbarSlot, snackbarType);
        ArrayList snackbarPlaceables = new ArrayList<>(snackbarMeasurables.size());
        int snackbarCount = snackbarMeasurables.size();
        for (int index = 0; index < snackbarCount; index++) {
            // The snackbar may not overlap the insets: with start 10, end 20 and bottom 30, the
            // width limit drops by 30 and the height limit by 30.
            snackbarPlaceables.add(((MeasurableItem) snackbarMeasurables.get(index)).measure(ConstraintsUtil.offset(-startInset - endInset, -bottomInset, packedConstraints)));
        }
        Object snackbarMax;
        if (snackbarPlaceables.isEmpty()) {
            snackbarMax = null;
        } else {
            snackbarMax = snackbarPlaceables.get(0);
            int tallest = ((MeasuredChild) snackbarMax).height;
            int last = snackbarPlaceables.size() - 1;
            if (1 <= last) {
                int scan = 1;
                while (true) {
                    Object candidate;
                    Object candidateValue = candidate = snackbarPlaceables.get(scan);
                    int candidateHeight = ((MeasuredChild) candidate).height;
                    if (tallest < candidateHeight) {
                        snackbarMax = candidateValue;
                        tallest = candidateHeight;
                    }
                    if (scan == last) {
                        break;
                    }
                    scan++;
                }
            }
        }
        MeasuredChild snackbar = (MeasuredChild) snackbarMax;
        int snackbarHeight;
        // Only the tallest snackbar's height counts; 0 means no snackbar and turns bodyGap off
        // below.
        if (snackbar != null) {
            snackbarHeight = snackbar.height;
        } else {
            snackbarHeight = 0;
        }
        Object snackbarWidestObj;
        if (snackbarPlaceables.isEmpty()) {
            snackbarWidestObj = null;
        } else {
            snackbarWidestObj = snackbarPlaceables.get(0);
            int widest = ((MeasuredChild) snackbarWidestObj).width;
            int last = snackbarPlaceables.size() - 1;
            if (1 <= last) {
                int scan = 1;
                while (true) {
                    Object candidate;
                    Object candidateValue = candidate = snackbarPlaceables.get(scan);
                    int candidateWidth = ((MeasuredChild) candidate).width;
                    if (widest < candidateWidth) {
                        snackbarWidestObj = candidateValue;
                        widest = candidateWidth;
                    }
                    if (scan == last) {
                        break;
                    }
                    scan++;
                }
            }
        }
        MeasuredChild snackbarWidest = (MeasuredChild) snackbarWidestObj;
        // The widest snackbar width goes to the placer.
        int snackbarWidth = snackbarWidest != null ? snackbarWidest.width : 0;
        ScaffoldSlot fabType = ScaffoldSlot.Fab;
        List fabMeasurables = scope.subcompose(this.fabSlot, fabType);
        ArrayList fabPlaceables = new ArrayList<>(fabMeasurables.size());
        int fabCount = fabMeasurables.size();
        for (int index = 0; index < fabCount; index++) {
            // The FAB uses the same inset-shrunk constraints as the snackbar.
            MeasuredChild fabPlaceable = ((MeasurableItem) fabMeasurables.get(index)).measure(ConstraintsUtil.offset(-startInset - endInset, -bottomInset, packedConstraints));
            // FABs with an empty size are skipped
            if (fabPlaceable.height == 0 || fabPlaceable.width == 0) {
                fabPlaceable = null;
            }
            if (fabPlaceable != null) {
                fabPlaceables.add(fabPlaceable);
            }
        }
        // fabPlaceables holds only non-empty FABs, so a FAB of zero width or height counts as no
        // FAB.
        boolean fabEmpty = fabPlaceables.isEmpty();
        byte fabPosition = this.fabPosition;
        IntPairValue fab;
        if (!fabEmpty) {
            Object fabWidestObj;
            if (fabPlaceables.isEmpty()) {
                fabWidestObj = null;
            } else {
                fabWidestObj = fabPlaceables.get(0);
                int widest = ((MeasuredChild) fabWidestObj).width;
                int last = fabPlaceables.size() - 1;
                if (1 <= last) {
                    int scan = 1;
                    while (true) {
                        Object candidate;
                        Object candidateValue = candidate = fabPlaceables.get(scan);
                        int candidateWidth = ((MeasuredChild) candidate).width;
                        if (widest < candidateWidth) {
                            widest = candidateWidth;
                            fabWidestObj = candidateValue;
                        }
                        if (scan == last) {
                            break;
                        }
                        scan++;
                    }
                }
            }
            // Cannot be null here, because the list was just checked to be non-empty.
            fabWidestObj.getClass();
            int fabWidth = ((MeasuredChild) fabWidestObj).width;
            Object fabTallestObj;
            if (fabPlaceables.isEmpty()) {
                fabTallestObj = null;
            } else {
                fabTallestObj = fabPlaceables.get(0);
                int tallest = ((MeasuredChild) fabTallestObj).height;
                int last = fabPlaceables.size() - 1;
                if (1 <= last) {
                    int scan = 1;
                    while (true) {
                        Object candidate;
                        Object candidateValue = candidate = fabPlaceables.get(scan);
                        int candidateHeight = ((MeasuredChild) candidate).height;
                        if (tallest < candidateHeight) {
                            tallest = candidateHeight;
                            fabTallestObj = candidateValue;
                        }
                        if (scan == last) {
                            break;
                        }
                        scan++;
                    }
                }
            }
            fabTallestObj.getClass();
            int fabHeight = ((MeasuredChild) fabTallestObj).height;
            LayoutDirection ltr = LayoutDirection.Ltr;
            int sidePadding;
            int fabX;
            // Horizontal FAB offset: start (0), end (2, 3) or centered, mirrored for RTL
            if (fabPosition == 0) {
                if (scope.getLayoutDirection() == ltr) {
                    sidePadding = scope.roundToPx(16.0F);
                    fabX = sidePadding + startInset;
                } else {
                    sidePadding = scope.roundToPx(16.0F);
                    fabX = maxWidth - sidePadding - fabWidth - endInset;
                }
            } else if (fabPosition != 2 && fabPosition != 3) {
                fabX = (maxWidth - fabWidth + startInset - endInset) / 2;
            } else if (scope.getLayoutDirection() != ltr) {
                sidePadding = scope.roundToPx(16.0F);
                fabX = sidePadding + startInset;
            } else {
                sidePadding = scope.roundToPx(16.0F);
                fabX = maxWidth - sidePadding - fabWidth - endInset;
            }
            // Keeps the FAB's x offset together with its height for the bottom-space calculation
            // below.
            fab = new IntPairValue(fabX, fabHeight, (byte) 2);
        } else {
            fab = null;
        }
        ScaffoldSlot bottomBarType = ScaffoldSlot.BottomBar;
        List bottomBarMeasurables = scope.subcompose(this.bottomBarSlot, bottomBarType);
        ArrayList bottomBarPlaceables = new ArrayList<>(bottomBarMeasurables.size());
        int bottomBarCount = bottomBarMeasurables.size();
        for (int index = 0; index < bottomBarCount; index++) {
            bottomBarPlaceables.add(((MeasurableItem) bottomBarMeasurables.get(index)).measure(packedConstraints));
        }
        Object bottomMax;
        if (bottomBarPlaceables.isEmpty()) {
            bottomMax = null;
        } else {
            bottomMax = bottomBarPlaceables.get(0);
            int tallest = ((MeasuredChild) bottomMax).height;
            int last = bottomBarPlaceables.size() - 1;
            if (1 <= last) {
                int scan = 1;
                while (true) {
                    Object candidate = bottomBarPlaceables.get(scan);
                    int candidateHeight = ((MeasuredChild) candidate).height;
                    if (tallest < candidateHeight) {
                        tallest = candidateHeight;
                        bottomMax = candidate;
                    }
                    if (scan == last) {
                        break;
                    }
                    scan++;
                }
            }
        }
        MeasuredChild bottomBar = (MeasuredChild) bottomMax;
        // null, not 0, marks a missing bottom bar, so the fallbacks below can tell no bar apart
        // from a zero-height one.
        Integer bottomBarHeight;
        if (bottomBar != null) {
            bottomBarHeight = bottomBar.height;
        } else {
            bottomBarHeight = null;
        }
        Integer fabSpace;
        if (fab != null) {
            int fabOffset = fab.second;
            int gap;
            int sideSpace;
            // With a bottom bar and a position other than 3, the FAB sits 16dp above the bar;
            // otherwise it sits 16dp above the bottom inset. With a bar of 80px, a FAB of 56px and
            // 16dp as 32px, the result is 80 + 56 + 32 = 168.
            if (bottomBarHeight != null && fabPosition != 3) {
                gap = bottomBarHeight.intValue() + fabOffset;
                sideSpace = scope.roundToPx(16.0F);
            } else {
                gap = scope.roundToPx(16.0F) + fabOffset;
                sideSpace = insets.getBottom(scope);
            }
            fabSpace = sideSpace + gap;
        } else {
            fabSpace = null;
        }
        // The snackbar's bottom edge clears the FAB if there is one, else the bottom bar, else the
        // inset; with a snackbar of 48 and fabSpace 168 this gives 216, and with no snackbar 0.
        int bodyGap = snackbarHeight != 0 ? snackbarHeight + (fabSpace != null ? fabSpace.intValue() : bottomBarHeight != null ? bottomBarHeight.intValue() : insets.getBottom(scope)) : 0;
        InsetsPadding sizing = new InsetsPadding(insets, scope);
        // The top padding is the top bar height in dp whenever any top bar child exists, even one
        // of zero height; otherwise it is the top inset.
        float topHeight = topBarPlaceables.isEmpty() ? sizing.calculateTop() : scope.toDp(topBarHeight);
        float bottomHeight = bottomBarHeight != null ? scope.toDp(bottomBarHeight.intValue()) : sizing.calculateBottom();
        float startPadding = AuthenticatorDataUtils.calculateStartPadding(sizing, scope.getLayoutDirection());
        float endPadding = AuthenticatorDataUtils.calculateEndPadding(sizing, scope.getLayoutDirection());
        PaddingBox padding = new PaddingBox(startPadding, topHeight, endPadding, bottomHeight);
        ScaffoldPaddingState stateHolder = this.state;
        // This must run before the main content is subcomposed below, or the content would read
        // the previous pass's padding.
        stateHolder.contentPadding.setValue(padding);
        ComposeLambda content = new ComposeLambda(this.mainContent, stateHolder, (byte) 16);
        // The main content is wrapped so that it receives the padding state along with its own
        // block.
        List mainMeasurables = scope.subcompose(new ComposableBlock(-278021671, true, content), ScaffoldSlot.MainContent);
        ArrayList mainPlaceables = new ArrayList<>(mainMeasurables.size());
        int mainCount = mainMeasurables.size();
        for (int index = 0; index < mainCount; index++) {
            mainPlaceables.add(((MeasurableItem) mainMeasurables.get(index)).measure(packedConstraints));
        }
        int width;
        int height;
        // Width and height are always the incoming maximums, so the scaffold fills all available
        // space.
        ScaffoldPlacer hl = new ScaffoldPlacer(topBarPlaceables, mainPlaceables, snackbarPlaceables, fab, bottomBarPlaceables, width = maxWidth, snackbarWidth, insets, scope, height = maxHeight, bodyGap, fabPlaceables, fabSpace, bottomBarHeight);
        return scope.layout(width, height, EmptyAlignmentMap.INSTANCE, hl);
    }
}
