package unnamed;

import kotlin.coroutines.Continuation;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextPaint;

import com.veldetro.snaplock.R;

import java.text.DecimalFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public abstract class DebounceSentinels {
    public static ImageVector defaultIcon;
    /**
     * Row-major 3×3 matrices, like the two double matrices below: each output component is one row
     * dotted with the input column vector, the way lstarToArgbPrecise applies xyzToSrgb row by
     * row.
     */
    public static final float[][] xyzToCam16Rgb = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] cam16RgbToXyz = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * Reference white in XYZ on a 0–100 luminance scale. Both L* converters multiply their
     * relative X, Y and Z by these three factors, so an L* of 100 (fy = 1, fy³ = 1) yields exactly
     * this triple.
     */
    public static final float[] whitePoint = {95.047F, 100.0F, 108.883F};
    /**
     * The middle row sums to 1 (0.2126 + 0.7152 + 0.0722), so a linear RGB input of 1, 1, 1 gives
     * a Y of exactly 1.
     */
    public static final double[][] srgbToXyz = {{0.41233895, 0.35762064, 0.18051042}, {0.2126, 0.7152, 0.0722},
            {0.01932141, 0.11916382, 0.95034478}};
    /**
     * Turns XYZ on the 0–100 scale into linear sRGB on the same scale. For the white point, the
     * first row gives 3.24138×95.047 − 1.53767×100 − 0.49885×108.883 ≈ 100, so white maps to
     * full-scale red, and likewise for green and blue.
     */
    public static final double[][] xyzToSrgb = {{3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
            {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}};
    /**
     * Prebuilt composable blocks. Each pairs a fixed group key with a switch-style lambda chosen
     * by its byte, and each is built once in the static initializer so every caller shares the
     * same instance.
     */
    public static final ComposableBlock screenContentBlock;
    public static final ComposableBlock panelContentBlock;
    public static final ComposableBlock sectionContentBlock;
    public static final ComposableBlock sectionDetailBlock;
    public static final ComposableBlock nodeSetterBlock;
    public static final byte[] emptyBytes;
    /**
     * Position lists for readPackedBits: 1-based bit indices into a byte array holding six bits
     * per byte, read most significant first. tenBitPositions yields a 10-bit value (0–1023),
     * sixBitPositions a 6-bit value and thirtyBitPositions a 30-bit value.
     */
    public static final byte[] tenBitPositions;
    public static final byte[] sixBitPositions;
    public static final byte[] thirtyBitPositions;
    /**
     * The six rows of this table, laid end to end, are exactly sixBitPositions followed by
     * thirtyBitPositions. This lets the same bits be read either as one long number or as six
     * separate six-bit values.
     */
    public static final byte[][] sixBitPositionGroups;
    public static final String[] charSets;
    /**
     * Five separate named marker objects, each created once at class load. Comparing by identity
     * tells them apart from each other and from ordinary values.
     */
    public static final SentinelSymbol UNDEFINED;
    public static final SentinelSymbol REUSABLE_CLAIMED;
    public static final SentinelSymbol NULL;
    public static final SentinelSymbol UNINITIALIZED;
    public static final SentinelSymbol DONE;
    public static final StackTraceElement[] emptyStackTrace;
    public static final StaticLocalKey staticLocal;
    public static final ValueSwitch primarySelector;
    public static final ValueSwitch secondarySelector;

    static {
        ScreenContentSwitch unusedContent = new ScreenContentSwitch((byte) 6);
        new ComposableBlock(489951718, false, unusedContent);
        ScreenContentSwitch screenContent = new ScreenContentSwitch((byte) 7);
        screenContentBlock = new ComposableBlock(153944246, false, screenContent);
        PanelContentSwitch panelContent = new PanelContentSwitch((byte) 6);
        panelContentBlock = new ComposableBlock(1172118668, false, panelContent);
        SectionContentSwitch sectionContent = new SectionContentSwitch((byte) 15);
        sectionContentBlock = new ComposableBlock(-276335184, false, sectionContent);
        SectionContentSwitch sectionDetail = new SectionContentSwitch((byte) 16);
        sectionDetailBlock = new ComposableBlock(891654567, false, sectionDetail);
        NodeSetterSwitch nodeSetter = new NodeSetterSwitch((byte) 1);
        nodeSetterBlock = new ComposableBlock(-295279501, false, nodeSetter);
        emptyBytes = new byte[]{};
        tenBitPositions = new byte[]{55, 56, 57, 58, 59, 60, 49, 50, 51, 52};
        sixBitPositions = new byte[]{39, 40, 41, 42, 31, 32};
        thirtyBitPositions = new byte[]{33, 34, 35, 36, 25, 26, 27, 28, 29, 30, 19, 20, 21, 22, 23, 24, 13, 14, 15, 16, 17, 18, 7, 8, 9,
                10, 11, 12, 1, 2};
        sixBitPositionGroups = new byte[][]{{39, 40, 41, 42, 31, 32}, {33, 34, 35, 36, 25, 26}, {27, 28, 29, 30, 19, 20},
                {21, 22, 23, 24, 13, 14}, {15, 16, 17, 18, 7, 8}, {9, 10, 11, 12, 1, 2}};
        charSets = new String[]{"",
                "",
                "",
                "",
                ""};
        // All five markers pass the same byte and differ only in their name string. Each is still
        // a distinct object.
        UNDEFINED = new SentinelSymbol("UNDEFINED", (byte) 1);
        REUSABLE_CLAIMED = new SentinelSymbol("REUSABLE_CLAIMED", (byte) 1);
        NULL = new SentinelSymbol("NULL", (byte) 1);
        UNINITIALIZED = new SentinelSymbol("UNINITIALIZED", (byte) 1);
        DONE = new SentinelSymbol("DONE", (byte) 1);
        emptyStackTrace = new StackTraceElement[0];
        FactorySwitch localFactory = new FactorySwitch((byte) 26);
        // The static local key wraps a default factory that is built once here and shared by every
        // lookup through this key.
        staticLocal = new StaticLocalKey(localFactory);
        // Two switch instances that differ only in the byte selecting their behaviour. They are
        // created once and reused.
        primarySelector = new ValueSwitch((byte) 5);
        secondarySelector = new ValueSwitch((byte) 6);
    }

    // Decodes codewords through the character-set table; the \ufff0-\ufffb entries switch or shift sets,
    // \ufffb reads a nine-digit number from the following codewords.
    public static String decodeText(int start, byte[] codewords, int length) {
        StringBuilder builder = new StringBuilder();
        int index = start;
        // shift counts the codewords left before a temporary set expires, with -1 meaning no shift
        // is pending. lastCharSet holds the set to return to when the count runs out.
        int shift = -1;
        int charSet = 0;
        int lastCharSet = 0;
        while (index < start + length) {
            // The byte is used directly as a char index into the current set's string. An index
            // outside that string's range makes charAt throw, so codewords must already lie within
            // the table.
            char c = charSets[charSet].charAt(codewords[index]);
            switch (c) {
                case '\ufff0':
                case '\ufff1':
                case '\ufff2':
                case '\ufff3':
                case '\ufff4':
                    // Shifts to set c − 0xFFF0 (0–4) for exactly one codeword. shift is 1 here and
                    // becomes 0 after this iteration's decrement. At the end of the next iteration
                    // the 0 triggers the restore to lastCharSet.
                    lastCharSet = charSet;
                    charSet = c - 65520;
                    shift = 1;
                    break;
                case '\ufff5':
                    shift = 2;
                    lastCharSet = charSet;
                    charSet = 0;
                    break;
                case '\ufff6':
                    shift = 3;
                    lastCharSet = charSet;
                    charSet = 0;
                    break;
                // Latch to set 0: shift -1 cancels any pending restore, so set 0 stays active
                // until another control code changes it.
                case '\ufff7':
                    shift = -1;
                    charSet = 0;
                    break;
                // Latch to set 1 the same way, with no pending restore left.
                case '\ufff8':
                    shift = -1;
                    charSet = 1;
                    break;
                // Cancels any pending shift but keeps the current set, which turns a temporary set
                // into the permanent one.
                case '\ufff9':
                    shift = -1;
                    break;
                // Reads five codewords after the marker. The first four are weighted by 2^24,
                // 2^18, 2^12 and 2^6 (six bits each) and the fifth supplies the low six bits.
                // Example: 0,0,0,1,2 gives 1×64 + 2 = 66, appended as 000000066.
                case '\ufffb':
                    {
                        int high = (codewords[index + 1] << 24) + (codewords[index + 2] << 18) + (codewords[index + 3] << 12) + (codewords[index + 4] << 6);
                        // Advances past the four weighted codewords to the fifth. After the loop's
                        // own increment, the next read starts after all six codewords, marker
                        // included.
                        index += 5;
                        int number = high + codewords[index];
                        builder.append(new DecimalFormat("000000000").format(number));
                        break;
                    }
                default:
                    {
                        builder.append(c);
                        break;
                    }
            }
            // The decrement is taken before the restore test. A shift just set to 1 therefore
            // survives one more codeword, and a shift that reads 0 here has just decoded its last
            // shifted codeword, so the earlier set comes back. The six codewords of a number block
            // count as one step.
            int nextShift = shift - 1;
            if (shift == 0) {
                charSet = lastCharSet;
            }
            index++;
            shift = nextShift;
        }
        while (builder.length() > 0 && builder.charAt(builder.length() - 1) == '\ufffc') {
            builder.setLength(builder.length() - 1);
        }
        return builder.toString();
    }

    /**
     * Returns the platform ClipboardManager from the owner of an AndroidClipboardHolder. For any
     * other holder it calls the illegal-argument helper with a message naming the received class.
     * The trailing null is returned only if that helper returns normally.
     */
    public static final ClipboardManager getNativeClipboard(ClipboardHolder clipboard) {
        if (clipboard instanceof AndroidClipboardHolder) {
            return ((AndroidClipboardHolder) clipboard).owner.getClipboardManager();
        }
        Unreachable.throwIllegalArgument("Extracting native reference is only supported from androidx.compose.ui.platform.AndroidClipboard instances but received ",
                KClasses.of(clipboard.getClass()).getQualifiedName());
        return null;
    }

    /**
     * Calls the illegal-state helper when the node's coordinator is attached and the node also has
     * a parent. A detached node, or an attached one without a parent, passes silently. The handle
     * must be a NodeBase, or the cast throws ClassCastException.
     */
    public static final void ensureNotAttached(NodeHandle node) {
        if (((NodeBase) node).coordinator.attached && node.parent() != null) {
            Unreachable.throwIllegalState();
        }
    }

    /**
     * Maps CIE L* to an opaque gray through the CIE Lab inverse, with epsilon 216/24389 ≈ 0.008856
     * and kappa 24389/27 ≈ 903.3. The result is scaled by whitePoint and handed to
     * ColorUtils.argbFromXyz. Below 1 it returns 0xFF000000 (opaque black) and above 99 it returns
     * 0xFFFFFFFF (opaque white) without converting.
     */
    public static int lstarToArgb(float lstar) {
        if (lstar < 1.0F) {
            return -16777216;
        }
        if (lstar > 99.0F) {
            return -1;
        }
        // Example with L* 50: fy = 66/116 ≈ 0.5690 and fy³ ≈ 0.1842, so X ≈ 17.51, Y ≈ 18.42 and Z
        // ≈ 20.05 before argbFromXyz.
        float fy = (lstar + 16.0F) / 116.0F;
        float yValue = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
        float cube = fy * fy * fy;
        int aboveEpsilon;
        if (cube > 0.008856452F) {
            aboveEpsilon = 1;
        } else {
            aboveEpsilon = 0;
        }
        float xValue = aboveEpsilon != 0 ? cube : (fy * 116.0F - 16.0F) / 903.2963F;
        float zValue = aboveEpsilon == 0 ? (fy * 116.0F - 16.0F) / 903.2963F : cube;
        float[] white = DebounceSentinels.whitePoint;
        return ColorUtils.argbFromXyz(xValue * white[0], yValue * white[1], zValue * white[2]);
    }

    /**
     * Returns operation.then(...) with a draw-callback element wrapping dismissAction, so the new
     * element comes after everything already in the chain.
     */
    public static final Operation withDrawCallback(Operation operation, DismissAction dismissAction) {
        return operation.then(new DrawCallbackElement(dismissAction));
    }

    /**
     * Decodes an 8-bit sRGB channel to linear light on a 0–100 scale, the inverse of
     * linearToSrgbChannel. Fractions at or below 0.04045 use the linear segment /12.92. Example:
     * 119 → 0.4667 → ((0.4667 + 0.055)/1.055)^2.4 ≈ 0.1845 → 18.45. 0 gives 0 and 255 gives 100.
     */
    public static float channelToLinearPercent(int channel) {
        float f2 = channel / 255.0F;
        return (f2 <= 0.04045F ? f2 / 12.92F : (float) Math.pow((f2 + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    /**
     * Resumes a continuation with a result that may carry a failure. A plain continuation gets
     * resumeWith directly. A DispatchedCall is handed to its dispatcher when the dispatcher asks
     * for dispatch. Otherwise it runs on the current thread through the thread's event queue: a
     * cancelled job is checked first, and the coroutine's thread-context elements are installed
     * around the resume.
     */
    public static final void resumeCancellable(Continuation continuation, Object result) {
        if (continuation instanceof DispatchedCall) {
            DispatchedCall dispatched = (DispatchedCall) continuation;
            CoroutineDispatcher dispatcher = dispatched.dispatcher;
            BaseContinuation inner = dispatched.continuation;
            // A failure is wrapped as FailedResult before being stored, and a success is stored as
            // the raw value. This is the form that state and resumeMode carry into a later
            // dispatched run.
            Throwable failure = Results.exceptionOrNull(result);
            Object state;
            if (failure == null) {
                state = result;
            } else {
                state = new FailedResult(failure, false);
            }
            // state and resumeMode are written before dispatch because the dispatched task reads
            // them when it runs, possibly on another thread.
            if (dispatcher.isDispatchNeeded(inner.getContext())) {
                dispatched.state = state;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(inner.getContext(), dispatched);
                return;
            }
            EventQueue eventQueue = ThreadEventQueues.current();
            // A use count at or above 2^32 makes this call only enqueue the task. Queued tasks run
            // later through processNext on this queue, as the drain loop below does, instead of
            // nesting another resume on the stack.
            if (eventQueue.useCount >= 4294967296L) {
                dispatched.state = state;
                dispatched.resumeMode = 1;
                eventQueue.enqueue(dispatched);
            } else {
                // Otherwise this call runs the task itself. The count is raised before resuming
                // and lowered exactly once on every exit: normal completion, an error handled by
                // handleFatal, or an error rethrown.
                eventQueue.incrementUseCount(true);
                try {
                    JobHandle job = (JobHandle) inner.getContext().get(EntryListFilter.JOB_KEY);
                    // A job that is no longer active turns the resume into a failure carrying the
                    // job's cancellation cause, so the coroutine does not continue with the value
                    // after cancellation.
                    if (job != null && !job.isActive()) {
                        dispatched.resumeWith(ResultUtils.failure(job.getCancellationCause()));
                    } else {
                        Object countOrElement = dispatched.countOrElement;
                        ContextHolder context = ContextRef.of(inner.getContext());
                        // Switches in the coroutine's thread-context elements for the resume. The
                        // finally block restores the previous values unless the undispatched
                        // wrapper exists and reports that it will not clear them.
                        Object oldValue = ObjectsUtil.updateThreadContext(context, countOrElement);
                        ThreadContextCoroutine undispatched;
                        if (oldValue != ObjectsUtil.NO_THREAD_ELEMENTS) {
                            undispatched = FlowBuilders.updateUndispatched(inner, context, oldValue);
                        } else {
                            undispatched = null;
                        }
                        try {
                            inner.resumeWith(result);
                        } finally {
                            if (undispatched == null || undispatched.clearThreadContext()) {
                                ObjectsUtil.restoreThreadContext(context, oldValue);
                            }
                        }
                    }
                    // Drains tasks queued while the resume ran, until processNext reports nothing
                    // left.
                    while (eventQueue.processNext()) {}
                } catch (Throwable error) {
                    // Any throwable from the resume or the drain goes to handleFatal. If
                    // handleFatal throws too, the count is lowered before rethrowing, so the
                    // increment made above is still undone.
                    try {
                        dispatched.handleFatal(error);
                    } catch (Throwable fatal) {
                        eventQueue.decrementUseCount(true);
                        throw fatal;
                    }
                }
                eventQueue.decrementUseCount(true);
            }
            return;
        }
        continuation.resumeWith(result);
    }

    /**
     * Sets paint alpha from a fraction. NaN leaves the paint untouched; other values are clamped
     * to 0–1, scaled by 255 and rounded. So 0.5 → 127.5 → 128, −0.3 → 0 and 1.7 → 255.
     */
    public static final void setAlphaFraction(TextPaint textPaint, float f2) {
        if (Float.isNaN(f2)) {
            return;
        }
        if (f2 < 0.0f) {
            f2 = 0.0f;
        }
        if (f2 > 1.0f) {
            f2 = 1.0f;
        }
        textPaint.setAlpha(Math.round(f2 * 255.0f));
    }

    /**
     * Chooses a color by the level's ordinal: 0 and 1 take the theme's error color, 2 the extended
     * warning color, and 3 and 4 the extended success color. strengthIndicator labels these very
     * weak/weak, fair and strong/very strong. Each branch uses its own replace-group key so the
     * composer keeps their slots apart. Any other ordinal calls the no-branch helper and returns 0
     * if it returns.
     */
    public static final long contentColorFor(StrengthLevel level, ButtonSwapContent composer) {
        int ordinal = level.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3 && ordinal != 4) {
                    composer.startReplaceGroup(1873030158);
                    composer.end(false);
                    Unreachable.throwNoWhenBranch();
                    return 0L;
                }
                composer.startReplaceGroup(1873038309);
                long success = ((ExtendedColors) composer.consume(ExtendedTheme.LOCAL_COLORS)).success;
                composer.end(false);
                return success;
            }
            composer.startReplaceGroup(1873035173);
            long warning = ((ExtendedColors) composer.consume(ExtendedTheme.LOCAL_COLORS)).warning;
            composer.end(false);
            return warning;
        }
        composer.startReplaceGroup(1873033123);
        long error = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.error;
        composer.end(false);
        return error;
    }

    /**
     * Maps one state of the parent transition to a visibility phase through the visible predicate.
     * A visible state gives Visible. An invisible state gives PreEnter when the content is still
     * to enter and PostExit when it has already been shown, so the same hidden value means enter
     * before showing and exit after.
     */
    public static final VisibilityPhase targetVisibilityPhase(AnimTransition transition, NavHandler visible, Object state, ButtonSwapContent composer) {
        composer.startMovableGroup(-422486566, transition);
        boolean seeking = transition.isSeeking();
        TransitionStateHolder transitionState = transition.transitionState;
        VisibilityPhase phase = VisibilityPhase.PostExit;
        VisibilityPhase visiblePhase = VisibilityPhase.Visible;
        VisibilityPhase preEnter = VisibilityPhase.PreEnter;
        // While seeking, no remembered flag is used and the current state alone decides: an
        // invisible current state gives PreEnter, a visible one PostExit.
        if (seeking) {
            composer.startReplaceGroup(-212166497);
            composer.end(false);
            if ((Boolean) visible.invoke(state)) {
                phase = visiblePhase;
            } else if (!(Boolean) visible.invoke(transitionState.getCurrentState())) {
                phase = preEnter;
            }
        } else {
            composer.startReplaceGroup(-211886815);
            // hasBeenVisible is remembered per call site and only ever set to true here. Once the
            // current or pending state has been visible it stays true, which makes later invisible
            // states map to PostExit.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerMarkers.EMPTY) {
                remembered = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue hasBeenVisible = (MutableValue) remembered;
            Object pending = transition.pendingTarget.getValue();
            if ((Boolean) visible.invoke(transitionState.getCurrentState()) || pending != null && (Boolean) visible.invoke(pending)) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            if ((Boolean) visible.invoke(state)) {
                phase = visiblePhase;
            } else if (pending != null && (Boolean) visible.invoke(pending) || !(Boolean) hasBeenVisible.getValue()) {
                phase = preEnter;
            }
            composer.end(false);
        }
        composer.end(false);
        return phase;
    }

    /**
     * Appends a visibility-override element built from the handler after the chain's existing
     * elements.
     */
    public static final Operation withVisibilityOverride(Operation operation, NavHandler navHandler) {
        return operation.then(new VisibilityOverrideElement(navHandler));
    }

    /**
     * Core of the animated-visibility composables. Derives a child transition over VisibilityPhase
     * from the parent, accumulates the enter and exit specs, and decides when the content can be
     * dropped. Otherwise it emits one layout node whose modifier carries the layer, clip,
     * enter/exit and veil elements, and renders the content inside an EnterExitScope.
     */
    public static final void animatedEnterExitImpl(AnimTransition transition, NavHandler visible, Operation modifier, EnterSpec enter,
            ExitSpec exit, BiCallback shouldDisposeBlock, ComposableBlock content, ButtonSwapContent composer, int changed) {
        composer.startRestartGroup(-1310802509);
        int dirty;
        // Each parameter owns three bits from bit 1 upward (0xe, 0x70, 0x380, …). Where the caller
        // left a slot's low two bits clear, the composer is asked and 4 (changed) or 2 (same) is
        // shifted into that slot. Example: a changed transition adds 4, an unchanged predicate
        // adds 16 and an unchanged modifier adds 128.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(exit) ? 16384 : 8192;
        }
        // The dispose block takes the slot at 0x70000. The next slot is filled with 0x180000
        // directly instead of being checked, and the slot at 0xc00000 is compared against null.
        int dirtyWithDispose = ((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(shouldDisposeBlock) ? 131072 : 65536) : dirty) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirtyWithDispose |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        int dirtyAll = (0x6000000 & changed) == 0 ? dirtyWithDispose | (composer.changedInstance(content) ? 67108864 : 33554432) : dirtyWithDispose;
        // 0x2492493 selects bit 0 and the 2-bit of all nine slots. Equality with 0x2492492 means
        // nothing forces a run and every slot reported "same", which is the one case where the
        // body may be skipped.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            StateField pendingTarget = transition.pendingTarget;
            StateField targetState = transition.targetState;
            TransitionStateHolder transitionState = transition.transitionState;
            Object pendingValue = pendingTarget.getValue();
            Object rememberedFlag = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // wasVisible records whether the content's target was ever visible in this
            // composition. The remembered callback below is built over it and passed with the
            // transition to EnterExitEffects.observe.
            if (rememberedFlag == empty) {
                rememberedFlag = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableValue wasVisible = (MutableValue) rememberedFlag;
            Object rememberedReset = composer.rememberedValue();
            if (rememberedReset == empty) {
                rememberedReset = new FlagResetLambda(wasVisible, (byte) 0);
                composer.updateRememberedValue(rememberedReset);
            }
            Callback onExitFinished = (Callback) rememberedReset;
            int transitionBits = dirtyAll & 0xe;
            int observeBits = transitionBits | 0x30;
            EnterExitEffects.observe(transition, onExitFinished, composer, observeBits);
            if (pendingValue != null && (Boolean) visible.invoke(pendingValue)) {
                wasVisible.setValue(Boolean.TRUE);
            }
            // The content is left out entirely only when nothing is or will be visible: target,
            // current and pending states are all invisible, the content was never shown or the
            // transition has settled, and it is neither seeking nor running.
            if (!(Boolean) visible.invoke(targetState.getValue()) && !(Boolean) visible.invoke(transitionState.getCurrentState())
                    && (pendingValue == null || !(Boolean) visible.invoke(pendingValue))
                    && (!(Boolean) wasVisible.getValue() || ObjectsUtil.areEqual(transitionState.getCurrentState(), targetState.getValue())) && !transition.isSeeking() && !transition.isRunning()) {
                composer.startReplaceGroup(-270514673);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-273709037);
                int transitionKeyBits = observeBits & 0xe;
                // (bits ^ 6) > 4 holds only for an unresolved slot value of 0 (0 ^ 6 = 6), so
                // composer.changed is asked just then. A slot of 4 (4 ^ 6 = 2) counts as changed
                // through the second test, and 2 (2 ^ 6 = 4) as unchanged.
                int transitionChanged = (transitionKeyBits ^ 6) > 4 && composer.changed(transition) || (observeBits & 6) == 4 ? 1 : 0;
                Object rememberedInitial = composer.rememberedValue();
                // The starting state is captured once and captured again only when the transition
                // changes, so initialPhase reflects where this content began. While seeking, the
                // live current state is used instead.
                if (transitionChanged != 0 || rememberedInitial == empty) {
                    rememberedInitial = transitionState.getCurrentState();
                    composer.updateRememberedValue(rememberedInitial);
                }
                Object initialValue = transition.isSeeking() ? transitionState.getCurrentState() : rememberedInitial;
                composer.startReplaceGroup(2016262395);
                VisibilityPhase initialPhase = targetVisibilityPhase(transition, visible, initialValue, composer);
                composer.end(false);
                Object targetValue = targetState.getValue();
                composer.startReplaceGroup(2016262395);
                VisibilityPhase targetPhase = targetVisibilityPhase(transition, visible, targetValue, composer);
                composer.end(false);
                int childBits = transitionKeyBits | 0xc00;
                int childKeyBits = childBits & 0xe ^ 6;
                int childChanged = childKeyBits > 4 && composer.changed(transition) || (childBits & 6) == 4 ? 1 : 0;
                Object rememberedChild = composer.rememberedValue();
                if (childChanged != 0 || rememberedChild == empty) {
                    // The child transition starts at initialPhase and is labeled with the parent's
                    // label plus " > EnterExitTransition". It is rebuilt only when the parent
                    // transition changes.
                    rememberedChild = new AnimTransition(new TransitionStateCell(initialPhase), transition, transition.label + " > EnterExitTransition");
                    composer.updateRememberedValue(rememberedChild);
                }
                AnimTransition child = (AnimTransition) rememberedChild;
                // The sync lambda over parent and child is rebuilt when either changes, and the
                // disposable effect is keyed on the child instance.
                boolean syncChanged = (childKeyBits > 4 && composer.changed(transition) || (childBits & 6) == 4) | composer.changed(child);
                Object rememberedSync = composer.rememberedValue();
                if (syncChanged || rememberedSync == empty) {
                    rememberedSync = new PairLambda(transition, child, (byte) 13);
                    composer.updateRememberedValue(rememberedSync);
                }
                Effects.disposableEffect(child, (NavHandler) rememberedSync, composer);
                // Seeking moves the child between both computed phases at once. Otherwise the
                // child gets targetPhase as its new target and its seeking flag is cleared.
                if (transition.isSeeking()) {
                    child.seekTo(initialPhase, targetPhase);
                } else {
                    child.updateTarget(targetPhase);
                    child.seekingState.setValue(Boolean.FALSE);
                }
                // Outside seeking, the parent's pending target is mirrored into the child as a
                // phase, or as null when the parent has none.
                if (!transition.isSeeking()) {
                    composer.startReplaceGroup(782386797);
                    Object parentPending = transition.pendingTarget.getValue();
                    VisibilityPhase pendingPhase;
                    if (parentPending == null) {
                        composer.startReplaceGroup(782437481);
                        composer.end(false);
                        pendingPhase = null;
                    } else {
                        composer.startReplaceGroup(782437482);
                        composer.startReplaceGroup(2016262395);
                        pendingPhase = targetVisibilityPhase(transition, visible, parentPending, composer);
                        composer.end(false);
                        composer.end(false);
                    }
                    TransitionStateHolder childState = child.transitionState;
                    StateField childTarget = child.targetState;
                    StateField childPending = child.pendingTarget;
                    Object previousPending = childPending.getValue();
                    // When the child had a pending phase, now has none, and is at rest (target
                    // equals current), that pending phase becomes the current state. A segment
                    // from it to the target is set, play time is reset if still Long.MIN_VALUE,
                    // and every child animation's seekProgress is set to -2.
                    int clearPending = previousPending != null && pendingPhase == null && ObjectsUtil.areEqual(childTarget.getValue(), childState.getCurrentState()) ? 1 : 0;
                    childPending.setValue(pendingPhase);
                    if (clearPending != 0) {
                        TransitionSegment segment = new TransitionSegment(previousPending, childTarget.getValue());
                        child.segment.setValue(segment);
                        childState.setCurrentState(previousPending);
                        if (child.playTime.getLongValue() == Long.MIN_VALUE) {
                            child.resetPlayTime(true);
                        }
                        SnapshotList animations = child.animations;
                        int size = animations.size();
                        for (int index = 0; index < size; index++) {
                            ((TransitionAnimation) animations.get(index)).seekProgress.set(-2.0F);
                        }
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(782538635);
                    composer.end(false);
                }
                // enterState is remembered per child and recreated with the given enter spec
                // whenever the child instance changes.
                boolean childChangedForEnter = composer.changed(child);
                Object rememberedEnter = composer.rememberedValue();
                if (childChangedForEnter || rememberedEnter == empty) {
                    rememberedEnter = StateFactory.mutableState(enter);
                    composer.updateRememberedValue(rememberedEnter);
                }
                MutableValue enterState = (MutableValue) rememberedEnter;
                TransitionStateHolder childCurrent = child.transitionState;
                StateField childTargetField = child.targetState;
                Object currentPhase = childCurrent.getCurrentState();
                Object targetPhaseValue = childTargetField.getValue();
                VisibilityPhase postExit = VisibilityPhase.PostExit;
                VisibilityPhase visiblePhase = VisibilityPhase.Visible;
                // At rest in Visible the accumulated spec resets: NONE when not seeking, or the
                // plain enter spec while seeking. Otherwise, unless the child heads to PostExit,
                // the new enter spec is combined onto the accumulated one with plus.
                if (currentPhase == targetPhaseValue && child.transitionState.getCurrentState() == visiblePhase) {
                    if (child.isSeeking()) {
                        enterState.setValue(enter);
                    } else {
                        enterState.setValue(EnterSpec.NONE);
                    }
                } else if (childTargetField.getValue() != postExit) {
                    enterState.setValue(((EnterSpec) enterState.getValue()).plus(enter));
                }
                EnterSpec activeEnter = (EnterSpec) enterState.getValue();
                StateField childTargetForExit = child.targetState;
                TransitionStateHolder childStateForExit = child.transitionState;
                boolean childChangedForExit = composer.changed(child);
                Object rememberedExit = composer.rememberedValue();
                if (childChangedForExit || rememberedExit == empty) {
                    rememberedExit = StateFactory.mutableState(exit);
                    composer.updateRememberedValue(rememberedExit);
                }
                MutableValue exitState = (MutableValue) rememberedExit;
                // The exit spec follows the same rule at rest in Visible: the plain exit while
                // seeking, NONE otherwise.
                if (childStateForExit.getCurrentState() == childTargetForExit.getValue() && childStateForExit.getCurrentState() == visiblePhase) {
                    composer.startReplaceGroup(-505142498);
                    composer.end(false);
                    if (child.isSeeking()) {
                        exitState.setValue(exit);
                    } else {
                        exitState.setValue(ExitSpec.NONE);
                    }
                } else if (childTargetForExit.getValue() != visiblePhase) {
                    composer.startReplaceGroup(-504838512);
                    FadeSpec fade = ((ExitSpec) exitState.getValue()).data.fade;
                    FadeSpec keptFade;
                    if (fade != null) {
                        AnimSpec fadeAnimation = fade.animationSpec;
                        keptFade = new FadeSpec(1.0F, fadeAnimation);
                    } else {
                        keptFade = null;
                    }
                    ScaleSpec scale = ((ExitSpec) exitState.getValue()).data.scale;
                    ScaleSpec keptScale;
                    if (scale != null) {
                        long origin = scale.transformOrigin;
                        AnimSpec scaleAnimation = scale.animationSpec;
                        keptScale = new ScaleSpec(1.0F, origin, scaleAnimation);
                    } else {
                        keptScale = null;
                    }
                    SlideSpec slide = ((ExitSpec) exitState.getValue()).data.slide;
                    SlideSpec keptSlide;
                    if (slide == null) {
                        composer.startReplaceGroup(-504119809);
                        composer.end(false);
                        keptSlide = null;
                    } else {
                        composer.startReplaceGroup(-708998590);
                        // The zero-offset and zero-size lambdas are remembered once per group, so
                        // rebuilt specs reuse the same function objects.
                        Object rememberedOffset = composer.rememberedValue();
                        if (rememberedOffset == empty) {
                            rememberedOffset = AnimLambdas.ZERO_OFFSET;
                            composer.updateRememberedValue(rememberedOffset);
                        }
                        NavHandler zeroOffset = (NavHandler) rememberedOffset;
                        AnimSpec slideAnimation = slide.animationSpec;
                        keptSlide = new SlideSpec(zeroOffset, slideAnimation);
                        composer.end(false);
                    }
                    ChangeSizeSpec changeSize = ((ExitSpec) exitState.getValue()).data.changeSize;
                    ChangeSizeSpec keptChangeSize;
                    if (changeSize == null) {
                        composer.startReplaceGroup(-504024174);
                        composer.end(false);
                        keptChangeSize = null;
                    } else {
                        composer.startReplaceGroup(-708995505);
                        Object rememberedSize = composer.rememberedValue();
                        if (rememberedSize == empty) {
                            rememberedSize = AnimLambdas.ZERO_SIZE;
                            composer.updateRememberedValue(rememberedSize);
                        }
                        NavHandler zeroSize = (NavHandler) rememberedSize;
                        AlignmentValue alignment = changeSize.alignment;
                        AnimSpec sizeAnimation = changeSize.animationSpec;
                        boolean clip = changeSize.clip;
                        keptChangeSize = new ChangeSizeSpec(alignment, zeroSize, sizeAnimation, clip);
                        composer.end(false);
                    }
                    TransitionData currentData = ((ExitSpec) exitState.getValue()).data;
                    TransitionData keptData = new TransitionData(keptFade, keptSlide, keptChangeSize, keptScale, null, 96);
                    exitState.setValue(new ExitSpec(keptData).plus(exit));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-503833306);
                    composer.end(false);
                }
                ExitSpec activeExit = (ExitSpec) exitState.getValue();
                // The dispose key is the block's answer for the child's current and target phases.
                // The producer is rebuilt when the child or the updated-block holder changes, and
                // it always reads the latest block through that holder.
                MutableValue disposeBlock = StateFactory.rememberUpdated(shouldDisposeBlock, composer);
                Object disposeKey = shouldDisposeBlock.apply(childStateForExit.getCurrentState(), childTargetForExit.getValue());
                boolean disposeChanged = composer.changed(child) | composer.changed(disposeBlock);
                Object rememberedProducer = composer.rememberedValue();
                if (disposeChanged || rememberedProducer == empty) {
                    rememberedProducer = new EffectLambda(child, disposeBlock, null, (byte) 1);
                    composer.updateRememberedValue(rememberedProducer);
                }
                State shouldDispose = StateProducers.produceState((BiCallback) rememberedProducer, composer, disposeKey);
                // Once the child rests in PostExit with both phases PostExit and the produced
                // state is true, the content's group is emptied. Any other combination keeps the
                // content composed.
                if (childStateForExit.getCurrentState() == postExit && childTargetForExit.getValue() == postExit && (Boolean) shouldDispose.getValue()) {
                    composer.startReplaceGroup(-270520625);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-272022668);
                    // The scope is recreated only when the transition slot reads 4 (changed), or
                    // the first time.
                    int scopeChanged = transitionBits == 4 ? 1 : 0;
                    Object rememberedScope = composer.rememberedValue();
                    if (scopeChanged != 0 || rememberedScope == empty) {
                        rememberedScope = new EnterExitScope();
                        composer.updateRememberedValue(rememberedScope);
                    }
                    EnterExitScope scope = (EnterExitScope) rememberedScope;
                    LayerState layerState = scope.layerState;
                    ValueConverter offsetConverter = Converters.OFFSET;
                    Object rememberedEnabled = composer.rememberedValue();
                    if (rememberedEnabled == empty) {
                        rememberedEnabled = NoOps.TRUE_SUPPLIER;
                        composer.updateRememberedValue(rememberedEnabled);
                    }
                    DismissAction isEnabled = (DismissAction) rememberedEnabled;
                    composer.startReplaceGroup(-1491182875);
                    composer.end(false);
                    composer.startReplaceGroup(-1491180092);
                    composer.end(false);
                    composer.startReplaceGroup(-31257052);
                    composer.end(false);
                    // The layer is marked as seeking whenever the child has a pending phase.
                    layerState.setSeeking(child.pendingTarget.getValue() != null);
                    boolean layerChanged = composer.changedInstance(layerState);
                    Object rememberedObserver = composer.rememberedValue();
                    if (layerChanged || rememberedObserver == empty) {
                        rememberedObserver = new LayerLambda(layerState, (byte) 1);
                        composer.updateRememberedValue(rememberedObserver);
                    }
                    EnterExitEffects.observe(child, (Callback) rememberedObserver, composer, 0);
                    TransitionData enterData = activeEnter.data;
                    TransitionData exitData = activeExit.data;
                    ChangeSizeSpec exitChangeSize = exitData.changeSize;
                    // A veil is drawn only when the layer's veil color differs from unspecified.
                    boolean noVeil = ColorValues.same(layerState.veilColor, ColorPalette.UNSPECIFIED);
                    SlideSpec enterSlide = enterData.slide;
                    ChangeSizeSpec enterChangeSize = enterData.changeSize;
                    int hasSlide;
                    // Each built-in animation is created only when a spec or a non-default layer
                    // value needs it. Slide is needed when either spec slides or the layer's slide
                    // offset is non-zero. The size and interruption-handling offset animations are
                    // needed when either spec changes size.
                    if (enterSlide == null && exitData.slide == null && OffsetValues.same(layerState.slideOffset, 0L)) {
                        hasSlide = 0;
                    } else {
                        hasSlide = 1;
                    }
                    int hasChangeSize;
                    if (enterChangeSize == null && exitChangeSize == null) {
                        hasChangeSize = 0;
                    } else {
                        hasChangeSize = 1;
                    }
                    DeferredAnimation slideAnimation;
                    if (hasSlide != 0) {
                        composer.startReplaceGroup(1018653691);
                        Object rememberedLabel = composer.rememberedValue();
                        if (rememberedLabel == empty) {
                            rememberedLabel = "Built-in slide";
                            composer.updateRememberedValue("Built-in slide");
                        }
                        slideAnimation = UiBuilders.deferredAnimation(child, offsetConverter, (String) rememberedLabel, composer, 384, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1018759494);
                        composer.end(false);
                        slideAnimation = null;
                    }
                    DeferredAnimation sizeAnimation;
                    if (hasChangeSize != 0) {
                        composer.startReplaceGroup(1018851285);
                        ValueConverter sizeConverter = Converters.SIZE;
                        Object rememberedLabel = composer.rememberedValue();
                        if (rememberedLabel == empty) {
                            rememberedLabel = "Built-in shrink/expand";
                            composer.updateRememberedValue("Built-in shrink/expand");
                        }
                        sizeAnimation = UiBuilders.deferredAnimation(child, sizeConverter, (String) rememberedLabel, composer, 384, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1018962109);
                        composer.end(false);
                        sizeAnimation = null;
                    }
                    DeferredAnimation offsetAnimation;
                    if (hasChangeSize != 0) {
                        composer.startReplaceGroup(1019035735);
                        Object rememberedLabel = composer.rememberedValue();
                        if (rememberedLabel == empty) {
                            rememberedLabel = "Built-in InterruptionHandlingOffset";
                            composer.updateRememberedValue("Built-in InterruptionHandlingOffset");
                        }
                        offsetAnimation = UiBuilders.deferredAnimation(child, offsetConverter, (String) rememberedLabel, composer, 384, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1019206141);
                        composer.end(false);
                        offsetAnimation = null;
                    }
                    boolean noClip;
                    // Clipping is off when either change-size spec opts out of clipping or when
                    // there is no size change at all. noClip stays false only when every present
                    // change-size spec clips.
                    if (enterChangeSize != null && !enterChangeSize.clip || exitChangeSize != null && !exitChangeSize.clip || hasChangeSize == 0) {
                        noClip = true;
                    } else {
                        noClip = false;
                    }
                    Easing linear = Easings.LINEAR;
                    EmptyOperation emptyModifier = EmptyOperation.INSTANCE;
                    Operation veilModifier;
                    LayerState layer;
                    if (!noVeil) {
                        composer.startReplaceGroup(1019733235);
                        AnimLambdas veilForward = AnimLambdas.VEIL_TO_VECTOR;
                        VeilLambda veilBackward = new VeilLambda(linear, (byte) 2);
                        // The veil converter pairs the forward lambda with a backward one built
                        // over linear easing.
                        ValueConverter veilConverter = new ValueConverter(veilForward, veilBackward);
                        Object rememberedLabel = composer.rememberedValue();
                        if (rememberedLabel == empty) {
                            rememberedLabel = "Built-in veil";
                            composer.updateRememberedValue("Built-in veil");
                        }
                        DeferredAnimation veilAnimation = UiBuilders.deferredAnimation(child, veilConverter, (String) rememberedLabel, composer, 384, 0);
                        veilModifier = new VeilElement(child, veilAnimation, activeEnter, activeExit, layer = layerState);
                        composer.end(false);
                    } else {
                        layer = layerState;
                        composer.startReplaceGroup(1020031362);
                        composer.end(false);
                        veilModifier = emptyModifier;
                    }
                    ValueConverter floatConverter = Converters.FLOAT;
                    // Alpha animates when either spec fades or the layer alpha is not 1. Scale is
                    // decided the same way against a layer scale of 1, and the transform-origin
                    // animation exists exactly when scale does.
                    int hasAlpha = enterData.fade == null && exitData.fade == null && layer.alpha == 1.0F ? 0 : 1;
                    int hasScale;
                    if (enterData.scale == null && exitData.scale == null && layer.scale == 1.0F) {
                        hasScale = 0;
                    } else {
                        hasScale = 1;
                    }
                    DeferredAnimation alphaAnimation;
                    if (hasAlpha != 0) {
                        composer.startReplaceGroup(-1511865571);
                        Object rememberedLabel = composer.rememberedValue();
                        if (rememberedLabel == empty) {
                            rememberedLabel = "Built-in alpha";
                            composer.updateRememberedValue("Built-in alpha");
                        }
                        alphaAnimation = UiBuilders.deferredAnimation(child, floatConverter, (String) rememberedLabel, composer, 384, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1511696126);
                        composer.end(false);
                        alphaAnimation = null;
                    }
                    DeferredAnimation scaleAnimation;
                    if (hasScale != 0) {
                        composer.startReplaceGroup(-1511628483);
                        Object rememberedLabel = composer.rememberedValue();
                        if (rememberedLabel == empty) {
                            rememberedLabel = "Built-in scale";
                            composer.updateRememberedValue("Built-in scale");
                        }
                        scaleAnimation = UiBuilders.deferredAnimation(child, floatConverter, (String) rememberedLabel, composer, 384, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1511459038);
                        composer.end(false);
                        scaleAnimation = null;
                    }
                    DeferredAnimation originAnimation;
                    if (hasScale != 0) {
                        composer.startReplaceGroup(-1511381382);
                        originAnimation = UiBuilders.deferredAnimation(child, EnterExitEffects.TRANSFORM_ORIGIN, "TransformOriginInterruptionHandling", composer, 384, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1511209054);
                        composer.end(false);
                        originAnimation = null;
                    }
                    // The layer block captures the alpha, scale and origin animations, the active
                    // specs, the layer and the child. It is rebuilt when any of them changes.
                    boolean layerBlockChanged = composer.changedInstance(alphaAnimation) | composer.changed(activeEnter) | composer.changed(activeExit) | composer.changedInstance(layer) | composer.changedInstance(scaleAnimation) | composer.changed(child) | composer.changedInstance(originAnimation);
                    Object rememberedLayerBlock = composer.rememberedValue();
                    if (layerBlockChanged || rememberedLayerBlock == empty) {
                        EnterSpec enterCopy;
                        LayerState layerCopy;
                        ExitSpec exitCopy;
                        rememberedLayerBlock = new LayerBlock(alphaAnimation, layerCopy = layer, scaleAnimation, child, enterCopy = activeEnter, exitCopy = activeExit, originAnimation);
                        layer = layerCopy;
                        activeEnter = enterCopy;
                        activeExit = exitCopy;
                        composer.updateRememberedValue(rememberedLayerBlock);
                    }
                    LayerBlock layerBlock = (LayerBlock) rememberedLayerBlock;
                    StaticLocalKey inspectionLocal = Locals.INSPECTION;
                    boolean layerInstanceChanged = composer.changedInstance(layer);
                    Object rememberedLayerCallback = composer.rememberedValue();
                    if (layerInstanceChanged || rememberedLayerCallback == empty) {
                        rememberedLayerCallback = new LayerLambda(layer, (byte) 0);
                        composer.updateRememberedValue(rememberedLayerCallback);
                    }
                    Callback layerCallback = (Callback) rememberedLayerCallback;
                    // Modifier order: layer callback element, then a graphics layer whose clip
                    // lambda reads noClip and isEnabled, then the EnterExitElement with the size,
                    // offset and slide animations, then the veil. The whole chain is appended
                    // after the caller's modifier.
                    Operation layerModifier = new LayerElement(layerCallback).then(emptyModifier);
                    boolean clipChanged = composer.changedBoolean(noClip) | composer.changed(isEnabled);
                    Object rememberedClip = composer.rememberedValue();
                    if (clipChanged || rememberedClip == empty) {
                        rememberedClip = new ClipLambda(noClip, isEnabled);
                        composer.updateRememberedValue(rememberedClip);
                    }
                    Operation enterExitModifier = layerModifier.then(UiParts.graphicsLayer(emptyModifier, (NavHandler) rememberedClip)).then(new EnterExitElement(child, sizeAnimation, offsetAnimation, slideAnimation, activeEnter, activeExit, layer, isEnabled, layerBlock))
                            .then(veilModifier);
                    composer.startReplaceGroup(-1255657861);
                    composer.end(false);
                    Operation fullModifier = modifier.then(enterExitModifier.then(emptyModifier));
                    Object rememberedPolicy = composer.rememberedValue();
                    EnterExitScope scopeRef;
                    // The measure policy is remembered without keys, so it keeps the scope it was
                    // created with.
                    if (rememberedPolicy == empty) {
                        rememberedPolicy = new ScopedMeasurePolicy(scopeRef = scope);
                        composer.updateRememberedValue(rememberedPolicy);
                    } else {
                        scopeRef = scope;
                    }
                    ScopedMeasurePolicy policy = (ScopedMeasurePolicy) rememberedPolicy;
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Operation materialized = Layouts.materialize(composer, fullModifier);
                    NodeFactory.COMPANION.getClass();
                    // Emits a layout node: a new node is created while the composer is inserting,
                    // otherwise the existing one is reused. Policy, local map, key hash and
                    // modifier are then set on it in that order. The same sequence recurs in the
                    // composables below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    Nodes.set(EntryListFilter.SET_MEASURE_POLICY, composer, policy);
                    Nodes.set(EntryListFilter.SET_LOCAL_MAP, composer, localMap);
                    Nodes.setCompositeKey(composer, keyHash);
                    Nodes.applyDefaults(composer);
                    Nodes.set(EntryListFilter.SET_MODIFIER, composer, materialized);
                    // dirtyAll >> 21 & 0x70 moves the content slot (bits 25–27) into the second
                    // slot of the content's own mask, after the scope argument.
                    content.render(scopeRef, composer, dirtyAll >> 21 & 0x70);
                    composer.end(true);
                    composer.end(false);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the original arguments and changed mask, so a later
        // recomposition of this scope reruns the function with exactly these inputs.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new EnterExitRestart(transition, visible, modifier, enter, exit, shouldDisposeBlock, content, changed);
        }
    }

    /**
     * Boolean-driven visibility. Builds a transition over the flag labeled "AnimatedVisibility",
     * uses a remembered predicate over it, and passes everything to animatedVisibilityOf. On the
     * executing path the empty operation and the fixed label are passed and recorded in the
     * restart block instead of modifier and label.
     */
    public static final void animatedVisibilityBasic(boolean visible, Operation modifier, EnterSpec enter, ExitSpec exit, String label, ComposableBlock content, ButtonSwapContent composer, int changed) {
        composer.startRestartGroup(234057107);
        // The first slot stays empty and visible sits in the 0x70 slot. Modifier (0x180) and label
        // (0x30000) are marked without checks; enter and exit are compared.
        int dirty = changed | (composer.changedBoolean(visible) ? 32 : 16) | 0x180 | (composer.changed(enter) ? 2048 : 1024) | (composer.changed(exit) ? 16384 : 8192) | 0x30000;
        Operation usedModifier;
        String usedLabel;
        if (composer.shouldExecute(dirty & 1, (0x92491 & dirty) != 599184)) {
            // dirty >> 3 & 0xe moves visible's slot into updateTransition's first slot, and 0x30
            // marks the label slot as fixed.
            AnimTransition transition = UiBuilders.updateTransition(visible, "AnimatedVisibility", composer, dirty >> 3 & 0xe | 0x30, 0);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerMarkers.EMPTY) {
                remembered = AnimLambdas.BOOLEAN_PREDICATE;
                composer.updateRememberedValue(remembered);
            }
            NavHandler predicate = (NavHandler) remembered;
            EmptyOperation emptyModifier = EmptyOperation.INSTANCE;
            // Mask handed on: enter (0x1c00) and exit (0xe000) keep their slots, 0x1b0 fixes the
            // predicate and modifier slots, and 0x180000 fixes the content slot. The transition
            // slot stays 0, so the callee asks the composer.
            animatedVisibilityOf(transition, predicate, emptyModifier, enter, exit, content, composer, dirty & 0xe000 | (dirty & 0x1c00 | 0x1b0) | 0x180000);
            usedModifier = emptyModifier;
            usedLabel = "AnimatedVisibility";
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedLabel = label;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BasicVisibilityRestart(visible, usedModifier, enter, exit, usedLabel, content, changed);
        }
    }

    /**
     * Same flow as animatedVisibilityBasic but with a defaultable modifier. Defaults bit 2
     * substitutes the empty operation and fixes its slot; otherwise the caller's modifier is
     * compared and passed on.
     */
    public static final void animatedVisibility(boolean visible, Operation modifier, EnterSpec enter, ExitSpec exit, String label, ComposableBlock content, ButtonSwapContent composer, int changed, int defaults) {
        composer.startRestartGroup(-1448730565);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enter) ? 256 : 128;
        }
        // Exit is compared unless the caller resolved it, and 0x6000 fixes the label slot, since
        // the label passed on is always "AnimatedVisibility".
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changed(exit) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 131072 : 65536;
        }
        Operation usedModifier;
        String usedLabel;
        // 0x12493 selects bit 0 and the 2-bit of six slots. The body is skipped only when all of
        // them report "same" and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            usedModifier = modifierDefault != 0 ? EmptyOperation.INSTANCE : modifier;
            // dirtyAll & 0xe passes visible's slot, and >> 9 & 0x70 moves the label slot (0xe000)
            // into updateTransition's second slot.
            AnimTransition transition = UiBuilders.updateTransition(visible, "AnimatedVisibility", composer, dirtyAll & 0xe | dirtyAll >> 9 & 0x70, 0);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerMarkers.EMPTY) {
                remembered = AnimLambdas.VISIBLE_PREDICATE;
                composer.updateRememberedValue(remembered);
            }
            NavHandler predicate = (NavHandler) remembered;
            // Shifting left by 3 moves each slot up one position to match animatedVisibilityOf,
            // which takes the transition first: modifier 0x70 → 0x380, enter 0x380 → 0x1c00, exit
            // 0x1c00 → 0xe000, content 0x70000 → 0x380000. 0x30 fixes the predicate.
            int shifted = dirtyAll << 3;
            animatedVisibilityOf(transition, predicate, usedModifier, enter, exit, content, composer, shifted & 0x380 | 0x30 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x380000);
            usedLabel = "AnimatedVisibility";
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedLabel = label;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new VisibilityRestart(visible, usedModifier, enter, exit, usedLabel, content, changed, defaults);
        }
    }

    /**
     * Wraps the modifier with a draw callback built over the visible predicate and the transition,
     * picks the default dispose rule, and delegates to animatedEnterExitImpl with a remapped mask.
     */
    public static final void animatedVisibilityOf(AnimTransition transition, NavHandler visible, Operation modifier, EnterSpec enter, ExitSpec exit, ComposableBlock content, ButtonSwapContent composer, int changed) {
        composer.startRestartGroup(-497872534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enter) ? 2048 : 1024;
        }
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.changed(exit) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        int zero = 0;
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            int visibleBits = dirtyAll & 0x70;
            int transitionBits = dirtyAll & 0xe;
            // inputsChanged is true when the predicate slot reads 32 or the transition slot reads
            // 4, meaning either was reported changed. Only then, or on first run, is the
            // draw-callback lambda rebuilt.
            int inputsChanged = (visibleBits == 32 ? 1 : 0) | (transitionBits == 4 ? 1 : zero);
            Object rememberedLayout = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (inputsChanged != 0 || rememberedLayout == empty) {
                rememberedLayout = new VisibilityModifierLambda(visible, transition);
                composer.updateRememberedValue(rememberedLayout);
            }
            Operation visibilityModifier = withDrawCallback(modifier, (DismissAction) rememberedLayout);
            Object rememberedDispose = composer.rememberedValue();
            // The default dispose rule is remembered without keys, so the same object is passed on
            // every run.
            if (rememberedDispose == empty) {
                rememberedDispose = VisibilityDefaults.DISPOSE_WHEN_HIDDEN;
                composer.updateRememberedValue(rememberedDispose);
            }
            BiCallback shouldDispose = (BiCallback) rememberedDispose;
            // Forwarded mask: transition and predicate slots as is, and enter and exit unchanged.
            // The modifier slot is left 0 because a new modifier object was just built. << 6 lifts
            // content from 0x380000 to 0xe000000 and moves the fixed 0x30000 bits to 0xc00000;
            // 0x30000 itself fixes the dispose rule.
            int shifted = dirtyAll << 6;
            animatedEnterExitImpl(transition, visible, visibilityModifier, enter, exit, shouldDispose, content, composer,
                    0x30000 | transitionBits | visibleBits | dirtyAll & 0x1c00 | 0xe000 & dirtyAll | 0x1c00000 & shifted | shifted & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TransitionVisibilityRestart(transition, visible, modifier, enter, exit, content, changed);
        }
    }

    /**
     * Alert dialog with a confirm button (text, icon, enabled flag), an optional dismiss button, a
     * title and a body block. The getClass calls throw on a null title, confirmText, onConfirm or
     * onDismiss before anything is composed.
     */
    public static final void confirmDialog(String title, String confirmText, ImageVector confirmIcon, DismissAction onConfirm, DismissAction onDismiss, String dismissText, ImageVector dismissIcon, boolean confirmEnabled, ComposableBlock text, ButtonSwapContent composer,
            int changed, int defaults) {
        title.getClass();
        confirmText.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1227651451);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(confirmText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(confirmIcon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        String usedDismissText;
        // dismissText sits in the 0x70000 slot. With defaults bit 0x20 its value is not compared,
        // because it will be replaced by the cancel string.
        if ((0x30000 & changed) == 0) {
            int dismissTextBits;
            if ((defaults & 0x20) == 0) {
                usedDismissText = dismissText;
                if (composer.changed(dismissText)) {
                    dismissTextBits = 131072;
                } else {
                    dismissTextBits = 65536;
                }
            } else {
                usedDismissText = dismissText;
                dismissTextBits = 65536;
            }
            dirty |= dismissTextBits;
        } else {
            usedDismissText = dismissText;
        }
        ImageVector usedDismissIcon;
        // dismissIcon sits in the 0x380000 slot and is likewise not compared when defaults bit
        // 0x40 asks for the default icon.
        if ((0x180000 & changed) == 0) {
            int dismissIconBits;
            if ((defaults & 0x40) == 0) {
                usedDismissIcon = dismissIcon;
                if (composer.changed(dismissIcon)) {
                    dismissIconBits = 1048576;
                } else {
                    dismissIconBits = 524288;
                }
            } else {
                usedDismissIcon = dismissIcon;
                dismissIconBits = 524288;
            }
            dirty |= dismissIconBits;
        } else {
            usedDismissIcon = dismissIcon;
        }
        // 0xc00000 fixes confirmEnabled's slot without asking the composer.
        int dirtyAll = dirty | 0xc00000;
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(text) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composer.startDefaults();
            // Bit 0 set with still-valid defaults means the defaults were computed earlier. The
            // defaults group is skipped and the defaulted slots are cleared. Otherwise dismissText
            // becomes the cancel string, dismissIcon the default icon, and confirmEnabled is set
            // to true whatever the caller passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                }
                dirtyAll = (defaults & 0x40) != 0 ? dirtyAll & ~0x380000 : dirtyAll;
            } else {
                if ((defaults & 0x20) != 0) {
                    usedDismissText = Strings.get(R.string.cancel_button, composer);
                    dirtyAll &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    usedDismissIcon = UiHelpers.dismissIcon();
                    dirtyAll &= ~0x380000;
                }
                confirmEnabled = true;
            }
            composer.endDefaults();
            ComposableBlock dismissButton;
            // No dismiss button is built when the text is still null after defaults.
            if (usedDismissText == null) {
                composer.startReplaceGroup(1318563465);
                composer.end(false);
                dismissButton = null;
            } else {
                composer.startReplaceGroup(1318563466);
                dismissButton = Slots.composable(-860927233, new TripleArgsLambda(usedDismissText, usedDismissIcon, onDismiss, (byte) 2), composer);
                composer.end(false);
            }
            // Mask for alertDialog: >> 12 & 0xe moves onDismiss (0xe000) into the first slot, and
            // >> 6 & 0x380000 moves the text block from 0xe000000 to 0x380000.
            UiBuilders.alertDialog(onDismiss, Slots.composable(1280916931, new ConfirmButtonLambda(confirmText, confirmIcon, onConfirm, confirmEnabled), composer), null, dismissButton, Slots.composable(-1208209209, new TextArgLambda(title, (byte) 0), composer),
                    text, null, 0L, 0L, 0L, 0L, null, composer, dirtyAll >> 12 & 0xe | 0x30030 | dirtyAll >> 6 & 0x380000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block gets the resolved dismiss text and icon and the possibly
            // overwritten confirmEnabled, not the raw arguments.
            restartScope.block = new ConfirmDialogRestart(title, confirmText, confirmIcon, onConfirm, onDismiss, usedDismissText, usedDismissIcon, confirmEnabled, text, changed, defaults);
        }
    }

    /**
     * Autofill save screen driven by the view model's uiState. Shows a spinner while loading, an
     * error with retry, a database picker or unlock screen while locked, the save form when a real
     * save target exists, and a spinner otherwise. A discard-confirmation dialog can sit on top of
     * any of these.
     */
    public static final void autofillSaveScreen(AutofillViewModel viewModel, String targetLabel, DismissAction onDone, DismissAction onOpenDatabase, DismissAction onClose, ButtonSwapContent composer, int changed) {
        viewModel.getClass();
        targetLabel.getClass();
        onDone.getClass();
        onOpenDatabase.getClass();
        onClose.getClass();
        composer.startRestartGroup(-181450718);
        // All five slots are computed here without looking at the caller's bits.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(targetLabel) ? 32 : 16) | (composer.changedInstance(onDone) ? 256 : 128) | (composer.changedInstance(onOpenDatabase) ? 2048 : 1024)
                | (composer.changedInstance(onClose) ? 16384 : 8192);
        int one = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            MutableValue uiState = StateFlows.collectAsState(viewModel.uiState, composer);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Object rememberedDiscard = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (rememberedDiscard == empty) {
                rememberedDiscard = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDiscard);
            }
            MutableValue showDiscard = (MutableValue) rememberedDiscard;
            boolean stateChanged = composer.changed(uiState);
            int closeBits = dirty & 0xe000;
            // The close request is rebuilt when uiState changes or onClose's slot reads changed
            // (16384). It captures onClose, the state and the discard flag.
            boolean closeChanged = stateChanged | closeBits == 16384;
            Object rememberedClose = composer.rememberedValue();
            if (closeChanged || rememberedClose == empty) {
                rememberedClose = new DiscardLambda(onClose, uiState, showDiscard, (byte) 0);
                composer.updateRememberedValue(rememberedClose);
            }
            DismissAction requestClose = (DismissAction) rememberedClose;
            int modelBits = dirty & 0xe;
            // The launched effect keyed on the view model is rebuilt when the model slot reads 4,
            // the instance differs, the context changes, or onDone's slot (0x380) reads 256.
            boolean effectChanged = (modelBits == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(context) | (dirty & 0x380) == 256;
            Object rememberedEffect = composer.rememberedValue();
            UpdateTarget noUpdate = null;
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new EffectLambda(viewModel, context, onDone, null, (byte) 3);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.launchedEffect((BiCallback) rememberedEffect, composer, viewModel);
            DatabaseRef database = ((AutofillUiState) uiState.getValue()).database;
            SaveTarget saveTarget = ((AutofillUiState) uiState.getValue()).saveTarget;
            // Branch order matters. Loading wins over loadFailed, and both locked branches come
            // before the save target, so a save target is not shown while locked.
            if (((AutofillUiState) uiState.getValue()).loading) {
                composer.startReplaceGroup(1719543987);
                loadingIndicator(Sizing.FILL_SIZE, null, false, composer, 6, 6);
                composer.end(false);
            } else if (((AutofillUiState) uiState.getValue()).loadFailed) {
                composer.startReplaceGroup(1719546564);
                String message = Strings.get(R.string.autofill_load_error, composer);
                int retryChanged = modelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object rememberedRetry = composer.rememberedValue();
                if (retryChanged != 0 || rememberedRetry == empty) {
                    // The retry action is a function reference to the view model's onRetry. It is
                    // rebuilt when the model slot reads changed or the instance differs.
                    FunctionRefLambda retry = new FunctionRefLambda(0, viewModel, AutofillViewModel.class, "onRetry", "onRetry()V", 0, (byte) 4);
                    composer.updateRememberedValue(retry);
                    rememberedRetry = retry;
                }
                UiParts.errorMessage(message, null, null, (DismissAction) (FunctionRef) rememberedRetry, composer, 0, 6);
                composer.end(false);
            } else if (((AutofillUiState) uiState.getValue()).locked && database == null) {
                composer.startReplaceGroup(1719552152);
                // dirty >> 9 & 0x7e moves onOpenDatabase (0x1c00) and onClose (0xe000) into the
                // picker's first two slots.
                AutofillParts.databasePicker(onOpenDatabase, onClose, composer, dirty >> 9 & 0x7e);
                composer.end(false);
            } else if (((AutofillUiState) uiState.getValue()).locked && database != null) {
                composer.startReplaceGroup(1719555457);
                Uri databaseUri = database.uri;
                Object rememberedNoOp = composer.rememberedValue();
                if (rememberedNoOp == empty) {
                    rememberedNoOp = new NoOpSwitch((byte) 14);
                    composer.updateRememberedValue(rememberedNoOp);
                }
                // The unlock screen gets a remembered no-op as onUnlocked. onClose goes in as its
                // back action via >> 6 & 0x380, and defaults 24 leave onResult and the view model
                // to be resolved there.
                unlockScreen(databaseUri, (DismissAction) rememberedNoOp, onClose, null, null, composer, dirty >> 6 & 0x380 | 0x30, 24);
                composer.end(false);
            } else if (saveTarget != null && !saveTarget.equals(NoSaveTarget.INSTANCE)) {
                composer.startReplaceGroup(1766997784);
                // An UpdateTarget selects the update title and is passed to the form. Any other
                // target uses the save title and passes null.
                UpdateTarget update = saveTarget instanceof UpdateTarget ? (UpdateTarget) saveTarget : noUpdate;
                String title = Strings.get(update != null ? R.string.autofill_update_title : R.string.autofill_save_title, composer);
                DismissAction closeRef;
                MutableValue discardRef;
                SaveFormLambda form = new SaveFormLambda(uiState, discardRef = showDiscard, update, targetLabel, viewModel, closeRef = requestClose);
                showDiscard = discardRef;
                UiParts.screenScaffold(null, title, closeRef, null, null, null, false, 0.0F, Slots.composable(-990178906, form, composer), composer, 100663296, 249);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1719561683);
                loadingIndicator(Sizing.FILL_SIZE, null, false, composer, 6, 6);
                composer.end(false);
            }
            // The discard dialog depends only on the flag, not on the branch above. Its confirm
            // lambda captures onClose and the flag and is rebuilt when onClose changes. The keep
            // action toggles the flag, and defaults 128 let confirmDialog set confirmEnabled to
            // true.
            if ((Boolean) showDiscard.getValue()) {
                composer.startReplaceGroup(1771053142);
                String title = Strings.get(R.string.autofill_discard_title, composer);
                String confirmText = Strings.get(R.string.autofill_discard_confirm, composer);
                ImageVector warningIcon = MoreIcons.warning();
                int confirmChanged = closeBits != 16384 ? 0 : one;
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged != 0 || rememberedConfirm == empty) {
                    rememberedConfirm = new ConfirmDiscardLambda(onClose, showDiscard, (byte) 0);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                DismissAction confirmDiscard = (DismissAction) rememberedConfirm;
                Object rememberedKeep = composer.rememberedValue();
                if (rememberedKeep == empty) {
                    rememberedKeep = new ToggleLambda(showDiscard, (byte) 2);
                    composer.updateRememberedValue(rememberedKeep);
                }
                confirmDialog(title, confirmText, warningIcon, confirmDiscard, (DismissAction) rememberedKeep, Strings.get(R.string.autofill_discard_keep, composer), MenuHelpers.keepIcon(), false, AutofillParts.DISCARD_TEXT, composer, 100687872,
                        128);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1771616288);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AutofillRestart(viewModel, targetLabel, onDone, onOpenDatabase, onClose, changed, (byte) 1);
        }
    }

    /**
     * Full-width card whose body lambda receives the field, the change and remove callbacks, and
     * the expanded and enabled flags. The five slots are computed without looking at the caller's
     * bits.
     */
    public static final void fieldCard(FieldModel field, boolean expanded, boolean enabled, NavHandler onChange, DismissAction onRemove, ButtonSwapContent composer, int changed) {
        composer.startRestartGroup(-1145717143);
        int dirty = (composer.changed(field) ? 4 : 2) | changed | (composer.changedBoolean(expanded) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedInstance(onChange) ? 2048 : 1024)
                | (composer.changedInstance(onRemove) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UiBuilders.card(Sizing.FILL_WIDTH, false, false, null, Slots.composable(-1815157893, new FieldCardLambda(field, onChange, enabled, expanded, onRemove), composer), composer, 24582, 14);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FieldCardRestart(field, expanded, enabled, onChange, onRemove, changed);
        }
    }

    /**
     * Add/edit entry screen. Resolves the view model (from the ViewModelStoreOwner when defaults
     * apply) and collects its state. Wires scan and pick launchers, event and message effects, and
     * a back handler that guards unsaved changes. Shows leave and remove dialogs and a scaffold
     * with an action bar and the form body.
     */
    public static final void entryFormScreen(DismissAction onBack, EntryEditorViewModel viewModel, ButtonSwapContent composer, int changed) {
        onBack.getClass();
        composer.startRestartGroup(11600060);
        // 0x10 marks the view model slot as "same" before defaults. It is cleared afterwards
        // because a resolved model is not a caller value.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | 0x10;
        EntryEditorViewModel resultModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            EntryEditorViewModel model;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x70;
                model = viewModel;
            } else {
                StoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    // Without a ViewModelStoreOwner the illegal-state helper is called and the
                    // method returns at once.
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = UiHelpers.viewModelFactory(ViewModels.defaultFactory(owner), composer);
                ExtrasBundle extras = ViewModels.defaultExtras(owner);
                // The model is loaded through the owner's default factory and extras, keyed by its
                // class.
                model = (EntryEditorViewModel) ViewModelLoader.load(KClasses.of(EntryEditorViewModel.class), owner, null, factory, extras, composer);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            MutableValue uiState = StateFlows.collectAsState(model.uiState, composer);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Resources resources = (Resources) composer.consume(AndroidLocals.RESOURCES);
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = Effects.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            ScopeHandle scope = (ScopeHandle) rememberedScope;
            Object rememberedSnackbar = composer.rememberedValue();
            if (rememberedSnackbar == empty) {
                rememberedSnackbar = new SnackbarState();
                composer.updateRememberedValue(rememberedSnackbar);
            }
            SnackbarState snackbar = (SnackbarState) rememberedSnackbar;
            Object rememberedClipboard = composer.rememberedValue();
            if (rememberedClipboard == empty) {
                // The clipboard wrapper holds the application context rather than the
                // composition's context, and it is created only once.
                rememberedClipboard = new ClipboardAccess(Objects.requireNonNull(context.getApplicationContext()));
                composer.updateRememberedValue(rememberedClipboard);
            }
            ClipboardAccess clipboard = (ClipboardAccess) rememberedClipboard;
            String scanPrompt = Strings.get(R.string.scan_prompt, composer);
            Object[] scanInputs = new Object[0];
            Object rememberedScanInit = composer.rememberedValue();
            if (rememberedScanInit == empty) {
                rememberedScanInit = new StateInitSwitch((byte) 28);
                composer.updateRememberedValue(rememberedScanInit);
            }
            // Three flags are kept through Saveables.rememberSaveable with remembered
            // initializers: the scan target, the leave dialog and the remove dialog.
            MutableValue scanTarget = (MutableValue) Saveables.rememberSaveable(scanInputs, (DismissAction) rememberedScanInit, composer, 48);
            Object[] leaveInputs = new Object[0];
            Object rememberedLeaveInit = composer.rememberedValue();
            if (rememberedLeaveInit == empty) {
                rememberedLeaveInit = new StateInitSwitch((byte) 29);
                composer.updateRememberedValue(rememberedLeaveInit);
            }
            MutableValue showLeaveDialog = (MutableValue) Saveables.rememberSaveable(leaveInputs, (DismissAction) rememberedLeaveInit, composer, 48);
            Object[] removeInputs = new Object[0];
            Object rememberedRemoveInit = composer.rememberedValue();
            if (rememberedRemoveInit == empty) {
                rememberedRemoveInit = new FactorySwitch((byte) 0);
                composer.updateRememberedValue(rememberedRemoveInit);
            }
            MutableValue showRemoveDialog = (MutableValue) Saveables.rememberSaveable(removeInputs, (DismissAction) rememberedRemoveInit, composer, 48);
            ActivityContract scanContract = new ActivityContract((byte) 5);
            boolean modelChanged = composer.changedInstance(model);
            Object rememberedScanResult = composer.rememberedValue();
            if (modelChanged || rememberedScanResult == empty) {
                rememberedScanResult = new ScanResultLambda(model, (byte) 0);
                composer.updateRememberedValue(rememberedScanResult);
            }
            // Scan results go to the model through ScanResultLambda. The pick-result lambda also
            // captures the coroutine scope, the clipboard and the scan target, and it is rebuilt
            // when any of those four changes.
            ResultLauncher scanLauncher = ObjectsUtil.rememberLauncher(scanContract, (NavHandler) rememberedScanResult, composer);
            ActivityContract pickContract = new ActivityContract((byte) 1);
            boolean pickChanged = composer.changedInstance(scope) | composer.changedInstance(clipboard) | composer.changed(scanTarget) | composer.changedInstance(model);
            Object rememberedPickResult = composer.rememberedValue();
            if (pickChanged || rememberedPickResult == empty) {
                MutableValue scanTargetCopy;
                EntryEditorViewModel modelCopy;
                rememberedPickResult = new LauncherResultLambda(scope, clipboard, modelCopy = model, scanTargetCopy = scanTarget, (byte) 4);
                model = modelCopy;
                scanTarget = scanTargetCopy;
                composer.updateRememberedValue(rememberedPickResult);
            }
            ResultLauncher pickLauncher = ObjectsUtil.rememberLauncher(pickContract, (NavHandler) rememberedPickResult, composer);
            boolean modelInstanceChanged = composer.changedInstance(model);
            int backBits = dirtyAfterDefaults & 0xe;
            boolean eventsChanged = modelInstanceChanged | backBits == 4;
            Object rememberedEvents = composer.rememberedValue();
            if (eventsChanged || rememberedEvents == empty) {
                // Event collection runs in an effect keyed on the model and captures onBack. It is
                // rebuilt when the model instance or onBack's slot (4) changes.
                rememberedEvents = new ViewModelEffect(model, onBack, null, (byte) 25);
                composer.updateRememberedValue(rememberedEvents);
            }
            BiCallback eventsEffect = (BiCallback) rememberedEvents;
            EventChannel events = EntryFormViewModel.EVENTS;
            Effects.launchedEffect(eventsEffect, composer, model);
            boolean messagesChanged = composer.changedInstance(model) | composer.changedInstance(resources);
            Object rememberedMessages = composer.rememberedValue();
            if (messagesChanged || rememberedMessages == empty) {
                SnackbarState snackbarCopy;
                // Message collection posts through the snackbar with the current resources. It is
                // rebuilt when the model or resources change.
                EffectLambda messages = new EffectLambda(model, snackbarCopy = snackbar, resources, null, (byte) 12);
                snackbar = snackbarCopy;
                composer.updateRememberedValue(messages);
                rememberedMessages = messages;
            }
            Effects.launchedEffect((BiCallback) rememberedMessages, composer, model);
            boolean hasUnsavedChanges;
            // Unsaved changes means modified and not yet saved. Only then is the back handler
            // enabled, and its action is a lambda over the leave-dialog flag.
            if (((EntryFormState) uiState.getValue()).modified && !((EntryFormState) uiState.getValue()).saved) {
                hasUnsavedChanges = true;
            } else {
                hasUnsavedChanges = false;
            }
            boolean leaveChanged = composer.changed(showLeaveDialog);
            Object rememberedShowLeave = composer.rememberedValue();
            if (leaveChanged || rememberedShowLeave == empty) {
                rememberedShowLeave = new ToggleLambda(showLeaveDialog, (byte) 21);
                composer.updateRememberedValue(rememberedShowLeave);
            }
            BackHandlers.handle(hasUnsavedChanges, (DismissAction) rememberedShowLeave, composer, 0);
            if ((Boolean) showLeaveDialog.getValue()) {
                composer.startReplaceGroup(1981558990);
                boolean leaveDialogChanged = composer.changed(showLeaveDialog);
                Object rememberedDismissLeave = composer.rememberedValue();
                if (leaveDialogChanged || rememberedDismissLeave == empty) {
                    rememberedDismissLeave = new ToggleLambda(showLeaveDialog, (byte) 22);
                    composer.updateRememberedValue(rememberedDismissLeave);
                }
                // Leave dialog: dismissing runs the toggle lambda over the flag, and the confirm
                // block receives the flag and onBack.
                UiBuilders.alertDialog((DismissAction) rememberedDismissLeave, Slots.composable(1043886479, new PairArgsLambda(showLeaveDialog, onBack, (byte) 23), composer), null,
                        Slots.composable(-1356746931, new SecureFieldContent(showLeaveDialog, (byte) 8), composer), UiParts.LEAVE_DIALOG_TITLE, UiParts.LEAVE_DIALOG_TEXT, null, 0L, 0L, 0L, 0L, null, composer,
                        1772592);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1982412358);
                composer.end(false);
            }
            EntryEditorViewModel modelRef;
            if ((Boolean) showRemoveDialog.getValue()) {
                composer.startReplaceGroup(1982467290);
                boolean removeDialogChanged = composer.changed(showRemoveDialog);
                Object rememberedDismissRemove = composer.rememberedValue();
                if (removeDialogChanged || rememberedDismissRemove == empty) {
                    rememberedDismissRemove = new ToggleLambda(showRemoveDialog, (byte) 23);
                    composer.updateRememberedValue(rememberedDismissRemove);
                }
                // Remove dialog: the confirm block receives the resolved model and the remove
                // flag.
                UiBuilders.alertDialog((DismissAction) rememberedDismissRemove, Slots.composable(334572486, new FormActionLambda(modelRef = model, showRemoveDialog, (byte) 0), composer), null,
                        Slots.composable(-276696572, new SecureFieldContent(showRemoveDialog, (byte) 6), composer), UiParts.REMOVE_DIALOG_TITLE, UiParts.REMOVE_DIALOG_TEXT, null, 0L, 0L, 0L, 0L, null, composer,
                        1772592);
                composer.end(false);
            } else {
                modelRef = model;
                composer.startReplaceGroup(1983339878);
                composer.end(false);
            }
            int titleGroup;
            int titleRes;
            // The title group key differs per branch, so the edit and add titles live in separate
            // groups.
            if (((EntryFormState) uiState.getValue()).editing) {
                titleGroup = 1983381480;
                titleRes = R.string.entry_form_edit_title;
            } else {
                titleGroup = 1983448905;
                titleRes = R.string.entry_form_add_title;
            }
            String title = ComposeShortcuts.stringInGroup(composer, titleGroup, titleRes, composer, false);
            boolean backChanged = composer.changedBoolean(hasUnsavedChanges) | composer.changed(showLeaveDialog) | backBits == 4;
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                // The scaffold's back action receives onBack, the leave flag and
                // hasUnsavedChanges. It is rebuilt when the unsaved state, the flag or onBack's
                // slot changes.
                rememberedBack = new BackLambda(onBack, showLeaveDialog, hasUnsavedChanges, (byte) 1);
                composer.updateRememberedValue(rememberedBack);
            }
            MutableValue stateRef;
            UiParts.screenScaffold(null, title, (DismissAction) rememberedBack, Slots.composable(-25707611, new FormActionLambda(resultModel = modelRef, stateRef = uiState, (byte) 1), composer), snackbar, null, false,
                    0.0F, Slots.composable(1368158903, new ComposableScreenLambda(resultModel, stateRef, showRemoveDialog, scanTarget, scanLauncher, scanPrompt, pickLauncher), composer), composer, 100690944, 225);
        } else {
            composer.skipToGroupEnd();
            resultModel = viewModel;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block carries the resolved model rather than the argument.
            restartScope.block = new PairArgsLambda(onBack, resultModel, changed, (byte) 22);
        }
    }

    /**
     * Expiry setting. A column holds a toggleable row (event icon, label, switch) whose checked
     * state is whether expiresAt is set. When it is set, a calendar button with the formatted date
     * follows, and a date picker dialog opens from that button.
     */
    public static final void expiryRow(Instant expiresAt, boolean enabled, NavHandler onExpiryChange, ButtonSwapContent composer, int changed) {
        composer.startRestartGroup(-1287467230);
        int dirty = changed | (composer.changedInstance(expiresAt) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16) | (composer.changedInstance(onExpiryChange) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] pickerInputs = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (rememberedInit == empty) {
                rememberedInit = new FactorySwitch((byte) 1);
                composer.updateRememberedValue(rememberedInit);
            }
            // showPicker is kept through rememberSaveable with an initializer remembered once.
            MutableValue showPicker = (MutableValue) Saveables.rememberSaveable(pickerInputs, (DismissAction) rememberedInit, composer, 48);
            FillSpec fillWidth = Sizing.FILL_WIDTH;
            ColumnPolicy columnPolicy = Columns.policy(UiBuilders.ARRANGE_TOP, EntryListFilter.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Operation columnModifier = Layouts.materialize(composer, fillWidth);
            NodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            FactorySwitch nodeConstructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetterSwitch setPolicy = EntryListFilter.SET_MEASURE_POLICY;
            Nodes.set(setPolicy, composer, columnPolicy);
            NodeSetterSwitch setLocalMap = EntryListFilter.SET_LOCAL_MAP;
            Nodes.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetterSwitch setKeyHash = EntryListFilter.SET_KEY_HASH;
            Nodes.set(setKeyHash, composer, keyHashValue);
            Nodes.applyDefaults(composer);
            NodeSetterSwitch setModifier = EntryListFilter.SET_MODIFIER;
            Nodes.set(setModifier, composer, columnModifier);
            VerticalAlign centerVertically = EntryListFilter.CENTER_VERTICALLY;
            boolean hasExpiry = expiresAt != null;
            SemanticRole role = new SemanticRole(2);
            // The toggle lambda over onExpiryChange is rebuilt only when that callback's slot
            // reads changed (256).
            int toggleChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedToggle = composer.rememberedValue();
            if (toggleChanged != 0 || rememberedToggle == empty) {
                rememberedToggle = new ExpiryToggleLambda(onExpiryChange, (byte) 0);
                composer.updateRememberedValue(rememberedToggle);
            }
            Operation toggleModifier = Effects.toggleable(fillWidth, hasExpiry, enabled, role, (NavHandler) rememberedToggle, 8);
            RowPolicy rowPolicy = Rows.policy(UiBuilders.ARRANGE_START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Operation rowModifier = Layouts.materialize(composer, toggleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Nodes.set(setPolicy, composer, rowPolicy);
            Nodes.set(setLocalMap, composer, rowLocalMap);
            ComposeShortcuts.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Nodes.set(setModifier, composer, rowModifier);
            IconViews.icon(MoreIcons.event(), null, null, 0L, composer, 48, 12);
            String label = Strings.get(R.string.entry_form_expires, composer);
            TextStyleSpec bodyLarge = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.bodyLarge;
            Texts.text(label, Effects.paddingSymmetric(new WeightElement(1.0F, true), 16.0F, 0.0F, 2), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    bodyLarge, composer, 0, 0, 131068);
            // dirty << 9 & 0xe000 moves enabled (0x70) into the 0xe000 slot, the position used
            // both for switchControl's mask here and for the icon button's first argument.
            int enabledBits = dirty << 9 & 0xe000;
            ObjectsUtil.switchControl(expiresAt != null, null, enabled, null, composer, enabledBits | 0x30);
            // Closes the row node. The column stays open for the date button below.
            composer.end(true);
            if (expiresAt != null) {
                composer.startReplaceGroup(2140403801);
                String dateText = FlowBuilders.formatDate(expiresAt);
                ImageVector calendarIcon = Layouts.calendarIcon;
                // The calendar icon is built once and cached in the static Layouts.calendarIcon,
                // and later calls reuse it.
                if (calendarIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorDefaults.FILL_TYPE;
                    SolidFill fill = new SolidFill(ColorPalette.BLACK);
                    PathBuilder path = new PathBuilder((byte) 11);
                    // 24×24 viewport: the first subpath is the outer calendar with two tabs at the
                    // top, the second a 14×10 rectangle in the lower part, and the last six are
                    // 2×2 day squares in two rows of three.
                    path.moveTo(19.0F, 4.0F);
                    path.horizontalLineToRelative(-1.0F);
                    path.verticalLineTo(2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineTo(8.0F);
                    path.verticalLineTo(2.0F);
                    path.horizontalLineTo(6.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineTo(5.0F);
                    path.curveTo(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                    path.lineTo(3.0F, 20.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.verticalLineTo(6.0F);
                    path.curveTo(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
                    path.close();
                    path.moveTo(19.0F, 20.0F);
                    path.horizontalLineTo(5.0F);
                    path.verticalLineTo(10.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.verticalLineTo(20.0F);
                    path.close();
                    path.moveTo(9.0F, 14.0F);
                    path.horizontalLineTo(7.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(14.0F);
                    path.close();
                    path.moveTo(13.0F, 14.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(14.0F);
                    path.close();
                    path.moveTo(17.0F, 14.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(14.0F);
                    path.close();
                    path.moveTo(9.0F, 18.0F);
                    path.horizontalLineTo(7.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(18.0F);
                    path.close();
                    path.moveTo(13.0F, 18.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(18.0F);
                    path.close();
                    path.moveTo(17.0F, 18.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(18.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    calendarIcon = builder.build();
                    Layouts.calendarIcon = calendarIcon;
                }
                boolean pickerChanged = composer.changed(showPicker);
                Object rememberedOpen = composer.rememberedValue();
                if (pickerChanged || rememberedOpen == empty) {
                    rememberedOpen = new ToggleLambda(showPicker, (byte) 27);
                    composer.updateRememberedValue(rememberedOpen);
                }
                Converters.labeledIconButton(enabledBits, 8, (DismissAction) rememberedOpen, composer, calendarIcon, null, dateText, enabled);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2140614570);
                composer.end(false);
            }
            // Closes the column node.
            composer.end(true);
            // The dialog needs both the flag and a date. If the expiry is cleared while the flag
            // is still set, no dialog is drawn.
            if ((Boolean) showPicker.getValue() && expiresAt != null) {
                composer.startReplaceGroup(-876841841);
                ZoneId zone = ZoneId.systemDefault();
                zone.getClass();
                LocalDate date = expiresAt.atZone(zone).toLocalDate();
                date.getClass();
                // The initial selection is the expiry's calendar day in the system zone, expressed
                // as epoch milliseconds of midnight UTC on that day. An instant that is already
                // the next day locally therefore selects that next day.
                Long selectedMillis = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                DateRange yearRange = DatePickerDefaults.YEAR_RANGE;
                SelectableDates selectable = CalendarDefaults.SELECTABLE;
                DisplayMode displayMode = CalendarDefaults.DISPLAY_MODE;
                Locale locale = ((LocaleHolder) composer.consume(CompositionLocals.LOCALE)).locale;
                Object[] stateInputs = new Object[0];
                Saver saver = StateProducers.saver(new NodeSetterSwitch((byte) 14), new RestoreLambda(displayMode, locale, (byte) 17));
                // The state factory is rebuilt when the selection, the selectable dates, the
                // display mode or the locale changes. selectedMillis fills both of the factory's
                // first two arguments.
                boolean stateChanged = composer.changed(selectedMillis) | composer.changed(selectedMillis) | composer.changedInstance(selectable) | composer.changedInt(0) | composer.changed(displayMode) | composer.changed(locale);
                Object rememberedFactory = composer.rememberedValue();
                if (stateChanged || rememberedFactory == empty) {
                    DisplayMode modeCopy;
                    DatePickerStateFactory factory = new DatePickerStateFactory(selectedMillis, selectedMillis, selectable, modeCopy = displayMode, locale, (byte) 1);
                    displayMode = modeCopy;
                    composer.updateRememberedValue(factory);
                    rememberedFactory = factory;
                }
                DatePickerState pickerState = (DatePickerState) Saveables.rememberSaveableWithSaver(stateInputs, saver, (DismissAction) rememberedFactory, composer, 0);
                // The display mode is written into the restored state on every composition.
                pickerState.displayMode.setValue(displayMode);
                boolean dismissChanged = composer.changed(showPicker);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ToggleLambda(showPicker, (byte) 28);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The confirm block gets the picker state, onExpiryChange and the flag; dismissing
                // toggles the flag.
                DatePickers.dialog((DismissAction) rememberedDismiss, Slots.composable(1473480335, new TripleArgsLambda(pickerState, onExpiryChange, showPicker, (byte) 12), composer), null,
                        Slots.composable(-1374906095, new SecureFieldContent(showPicker, (byte) 10), composer), null, null, null,
                        Slots.composable(1417386726, new PickerBodyLambda(pickerState, (byte) 3), composer), composer, 100666416);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-875933696);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ExpiryRestart(expiresAt, enabled, onExpiryChange, changed, (byte) 1);
        }
    }

    /**
     * Fingerprint settings block chosen by the availability ordinal. 0 draws nothing. 1 shows an
     * unchecked checkbox with a hint and an open-settings button. 2 shows a toggleable row with a
     * checkbox and label. 3 shows an "is on" note with a turn-off button. Any other ordinal calls
     * the no-branch helper and returns.
     */
    public static final void fingerprintSection(AvailabilityStatus availability, boolean checked, NavHandler onToggle, DismissAction onTurnOff, DismissAction onOpenSettings, ButtonSwapContent composer, int changed) {
        NodeSetterSwitch setModifier = EntryListFilter.SET_MODIFIER;
        NodeSetterSwitch setKeyHash = EntryListFilter.SET_KEY_HASH;
        NodeSetterSwitch setLocalMap = EntryListFilter.SET_LOCAL_MAP;
        NodeSetterSwitch setPolicy = EntryListFilter.SET_MEASURE_POLICY;
        HorizontalArrangement arrangeStart = UiBuilders.ARRANGE_START;
        VerticalAlign centerVertically = EntryListFilter.CENTER_VERTICALLY;
        HorizontalAlign alignStart = EntryListFilter.START;
        VerticalArrangement arrangeTop = UiBuilders.ARRANGE_TOP;
        composer.startRestartGroup(-476314061);
        // Availability is compared by ordinal through changedInt rather than by instance.
        int dirty = changed | (composer.changedInt(availability.ordinal()) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128) | (composer.changedInstance(onTurnOff) ? 2048 : 1024)
                | (composer.changedInstance(onOpenSettings) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            int ordinal = availability.ordinal();
            if (ordinal != 0) {
                EmptyOperation emptyModifier = EmptyOperation.INSTANCE;
                FactorySwitch nodeConstructor = NodeConstructors.LAYOUT_NODE;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceGroup(1823695742);
                            composer.end(false);
                            Unreachable.throwNoWhenBranch();
                            return;
                        }
                        composer.startReplaceGroup(1823739570);
                        FillSpec fillWidth = Sizing.FILL_WIDTH;
                        ColumnPolicy columnPolicy = Columns.policy(arrangeTop, alignStart, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Operation columnModifier = Layouts.materialize(composer, fillWidth);
                        NodeFactory.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Nodes.set(setPolicy, composer, columnPolicy);
                        Nodes.set(setLocalMap, composer, localMap);
                        ComposeShortcuts.setKeyHash(keyHash, composer, setKeyHash, composer);
                        Nodes.set(setModifier, composer, columnModifier);
                        String status = Strings.get(R.string.fingerprint_is_on, composer);
                        DynamicLocalKey themeLocal = ThemeLocals.LOCAL_THEME;
                        TextStyleSpec bodySmall = ((ThemeValues) composer.consume(themeLocal)).typography.bodySmall;
                        long secondaryColor = ((ThemeValues) composer.consume(themeLocal)).colors.onSurfaceVariant;
                        Texts.text(status, Effects.paddingSides(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, bodySmall, composer, 0, 0, 131064);
                        // dirty >> 3 & 0x380 moves onTurnOff (0x1c00) into the button's 0x380
                        // slot.
                        Converters.labeledIconButton(dirty >> 3 & 0x380, 24, onTurnOff, composer, BackHandlers.fingerprintOffIcon(), null, Strings.get(R.string.fingerprint_turn_off, composer), false);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(700041702);
                        Operation toggleModifier = Effects.toggleable(Sizing.FILL_WIDTH, checked, false, new SemanticRole(1), onToggle, 10);
                        RowPolicy rowPolicy = Rows.policy(arrangeStart, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Operation rowModifier = Layouts.materialize(composer, toggleModifier);
                        NodeFactory.COMPANION.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Nodes.set(setPolicy, composer, rowPolicy);
                        Nodes.set(setLocalMap, composer, localMap);
                        ComposeShortcuts.setKeyHash(keyHash, composer, setKeyHash, composer);
                        Nodes.set(setModifier, composer, rowModifier);
                        // dirty >> 3 & 0xe moves checked (0x70) into the checkbox's first slot,
                        // and 0x30 fixes its modifier slot.
                        FormControls.checkbox(checked, Effects.paddingAll(emptyModifier, 16.0F), false, null, composer, dirty >> 3 & 0xe | 0x30, 56);
                        Texts.text(Strings.get(R.string.fingerprint_enable_checkbox, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.bodyMedium, composer, 0, 0, 131070);
                        composer.end(true);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(1823715463);
                    FillSpec fillWidth = Sizing.FILL_WIDTH;
                    ColumnPolicy columnPolicy = Columns.policy(arrangeTop, alignStart, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Operation columnModifier = Layouts.materialize(composer, fillWidth);
                    NodeFactory.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Nodes.set(setPolicy, composer, columnPolicy);
                    Nodes.set(setLocalMap, composer, localMap);
                    ComposeShortcuts.setKeyHash(keyHash, composer, setKeyHash, composer);
                    Nodes.set(setModifier, composer, columnModifier);
                    RowPolicy rowPolicy = Rows.policy(arrangeStart, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocalMap = composer.currentLocalMap();
                    Operation rowModifier = Layouts.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Nodes.set(setPolicy, composer, rowPolicy);
                    Nodes.set(setLocalMap, composer, rowLocalMap);
                    ComposeShortcuts.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    Nodes.set(setModifier, composer, rowModifier);
                    FormControls.checkbox(false, Effects.paddingAll(emptyModifier, 16.0F), false, null, composer, 3126, 48);
                    String hint = Strings.get(R.string.fingerprint_not_enrolled_hint, composer);
                    DynamicLocalKey themeLocal = ThemeLocals.LOCAL_THEME;
                    TextStyleSpec bodyMedium = ((ThemeValues) composer.consume(themeLocal)).typography.bodyMedium;
                    Texts.text(hint, null, ((ThemeValues) composer.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0,
                            131066);
                    // Closes the inner row. The settings button follows below it in the column.
                    composer.end(true);
                    // dirty >> 6 & 0x380 moves onOpenSettings (0xe000) into the button's 0x380
                    // slot.
                    Converters.labeledIconButton(dirty >> 6 & 0x380, 24, onOpenSettings, composer, ResultUtils.settingsIcon(), null, Strings.get(R.string.fingerprint_open_settings, composer),
                            false);
                    composer.end(true);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1823695479);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SectionRestart(availability, checked, onToggle, onTurnOff, onOpenSettings, changed);
        }
    }

    /**
     * Dropdown for choosing a group. It has a remembered expanded flag, a toggle lambda built over
     * enabled and the flag, and a menu body that receives the groups, ids, selection, enabled
     * state, the flag and onSelect.
     */
    public static final void groupPicker(Map groups, ArrayList groupIds, UUID selectedGroup, boolean enabled, NavHandler onSelect, ButtonSwapContent composer, int changed) {
        composer.startRestartGroup(814412281);
        int dirty = changed | (composer.changed(groups) ? 4 : 2) | (composer.changed(groupIds) ? 32 : 16) | (composer.changedInstance(selectedGroup) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192);
        int zero = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedExpanded = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (rememberedExpanded == empty) {
                rememberedExpanded = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableValue expanded = (MutableValue) rememberedExpanded;
            boolean isExpanded = (Boolean) expanded.getValue();
            // The toggle is rebuilt only when the enabled slot reads changed (2048); the expanded
            // state object stays the same across runs.
            int enabledChanged = (dirty & 0x1c00) == 2048 ? 1 : zero;
            Object rememberedToggle = composer.rememberedValue();
            if (enabledChanged != 0 || rememberedToggle == empty) {
                rememberedToggle = new MenuToggleLambda(enabled, expanded);
                composer.updateRememberedValue(rememberedToggle);
            }
            MenuHelpers.exposedDropdown(isExpanded, (NavHandler) rememberedToggle, Sizing.FILL_WIDTH, Slots.composable(-1254860381, new GroupMenuLambda(groups, selectedGroup, enabled, expanded, groupIds, onSelect), composer), composer, 3456);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SectionRestart(groups, groupIds, selectedGroup, enabled, onSelect, changed);
        }
    }

    /**
     * Import/export settings: a progress bar while busy, import and export rows, an import
     * confirmation when a preview is pending, and an export warning dialog.
     */
    public static final void importExportSection(SnackbarState snackbar, ImportExportViewModel viewModel, ButtonSwapContent composer, int changed) {
        snackbar.getClass();
        composer.startRestartGroup(-215658394);
        // 0x10 marks the view model slot as "same". The model is resolved in the defaults block
        // from the ViewModelStoreOwner unless the defaults are still valid.
        int dirty = changed | 0x10;
        ImportExportViewModel usedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedViewModel = viewModel;
            } else {
                StoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = UiHelpers.viewModelFactory(ViewModels.defaultFactory(owner), composer);
                ExtrasBundle extras = ViewModels.defaultExtras(owner);
                usedViewModel = (ImportExportViewModel) ViewModelLoader.load(KClasses.of(ImportExportViewModel.class), owner, null, factory, extras, composer);
            }
            composer.endDefaults();
            State pendingImport = StateFlows.collectAsState(usedViewModel.pendingImport, composer);
            State busy = StateFlows.collectAsState(usedViewModel.busy, composer);
            Object rememberedWarning = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (rememberedWarning == empty) {
                rememberedWarning = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedWarning);
            }
            MutableValue showExportWarning = (MutableValue) rememberedWarning;
            Resources resources = (Resources) composer.consume(AndroidLocals.RESOURCES);
            ActivityContract openContract = new ActivityContract((byte) 0);
            boolean modelChanged = composer.changedInstance(usedViewModel);
            Object rememberedImportResult = composer.rememberedValue();
            if (modelChanged || rememberedImportResult == empty) {
                rememberedImportResult = new ImportResultLambda(usedViewModel, (byte) 0);
                composer.updateRememberedValue(rememberedImportResult);
            }
            // Import uses ActivityContract 0 and export a create-document contract for "text/csv".
            // Each result lambda captures the view model and is rebuilt when it changes.
            ResultLauncher importLauncher = ObjectsUtil.rememberLauncher(openContract, (NavHandler) rememberedImportResult, composer);
            CreateDocumentContract createContract = new CreateDocumentContract("text/csv");
            boolean modelChangedForExport = composer.changedInstance(usedViewModel);
            Object rememberedExportResult = composer.rememberedValue();
            if (modelChangedForExport || rememberedExportResult == empty) {
                rememberedExportResult = new ImportResultLambda(usedViewModel, (byte) 1);
                composer.updateRememberedValue(rememberedExportResult);
            }
            ResultLauncher exportLauncher = ObjectsUtil.rememberLauncher(createContract, (NavHandler) rememberedExportResult, composer);
            boolean messagesChanged = composer.changedInstance(usedViewModel) | composer.changedInstance(resources);
            Object rememberedMessages = composer.rememberedValue();
            if (messagesChanged || rememberedMessages == empty) {
                ImportExportViewModel modelCopy;
                EffectLambda messages = new EffectLambda(modelCopy = usedViewModel, resources, snackbar, null, (byte) 20);
                usedViewModel = modelCopy;
                composer.updateRememberedValue(messages);
                rememberedMessages = messages;
            }
            Effects.launchedEffect((BiCallback) rememberedMessages, composer, usedViewModel);
            // A linear progress bar with vertical padding 8 appears while busy; otherwise the
            // group stays empty.
            if ((Boolean) busy.getValue()) {
                composer.startReplaceGroup(592977334);
                Progress.linear(Effects.paddingSymmetric(Sizing.FILL_WIDTH, 0.0F, 8.0F, 1), 0L, 0L, 0, 0.0F, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(593136860);
                composer.end(false);
            }
            String importTitle = Strings.get(R.string.settings_import, composer);
            String importDescription = Strings.get(R.string.settings_import_desc, composer);
            ImageVector importIcon = FormControls.importIcon();
            boolean importLauncherChanged = composer.changedInstance(importLauncher);
            Object rememberedImportClick = composer.rememberedValue();
            if (importLauncherChanged || rememberedImportClick == empty) {
                rememberedImportClick = new LauncherAction(importLauncher, (byte) 2);
                composer.updateRememberedValue(rememberedImportClick);
            }
            SettingsRows.row(importTitle, importIcon, null, importDescription, (DismissAction) rememberedImportClick, null, composer, 0, 36);
            String exportTitle = Strings.get(R.string.settings_export, composer);
            String exportDescription = Strings.get(R.string.settings_export_desc, composer);
            ImageVector exportIcon = MoreIcons.upload();
            Object rememberedExportClick = composer.rememberedValue();
            if (rememberedExportClick == empty) {
                rememberedExportClick = new FlagLambda(showExportWarning, (byte) 11);
                composer.updateRememberedValue(rememberedExportClick);
            }
            // The export row does not launch anything itself; it only raises showExportWarning.
            // The warning dialog's confirm action is built over the export launcher and the flag.
            SettingsRows.row(exportTitle, exportIcon, null, exportDescription, (DismissAction) rememberedExportClick, null, composer, 24576, 36);
            ImportPreview preview = (ImportPreview) pendingImport.getValue();
            if (preview == null) {
                composer.startReplaceGroup(593733733);
                composer.end(false);
            } else {
                // The preview's group name fills both format calls: one builds the group label,
                // the other the dialog title.
                Object[] titleArgs = new Object[1];
                Object[] groupArgs = new Object[1];
                String groupName = (String) (groupArgs[0] = preview.groupName);
                composer.startReplaceGroup(593733734);
                titleArgs[0] = groupName;
                String groupLabel = Strings.format(R.string.import_group_name, groupArgs, composer);
                String confirmTitle = Strings.format(R.string.import_confirm_title, titleArgs, composer);
                String confirmText = Strings.get(R.string.settings_import, composer);
                ImageVector confirmIcon = FormControls.importIcon();
                boolean confirmChanged = composer.changedInstance(usedViewModel) | composer.changed(groupLabel);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ImportConfirmLambda(usedViewModel, groupLabel, (byte) 29);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                DismissAction onConfirm = (DismissAction) rememberedConfirm;
                boolean modelChangedForDismiss = composer.changedInstance(usedViewModel);
                Object rememberedDismiss = composer.rememberedValue();
                if (modelChangedForDismiss || rememberedDismiss == empty) {
                    ImportExportViewModel modelCopy;
                    FunctionRefCallback dismiss = new FunctionRefCallback(0, modelCopy = usedViewModel, ImportExportViewModel.class, "onImportDismissed", "onImportDismissed()V", 0, (byte) 8);
                    usedViewModel = modelCopy;
                    composer.updateRememberedValue(dismiss);
                    rememberedDismiss = dismiss;
                }
                // Defaults 224 let confirmDialog resolve the dismiss text, the dismiss icon and
                // the enabled flag. Dismissing calls the view model's onImportDismissed.
                confirmDialog(confirmTitle, confirmText, confirmIcon, onConfirm, (DismissAction) (FunctionRef) rememberedDismiss, null, null, false, Slots.composable(-689734038, new PairArgsLambda(preview, groupLabel, (byte) 27), composer),
                        composer, 100663296, 224);
                composer.end(false);
            }
            if ((Boolean) showExportWarning.getValue()) {
                composer.startReplaceGroup(595240210);
                String warningTitle = Strings.get(R.string.export_warning_title, composer);
                String confirmText = Strings.get(R.string.settings_export, composer);
                ImageVector confirmIcon = MoreIcons.upload();
                boolean exportLauncherChanged = composer.changedInstance(exportLauncher);
                Object rememberedConfirm = composer.rememberedValue();
                if (exportLauncherChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ExportLambda(exportLauncher, showExportWarning, (byte) 1);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                DismissAction onConfirm = (DismissAction) rememberedConfirm;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new FlagLambda(showExportWarning, (byte) 12);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // Same defaults as the import dialog. The dismiss action is a remembered lambda
                // over the warning flag.
                confirmDialog(warningTitle, confirmText, confirmIcon, onConfirm, (DismissAction) rememberedDismiss, null, null, false, Effects.EXPORT_WARNING_TEXT, composer, 100687872, 224);
                composer.end(false);
            } else {
                composer.startReplaceGroup(595711100);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            usedViewModel = viewModel;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block carries the resolved view model rather than the argument.
            restartScope.block = new PairArgsLambda(snackbar, usedViewModel, changed, (byte) 28);
        }
    }

    /**
     * With a file name, shows a row with a key icon, a heading and the name, plus a clear button.
     * Without one, shows a single choose button.
     */
    public static final void keyFileRow(String keyFileName, DismissAction onChoose, DismissAction onClear, ButtonSwapContent composer, int changed) {
        composer.startRestartGroup(610420258);
        int dirty = changed | (composer.changed(keyFileName) ? 4 : 2) | (composer.changedInstance(onChoose) ? 32 : 16) | (composer.changedInstance(onClear) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (keyFileName != null) {
                composer.startReplaceGroup(138514254);
                VerticalAlign centerVertically = EntryListFilter.CENTER_VERTICALLY;
                Operation rowPadding = Effects.paddingSides(Sizing.FILL_WIDTH, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                RowPolicy rowPolicy = Rows.policy(UiBuilders.ARRANGE_START, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                Operation rowModifier = Layouts.materialize(composer, rowPadding);
                NodeFactory.COMPANION.getClass();
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                FactorySwitch nodeConstructor = NodeConstructors.LAYOUT_NODE;
                if (inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetterSwitch setPolicy = EntryListFilter.SET_MEASURE_POLICY;
                Nodes.set(setPolicy, composer, rowPolicy);
                NodeSetterSwitch setLocalMap = EntryListFilter.SET_LOCAL_MAP;
                Nodes.set(setLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                NodeSetterSwitch setKeyHash = EntryListFilter.SET_KEY_HASH;
                Nodes.set(setKeyHash, composer, keyHashValue);
                Nodes.applyDefaults(composer);
                NodeSetterSwitch setModifier = EntryListFilter.SET_MODIFIER;
                Nodes.set(setModifier, composer, rowModifier);
                IconViews.icon(StateProducers.keyIcon(), null, null, 0L, composer, 48, 12);
                Operation columnPadding = Effects.paddingSymmetric(new WeightElement(1.0F, true), 16.0F, 0.0F, 2);
                ColumnPolicy columnPolicy = Columns.policy(UiBuilders.ARRANGE_TOP, EntryListFilter.START, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocalMap = composer.currentLocalMap();
                Operation columnModifier = Layouts.materialize(composer, columnPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Nodes.set(setPolicy, composer, columnPolicy);
                Nodes.set(setLocalMap, composer, columnLocalMap);
                ComposeShortcuts.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                Nodes.set(setModifier, composer, columnModifier);
                String heading = Strings.get(R.string.unlock_key_file, composer);
                DynamicLocalKey themeLocal = ThemeLocals.LOCAL_THEME;
                TextStyleSpec labelMedium = ((ThemeValues) composer.consume(themeLocal)).typography.labelMedium;
                Texts.text(heading, null, ((ThemeValues) composer.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelMedium, composer, 0, 0,
                        131066);
                // The file name text takes the name's slot (dirty & 0xe) as its first slot.
                Texts.text(keyFileName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((ThemeValues) composer.consume(themeLocal)).typography.bodyMedium, composer, dirty & 0xe,
                        24960, 110590);
                composer.end(true);
                // dirty >> 6 & 0xe moves onClear (0x380) into the button's first slot, and
                // 0x180000 fixes the label block.
                UiBuilders.textButton(onClear, null, false, null, null, UiParts.CLEAR_LABEL, composer, dirty >> 6 & 0xe | 0x180000, 62);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(139573152);
                // dirty << 3 & 0x380 moves onChoose (0x70) into the button's 0x380 slot.
                Converters.labeledIconButton(dirty << 3 & 0x380, 24, onChoose, composer, StateProducers.keyIcon(), null, Strings.get(R.string.unlock_key_file_choose, composer), false);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TripleArgsLambda(keyFileName, onChoose, onClear, changed, (byte) 25);
        }
    }

    /**
     * Centered, full-width column with a 64-unit spinner in the theme's primary color. When
     * showMessage is true, a 16-unit spacer and a centered message follow.
     */
    public static final void loadingIndicator(Operation modifier, String message, boolean showMessage, ButtonSwapContent composer, int changed, int defaults) {
        composer.startRestartGroup(-973282967);
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed;
        int messageBits;
        String usedMessage;
        // With defaults bit 2 the message is not compared, since the loading string will replace
        // it.
        if ((defaults & 2) == 0) {
            usedMessage = message;
            if (composer.changed(message)) {
                messageBits = 32;
            } else {
                messageBits = 16;
            }
        } else {
            usedMessage = message;
            messageBits = 16;
        }
        int dirtyAll = dirty | messageBits | 0x180;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            composer.startDefaults();
            // On the defaults pass showMessage becomes true whatever was passed, and the message
            // is resolved when it is defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAll = (defaults & 2) != 0 ? dirtyAll & ~0x70 : dirtyAll;
            } else {
                if ((defaults & 2) != 0) {
                    usedMessage = Strings.get(R.string.loading_message, composer);
                    dirtyAll &= ~0x70;
                }
                showMessage = true;
            }
            composer.endDefaults();
            Operation fillModifier = modifier.then(Sizing.FILL_WIDTH);
            HorizontalAlign centerHorizontally = EntryListFilter.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = Columns.policy(UiBuilders.ARRANGE_CENTER, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Operation columnModifier = Layouts.materialize(composer, fillModifier);
            NodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Nodes.set(EntryListFilter.SET_MEASURE_POLICY, composer, columnPolicy);
            Nodes.set(EntryListFilter.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Nodes.set(EntryListFilter.SET_KEY_HASH, composer, keyHashValue);
            Nodes.applyDefaults(composer);
            Nodes.set(EntryListFilter.SET_MODIFIER, composer, columnModifier);
            EmptyOperation emptyModifier = EmptyOperation.INSTANCE;
            Operation spinnerSize = Sizing.size(emptyModifier, 64.0F);
            DynamicLocalKey themeLocal = ThemeLocals.LOCAL_THEME;
            SettingsRows.spinner(spinnerSize, ((ThemeValues) composer.consume(themeLocal)).colors.primary, null, composer, 0);
            if (showMessage) {
                composer.startReplaceGroup(1268655954);
                Spacers.spacer(composer, Sizing.height(emptyModifier, 16.0F));
                TextStyleSpec bodyMedium = ((ThemeValues) composer.consume(themeLocal)).typography.bodyMedium;
                // dirtyAll >> 3 & 0xe moves the message slot into the text's first slot. After a
                // defaulted message that slot is 0, so the text compares the string itself.
                Texts.text(usedMessage, null, ((ThemeValues) composer.consume(themeLocal)).colors.onSurface, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, bodyMedium, composer,
                        dirtyAll >> 3 & 0xe, 0, 130042);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1268949059);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LoadingRestart(modifier, usedMessage, showMessage, changed, defaults);
        }
    }

    /**
     * Column with bottom padding 8 holding the title as a heading in the primary color and an
     * optional subtitle. The modifier slot is fixed (0x30), and the body does not apply the
     * caller's modifier.
     */
    public static final void sectionHeader(String title, Operation modifier, String subtitle, ButtonSwapContent composer, int changed) {
        title.getClass();
        composer.startRestartGroup(29536160);
        int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        Operation usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Operation columnPadding = Effects.paddingSides(Sizing.FILL_WIDTH, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            ColumnPolicy columnPolicy = Columns.policy(UiBuilders.ARRANGE_TOP, EntryListFilter.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Operation columnModifier = Layouts.materialize(composer, columnPadding);
            NodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Nodes.set(EntryListFilter.SET_MEASURE_POLICY, composer, columnPolicy);
            Nodes.set(EntryListFilter.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Nodes.set(EntryListFilter.SET_KEY_HASH, composer, keyHashValue);
            Nodes.applyDefaults(composer);
            Nodes.set(EntryListFilter.SET_MODIFIER, composer, columnModifier);
            DynamicLocalKey themeLocal = ThemeLocals.LOCAL_THEME;
            TextStyleSpec titleMedium = ((ThemeValues) composer.consume(themeLocal)).typography.titleMedium;
            long primaryColor = ((ThemeValues) composer.consume(themeLocal)).colors.primary;
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == ComposerMarkers.EMPTY) {
                rememberedSemantics = new SemanticsSwitch((byte) 9);
                composer.updateRememberedValue(rememberedSemantics);
            }
            NavHandler headingSemantics = (NavHandler) rememberedSemantics;
            EmptyOperation emptyModifier = EmptyOperation.INSTANCE;
            Texts.text(title, Semantics.apply(emptyModifier, false, headingSemantics), primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleMedium, composer, dirty & 0xe, 0,
                    131064);
            // The subtitle is drawn below only when non-null, in bodySmall with the
            // onSurfaceVariant color.
            if (subtitle != null) {
                composer.startReplaceGroup(388495205);
                TextStyleSpec bodySmall = ((ThemeValues) composer.consume(themeLocal)).typography.bodySmall;
                Texts.text(subtitle, null, ((ThemeValues) composer.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composer,
                        dirty >> 6 & 0xe, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(388677144);
                composer.end(false);
            }
            composer.end(true);
            // After a run the restart block receives the empty operation rather than the caller's
            // modifier.
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new HeaderRestart(title, usedModifier, subtitle, changed, (byte) 17);
        }
    }

    /**
     * Title text in the titleSmall style with a heading-semantics lambda that is remembered once.
     */
    public static final void sectionTitle(String title, ButtonSwapContent composer, int changed) {
        composer.startRestartGroup(-1170799622);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyleSpec titleSmall = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.titleSmall;
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == ComposerMarkers.EMPTY) {
                rememberedSemantics = new HeadingSwitch((byte) 6);
                composer.updateRememberedValue(rememberedSemantics);
            }
            NavHandler headingSemantics = (NavHandler) rememberedSemantics;
            Texts.text(title, Semantics.apply(EmptyOperation.INSTANCE, false, headingSemantics), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleSmall, composer, dirty & 0xe,
                    0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TextArgLambda(title, changed, (byte) 12);
        }
    }

    /**
     * Full-width toggleable row at least 48 tall with a title, an optional subtitle and a switch,
     * spaced 16 apart. Defaults bits 8, 0x10 and 0x20 select the empty modifier, no subtitle and
     * enabled = true.
     */
    public static final void switchRow(String title, boolean checked, NavHandler onCheckedChange, Operation modifier, String subtitle, boolean enabled, ButtonSwapContent composer, int changed, int defaults) {
        title.getClass();
        onCheckedChange.getClass();
        composer.startRestartGroup(-2034071871);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Operation usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            usedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            usedModifier = modifier;
        }
        int subtitleDefault = defaults & 0x10;
        String usedSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
            usedSubtitle = subtitle;
        } else if ((changed & 0x6000) == 0) {
            usedSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 16384 : 8192;
        } else {
            usedSubtitle = subtitle;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (modifierDefault != 0) {
                usedModifier = EmptyOperation.INSTANCE;
            }
            if (subtitleDefault != 0) {
                usedSubtitle = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Modifier order: caller modifier, fill width, minimum height 48, toggleable with role
            // 2 over checked and enabled, then vertical padding 4. The whole row is the toggle
            // target.
            Operation rowPadding = Effects.paddingSymmetric(Effects.toggleable(Sizing.heightIn(usedModifier.then(Sizing.FILL_WIDTH), 48.0F, 2), checked, enabled, new SemanticRole(2), onCheckedChange, 8), 0.0F, 4.0F, 1);
            VerticalAlign centerVertically = EntryListFilter.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.policy(new SpacedArrangement(16.0F, new LayoutSupport()), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Operation rowModifier = Layouts.materialize(composer, rowPadding);
            NodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            FactorySwitch nodeConstructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetterSwitch setPolicy = EntryListFilter.SET_MEASURE_POLICY;
            Nodes.set(setPolicy, composer, rowPolicy);
            NodeSetterSwitch setLocalMap = EntryListFilter.SET_LOCAL_MAP;
            Nodes.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetterSwitch setKeyHash = EntryListFilter.SET_KEY_HASH;
            Nodes.set(setKeyHash, composer, keyHashValue);
            Nodes.applyDefaults(composer);
            NodeSetterSwitch setModifier = EntryListFilter.SET_MODIFIER;
            Nodes.set(setModifier, composer, rowModifier);
            WeightElement weight = new WeightElement(1.0F, true);
            ColumnPolicy columnPolicy = Columns.policy(UiBuilders.ARRANGE_TOP, EntryListFilter.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            Operation columnModifier = Layouts.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Nodes.set(setPolicy, composer, columnPolicy);
            Nodes.set(setLocalMap, composer, columnLocalMap);
            ComposeShortcuts.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Nodes.set(setModifier, composer, columnModifier);
            DynamicLocalKey themeLocal = ThemeLocals.LOCAL_THEME;
            Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.consume(themeLocal)).typography.bodyLarge, composer, dirty & 0xe, 0,
                    131070);
            if (usedSubtitle != null) {
                composer.startReplaceGroup(-1016207499);
                TextStyleSpec bodySmall = ((ThemeValues) composer.consume(themeLocal)).typography.bodySmall;
                Texts.text(usedSubtitle, null, ((ThemeValues) composer.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodySmall, composer,
                        dirty >> 12 & 0xe, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1016003333);
                composer.end(false);
            }
            composer.end(true);
            // dirty >> 3 moves checked (0x70) to 0xe and enabled (0x70000) to 0xe000 for
            // switchControl, and 0x30 fixes its null second argument.
            int shifted = dirty >> 3;
            ObjectsUtil.switchControl(checked, null, enabled, null, composer, shifted & 0xe | 0x30 | shifted & 0xe000);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SwitchRowRestart(title, checked, onCheckedChange, usedModifier, usedSubtitle, enabled, changed, defaults);
        }
    }

    /**
     * Column with a section header above a full-width card that renders content.
     */
    public static final void settingsSection(String title, Operation modifier, ComposableBlock content, ButtonSwapContent composer, int changed) {
        title.getClass();
        composer.startRestartGroup(-781523690);
        // 0x1b0 fixes the modifier and content slots without comparing them.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | 0x1b0;
        Operation usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FillSpec fillWidth = Sizing.FILL_WIDTH;
            ColumnPolicy columnPolicy = Columns.policy(UiBuilders.ARRANGE_TOP, EntryListFilter.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Operation columnModifier = Layouts.materialize(composer, fillWidth);
            NodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Nodes.set(EntryListFilter.SET_MEASURE_POLICY, composer, columnPolicy);
            Nodes.set(EntryListFilter.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Nodes.set(EntryListFilter.SET_KEY_HASH, composer, keyHashValue);
            Nodes.applyDefaults(composer);
            Nodes.set(EntryListFilter.SET_MODIFIER, composer, columnModifier);
            // dirty & 0x38e forwards the title's slot and the fixed bits of the third slot, which
            // also fit the header's null subtitle in that position.
            sectionHeader(title, null, null, composer, dirty & 0x38e);
            UiBuilders.card(fillWidth, false, false, null, content, composer, 24582, 14);
            composer.end(true);
            usedModifier = EmptyOperation.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TripleArgsLambda(title, usedModifier, content, changed, (byte) 21);
        }
    }

    /**
     * Progress bar and caption for a password strength. The label comes from the level ordinal,
     * the caption reads "label with N bits", colors come from contentColorFor, and the caption is
     * set as the merged semantics description.
     */
    public static final void strengthIndicator(PasswordStrength strength, Operation modifier, ButtonSwapContent composer, int changed, int defaults) {
        strength.getClass();
        StrengthLevel level = strength.level;
        composer.startRestartGroup(626135719);
        int dirty = changed | (composer.changed(strength) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirtyAll;
        Operation usedModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x30;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirtyAll = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        int zero = 0;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            EmptyOperation emptyModifier = EmptyOperation.INSTANCE;
            if (modifierDefault != 0) {
                usedModifier = emptyModifier;
            }
            // Ordinals 0–4 select very weak, weak, fair, strong and very strong. Any other ordinal
            // calls the no-branch helper and returns.
            int ordinal = level.ordinal();
            int labelRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                Unreachable.throwNoWhenBranch();
                                return;
                            }
                            labelRes = R.string.strength_very_strong;
                        } else {
                            labelRes = R.string.strength_strong;
                        }
                    } else {
                        labelRes = R.string.strength_fair;
                    }
                } else {
                    labelRes = R.string.strength_weak;
                }
            } else {
                labelRes = R.string.strength_very_weak;
            }
            String label = Strings.get(labelRes, composer);
            double bits = strength.entropyBits;
            // NaN entropy calls the illegal-argument helper and returns. Other values are clamped
            // to the int range and rounded: 47.6 → 48, 3e9 → Integer.MAX_VALUE.
            if (Double.isNaN(bits)) {
                LayoutSupport.throwIllegalArgument("Cannot round NaN value.");
                return;
            }
            String description = Strings.format(R.string.strength_with_bits,
                    new Object[]{label,
                    bits > 2.147483647E09 ? Integer.MAX_VALUE
                    : bits < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(bits)}, composer);
            boolean descriptionChanged = composer.changed(description);
            Object rememberedSemantics = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // The semantics lambda is rebuilt whenever the formatted description changes.
            if (descriptionChanged || rememberedSemantics == empty) {
                rememberedSemantics = new DescriptionSwitch(description, (byte) 3);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Operation describedModifier = Semantics.apply(usedModifier, true, (NavHandler) rememberedSemantics);
            ColumnPolicy columnPolicy = Columns.policy(UiBuilders.ARRANGE_TOP, EntryListFilter.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Operation columnModifier = Layouts.materialize(composer, describedModifier);
            NodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Nodes.set(EntryListFilter.SET_MEASURE_POLICY, composer, columnPolicy);
            Nodes.set(EntryListFilter.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Nodes.set(EntryListFilter.SET_KEY_HASH, composer, keyHashValue);
            Nodes.applyDefaults(composer);
            Nodes.set(EntryListFilter.SET_MODIFIER, composer, columnModifier);
            long barColor = contentColorFor(level, composer);
            FillSpec fillWidth = Sizing.FILL_WIDTH;
            // The progress lambda reads the strength and is rebuilt only when the strength slot
            // reads changed (4).
            int strengthChanged = (dirtyAll & 0xe) == 4 ? 1 : zero;
            Object rememberedProgress = composer.rememberedValue();
            if (strengthChanged != 0 || rememberedProgress == empty) {
                rememberedProgress = new StrengthProgressLambda(strength, (byte) 24);
                composer.updateRememberedValue(rememberedProgress);
            }
            Progress.determinate((DismissAction) rememberedProgress, fillWidth, barColor, 0L, 0, 0.0F, null, composer, 48, 120);
            TextStyleSpec labelMedium = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).typography.labelMedium;
            long textColor = contentColorFor(level, composer);
            Texts.text(description, Effects.paddingSides(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelMedium,
                    composer, 0, 0, 131064);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StrengthRestart(strength, usedModifier, changed, defaults);
        }
    }

    /**
     * Unlock screen for a database URI. Resolves the view model and wires a biometric prompt to
     * its success and error handlers. Runs effects for the prompt request, lifecycle observation,
     * loading, reporting unlock and requesting focus, and shows the form in a scaffold.
     */
    public static final void unlockScreen(Uri databaseUri, DismissAction onUnlocked, DismissAction onBack, NavHandler onResult, UnlockViewModel viewModel, ButtonSwapContent composer, int changed, int defaults) {
        databaseUri.getClass();
        onUnlocked.getClass();
        composer.startRestartGroup(-768032725);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(databaseUri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onUnlocked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        int resultDefault = defaults & 8;
        NavHandler usedOnResult;
        if (resultDefault != 0) {
            dirty |= 0xc00;
            usedOnResult = onResult;
        } else if ((changed & 0xc00) == 0) {
            usedOnResult = onResult;
            dirty |= composer.changedInstance(onResult) ? 2048 : 1024;
        } else {
            usedOnResult = onResult;
        }
        if ((changed & 0x6000) == 0) {
            // The view model slot is marked "same" (0x2000) and cleared after defaults, since a
            // resolved model is not a caller value.
            dirty |= 0x2000;
        }
        UnlockViewModel usedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            UnlockViewModel model;
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0xe000;
                model = viewModel;
            } else {
                // On the defaults pass onResult becomes null when defaults bit 8 is set.
                usedOnResult = resultDefault != 0 ? null : usedOnResult;
                StoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = UiHelpers.viewModelFactory(ViewModels.defaultFactory(owner), composer);
                ExtrasBundle extras = ViewModels.defaultExtras(owner);
                model = (UnlockViewModel) ViewModelLoader.load(KClasses.of(UnlockViewModel.class), owner, null, factory, extras, composer);
                dirtyAfterDefaults = dirty & ~0xe000;
            }
            composer.endDefaults();
            MutableValue uiState = StateFlows.collectAsState(model.uiState, composer);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            String promptKey = ((UnlockState) uiState.getValue()).biometricKeyName;
            boolean modelChanged = composer.changedInstance(model);
            Object rememberedSucceeded = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (modelChanged || rememberedSucceeded == empty) {
                rememberedSucceeded = new FunctionRefHandler(1, model, UnlockViewModel.class, "onBiometricSucceeded", "onBiometricSucceeded(Ljavax/crypto/Cipher;)V",
                        0, (byte) 25);
                composer.updateRememberedValue(rememberedSucceeded);
            }
            NavHandler onSucceeded = (NavHandler) (FunctionRef) rememberedSucceeded;
            boolean modelChangedForError = composer.changedInstance(model);
            Object rememberedError = composer.rememberedValue();
            if (modelChangedForError || rememberedError == empty) {
                rememberedError = new FunctionRefHandler(1, model, UnlockViewModel.class, "onBiometricError", "onBiometricError(I)V", 0, (byte) 26);
                composer.updateRememberedValue(rememberedError);
            }
            // The prompt is built from the key name in state and two function references into the
            // view model: onBiometricSucceeded, which takes a Cipher, and onBiometricError, which
            // takes an int code.
            BiometricPrompter prompter = FlowBuilders.rememberBiometricPrompt(promptKey, onSucceeded, (NavHandler) (FunctionRef) rememberedError, composer, 0);
            AuthPurpose biometricRequest = ((UnlockState) uiState.getValue()).biometricRequest;
            boolean promptChanged = composer.changed(uiState) | composer.changedInstance(model) | composer.changedInstance(prompter);
            Object rememberedPrompt = composer.rememberedValue();
            if (promptChanged || rememberedPrompt == empty) {
                rememberedPrompt = new StateEffectLambda(model, prompter, uiState, null, (byte) 9);
                composer.updateRememberedValue(rememberedPrompt);
            }
            // The prompt effect is keyed on biometricRequest, and its lambda is rebuilt when the
            // state, the model or the prompter changes.
            Effects.launchedEffect((BiCallback) rememberedPrompt, composer, biometricRequest);
            LifecycleRef lifecycle = ((LifecycleOwnerRef) composer.consume(LifecycleLocals.OWNER)).getLifecycle();
            boolean lifecycleChanged = composer.changedInstance(model) | composer.changedInstance(lifecycle);
            Object rememberedObserver = composer.rememberedValue();
            if (lifecycleChanged || rememberedObserver == empty) {
                rememberedObserver = new PairLambda(lifecycle, model, (byte) 17);
                composer.updateRememberedValue(rememberedObserver);
            }
            // Lifecycle observation is a disposable effect keyed on the lifecycle and the model.
            Effects.disposableEffectWithKeys(lifecycle, model, (NavHandler) rememberedObserver, composer);
            ActivityContract documentContract = new ActivityContract((byte) 0);
            boolean documentChanged = composer.changedInstance(context) | composer.changedInstance(model);
            Object rememberedDocumentResult = composer.rememberedValue();
            if (documentChanged || rememberedDocumentResult == empty) {
                rememberedDocumentResult = new PairLambda(model, context, (byte) 18);
                composer.updateRememberedValue(rememberedDocumentResult);
            }
            ResultLauncher documentLauncher = ObjectsUtil.rememberLauncher(documentContract, (NavHandler) rememberedDocumentResult, composer);
            ActivityContract resultContract = new ActivityContract((byte) 0);
            // The result lambda pairs the model with onResult and is rebuilt when onResult's slot
            // reads changed (2048) or the model changes.
            boolean resultChanged = (dirtyAfterDefaults & 0x1c00) == 2048 | composer.changedInstance(model);
            Object rememberedResult = composer.rememberedValue();
            if (resultChanged || rememberedResult == empty) {
                rememberedResult = new PairLambda(model, usedOnResult, (byte) 19);
                composer.updateRememberedValue(rememberedResult);
            }
            ResultLauncher resultLauncher = ObjectsUtil.rememberLauncher(resultContract, (NavHandler) rememberedResult, composer);
            boolean loadChanged = composer.changedInstance(model) | composer.changedInstance(databaseUri);
            Object rememberedLoad = composer.rememberedValue();
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new LoadEffectLambda(model, databaseUri, null, (byte) 10);
                composer.updateRememberedValue(rememberedLoad);
            }
            // Loading is keyed on the URI, so a different database starts a new load.
            Effects.launchedEffect((BiCallback) rememberedLoad, composer, databaseUri);
            Boolean unlocked = ((UnlockState) uiState.getValue()).unlocked;
            boolean unlockedChanged = composer.changed(uiState) | (dirtyAfterDefaults & 0x70) == 32;
            Object rememberedUnlocked = composer.rememberedValue();
            if (unlockedChanged || rememberedUnlocked == empty) {
                rememberedUnlocked = new UnlockedEffectLambda(onUnlocked, uiState, null, (byte) 1);
                composer.updateRememberedValue(rememberedUnlocked);
            }
            // The unlock effect is keyed on the unlocked value and captures onUnlocked and the
            // state. Its lambda is rebuilt when the state changes or onUnlocked's slot reads 32.
            Effects.launchedEffect((BiCallback) rememberedUnlocked, composer, unlocked);
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusTarget();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusTarget focusTarget = (FocusTarget) rememberedFocus;
            Boolean focusRequested = ((UnlockState) uiState.getValue()).focusRequested;
            boolean focusChanged = composer.changed(uiState);
            Object rememberedFocusEffect = composer.rememberedValue();
            if (focusChanged || rememberedFocusEffect == empty) {
                rememberedFocusEffect = new StateEffectLambda(uiState, focusTarget, null);
                composer.updateRememberedValue(rememberedFocusEffect);
            }
            // The focus effect is keyed on focusRequested and uses the remembered focus target.
            Effects.launchedEffect((BiCallback) rememberedFocusEffect, composer, focusRequested);
            // dirtyAfterDefaults & 0x380 passes onBack's slot through unchanged, because onBack is
            // also the scaffold's third argument.
            UiParts.screenScaffold(null, Strings.get(R.string.unlock_database_title, composer), onBack, null, null, null, false, 0.0F,
                    Slots.composable(1659507110, new UnlockScreenLambda(usedViewModel = model, focusTarget, uiState, databaseUri, documentLauncher, context, usedOnResult, resultLauncher, onBack, (byte) 0), composer), composer,
                    dirtyAfterDefaults & 0x380 | 0x6000000, 249);
        } else {
            composer.skipToGroupEnd();
            usedViewModel = viewModel;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new UriRequestInvoker(databaseUri, onUnlocked, onBack, usedOnResult, usedViewModel, changed, defaults);
        }
    }

    public static final Operation withPointerInput(Operation operation, BiCallback handler) {
        return operation.then(new PointerInputElement(handler));
    }

    // Converts L* to an opaque sRGB color through XYZ in double precision.
    public static int lstarToArgbPrecise(double lstar) {
        // Unlike lstarToArgb this does not clamp L* and does the XYZ-to-sRGB step here through
        // xyzToSrgb and linearToSrgbChannel. Example with L* 100: fy = 1, X/Y/Z equal whitePoint,
        // each linear channel ≈ 100, each channel 255, result 0xFFFFFFFF.
        double fy = (lstar + 16.0) / 116.0;
        double yValue = lstar > 8.0 ? fy * fy * fy : lstar / 903.2962962962963;
        double cube = fy * fy * fy;
        int aboveEpsilon;
        if (cube > 0.008856451679035631) {
            aboveEpsilon = 1;
        } else {
            aboveEpsilon = 0;
        }
        double xValue = aboveEpsilon != 0 ? cube : lstar / 903.2962962962963;
        double zValue = aboveEpsilon == 0 ? lstar / 903.2962962962963 : cube;
        float[] white = DebounceSentinels.whitePoint;
        double x = xValue * white[0];
        double y = yValue * white[1];
        double z = zValue * white[2];
        double[][] matrix = DebounceSentinels.xyzToSrgb;
        // Each channel is one matrix row dotted with (X, Y, Z). The results are linear light on a
        // 0–100 scale and may fall outside it before linearToSrgbChannel clamps them.
        double[] redRow = matrix[0];
        double redX = redRow[0] * x;
        double redXy = redRow[1] * y + redX;
        double red = redRow[2] * z + redXy;
        double[] greenRow = matrix[1];
        double greenX = greenRow[0] * x;
        double greenXy = greenRow[1] * y + greenX;
        double green = greenRow[2] * z + greenXy;
        double[] blueRow = matrix[2];
        double blueX = blueRow[0] * x;
        double blueXy = blueRow[1] * y + blueX;
        double blue = blueRow[2] * z + blueXy;
        // Packs the channels as 0xAARRGGBB with alpha forced to 0xff. Each channel is masked to 8
        // bits before shifting.
        return (linearToSrgbChannel(red) & 0xff) << 16 | 0xff000000 | (linearToSrgbChannel(green) & 0xff) << 8 | linearToSrgbChannel(blue) & 0xff;
    }

    /**
     * Encodes linear light on a 0–100 scale into an 8-bit sRGB channel. Below 0.0031308 it uses
     * the ×12.92 segment, else 1.055·x^(1/2.4) − 0.055; the result is ×255, rounded and clamped to
     * 0–255. Example: 18.42 → 0.1842 → 0.4663 → 119. Negative input takes the linear segment and
     * clamps to 0.
     */
    public static int linearToSrgbChannel(double linear) {
        double normalized = linear / 100.0;
        int value = (int) Math.round((normalized <= 0.0031308 ? normalized * 12.92 : Math.pow(normalized, 0.4166666666666667) * 1.055 - 0.055)
                * 255.0);
        if (value < 0) {
            return 0;
        }
        if (value > 255) {
            return 255;
        }
        return value;
    }

    /**
     * Appends a filter element built over the focus target after the chain's existing elements.
     */
    public static final Operation withFilterState(Operation ls, FocusTarget focusTarget) {
        return ls.then(new FilterElement(focusTarget));
    }

    // Bit 1: version at or above the baseline; bit 2: mode equals 1.
    public static final int bitFlagsFor(ApiVersion version, int mode) {
        // Examples: at the baseline with mode 1 → 3; below it with mode 1 → 2; at or above it with
        // mode 0 → 1; below it with mode 2 → 0. The version codes are compared through
        // ObjectsUtil.compare.
        ApiVersion baseline = ApiVersion.BASELINE;
        int atLeastBaseline;
        if (ObjectsUtil.compare(version.code, baseline.code) >= 0) {
            atLeastBaseline = 1;
        } else {
            atLeastBaseline = 0;
        }
        int modeOne;
        if (mode == 1) {
            modeOne = 1;
        } else {
            modeOne = 0;
        }
        if (modeOne != 0 && atLeastBaseline != 0) {
            return 3;
        }
        if (atLeastBaseline != 0) {
            return 1;
        }
        if (modeOne != 0) {
            return 2;
        }
        return 0;
    }

    // Reads the bits at the given 1-based positions (six bits per byte, most significant first) into an int.
    public static int readPackedBits(byte[] bytes, byte[] positions) {
        // Example: positions {1, 2} with bytes[0] = 48 (binary 110000). Index 0 tests mask 32 and
        // index 1 tests mask 16; both are set, giving 1<<1 + 1<<0 = 3. A position beyond
        // bytes.length × 6 makes the array read throw.
        int result = 0;
        for (int i = 0; i < positions.length; i++) {
            int bitIndex = positions[i] - 1;
            byte value = bytes[bitIndex / 6];
            // Each position adds one bit from the most significant end: the first of n positions
            // lands at bit n−1 and the last at bit 0.
            result += ((1 << 5 - bitIndex % 6 & value) == 0 ? 0 : 1) << positions.length - i - 1;
        }
        return result;
    }

    /** A titled settings section: see settingsSection. */
    public static void SectionHeader(String title, Operation modifier, ComposableBlock content, Composer composer, int changed) {
        // The composer must be a ButtonSwapContent, or the cast throws ClassCastException before
        // settingsSection runs.
        settingsSection(title, modifier, content, (ButtonSwapContent) composer, changed);
    }

    /** A labelled switch row: see switchRow. */
    public static void LabeledSectionItem(String title, boolean checked, NavHandler onCheckedChange, Operation modifier, String subtitle, boolean enabled,
            Composer composer, int changed, int defaults) {
        // Forwards every argument unchanged to switchRow. A composer that is not a
        // ButtonSwapContent makes the cast throw.
        switchRow(title, checked, onCheckedChange, modifier, subtitle, enabled, (ButtonSwapContent) composer, changed, defaults);
    }
}
