package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Every member shown here is static, so the class acts as a holder of shared constants and
 * functions rather than something callers instantiate for its state.
 */
public abstract class ComposeHelpers implements SavedStateOwner {
    /**
     * The only non-final static field; the static initializer does not assign it, so it starts as
     * null.
     */
    public static SharedState sharedState;
    public static final ByteCode zeroValue = new ByteCode((byte) 0);
    public static final ByteCode escapeCode = new ByteCode((byte) 27);
    /**
     * Each of the Composable specs below is created exactly once in the static initializer from a
     * fixed group key, the flag false and a small lambda object, and is then shared by every
     * caller.
     */
    public static final Composable fadeInSpec;
    public static final Composable fadeOutSpec;
    public static final Composable slideInSpec;
    public static final Composable scaleInSpec;
    public static final Composable scaleOutSpec;
    public static final Composable expandSpec;
    public static final Composable shrinkSpec;
    public static final Composable pulseSpec;
    public static final Composable bounceSpec;
    public static final Composable rotateSpec;
    public static final Composable colorSpec;
    public static final Composable alphaSpec;
    public static final Composable sizeSpec;
    public static final Composable offsetSpec;
    public static final Composable widthSpec;
    public static final Composable heightSpec;
    public static final Composable paddingSpec;
    public static final Composable borderSpec;
    public static final Composable radiusSpec;
    public static final Composable elevationSpec;
    public static final Composable dividerSpec;
    public static final Composable iconSpec;
    public static final Composable labelSpec;
    /**
     * Two BoundsAction instances made with tags 15 and 16 in the static initializer; callers can
     * compare against them by identity because each is a single shared instance.
     */
    public static final BoundsAction emptyMarker;
    public static final BoundsAction nullMarker;
    /**
     * A scale of 1.0 on both axes, built in the static initializer.
     */
    public static final ScaleFactor unitScale;
    /**
     * A bare Object with no state, so it can only serve as a monitor or an identity token.
     */
    public static final Object lockObject;
    public static final StatusCode defaultCode;
    public static final StatusCode errorCode;
    public static final StatusCode protocolErrorCode;
    /**
     * These three holders are the CreationExtras keys that createSavedStateHandle2 reads: the
     * saved-state registry owner, the view-model store owner and the default arguments Bundle.
     */
    public static final BoundsHolder emptyBounds;
    public static final BoundsHolder idleBounds;
    public static final BoundsHolder fullBounds;
    /**
     * A zero-length array shared by every user, so an empty stack trace needs no new allocation.
     */
    public static final StackTraceElement[] EMPTY_STACKTRACE;
    /**
     * Converter used by saveState and restoreState to turn the EditorState half of a saved pair
     * into a savable value and back.
     */
    public static final CacheKey saverConverter;
    /**
     * Monitor for getViewModelScope; every call synchronizes on this one instance, so two threads
     * cannot both create and tag a scope for the same view model.
     */
    public static final BoundsHolder viewModelLock;

    static {
        // For lambda classes used more than once, the byte argument is the only thing that tells
        // the instances apart, so each spec's behavior depends on its class, its tag and its group
        // key together.
        ScreenContentSwitch fadeContent = new ScreenContentSwitch((byte) 14);
        fadeInSpec = new Composable(-934196410, false, fadeContent);

        ScreenContentSwitch fadeOutContent = new ScreenContentSwitch((byte) 28);
        fadeOutSpec = new Composable(537586955, false, fadeOutContent);

        ScreenContentSwitch slideContent = new ScreenContentSwitch((byte) 29);
        slideInSpec = new Composable(1484753898, false, slideContent);

        EntryFormAction scaleInTransform = new EntryFormAction((byte) 0);
        scaleInSpec = new Composable(-887965630, false, scaleInTransform);

        EntryFormAction scaleOutTransform = new EntryFormAction((byte) 1);
        scaleOutSpec = new Composable(-1193600159, false, scaleOutTransform);

        EntryFormAction expandTransform = new EntryFormAction((byte) 2);
        expandSpec = new Composable(-892929081, false, expandTransform);

        EntryFormAction shrinkTransform = new EntryFormAction((byte) 3);
        shrinkSpec = new Composable(282558587, false, shrinkTransform);

        EntryFormAction pulseTransform = new EntryFormAction((byte) 4);
        pulseSpec = new Composable(-1284553177, false, pulseTransform);

        EntryFormAction bounceTransform = new EntryFormAction((byte) 5);
        bounceSpec = new Composable(-828339312, false, bounceTransform);

        EntryFormAction rotateTransform = new EntryFormAction((byte) 6);
        rotateSpec = new Composable(72728623, false, rotateTransform);

        EntryFormAction colorTransform = new EntryFormAction((byte) 7);
        colorSpec = new Composable(973796558, false, colorTransform);

        EntryFormAction alphaTransform = new EntryFormAction((byte) 8);
        alphaSpec = new Composable(611993022, false, alphaTransform);

        EntryFormAction sizeTransform = new EntryFormAction((byte) 9);
        sizeSpec = new Composable(2017216570, false, sizeTransform);

        EntryFormAction offsetTransform = new EntryFormAction((byte) 10);
        offsetSpec = new Composable(269938211, false, offsetTransform);

        EntryFormAction widthTransform = new EntryFormAction((byte) 11);
        widthSpec = new Composable(-2001055221, false, widthTransform);

        EntryFormAction heightTransform = new EntryFormAction((byte) 12);
        heightSpec = new Composable(1360530503, false, heightTransform);

        EntryFormAction paddingTransform = new EntryFormAction((byte) 13);
        paddingSpec = new Composable(788466633, false, paddingTransform);

        EntryFormAction borderTransform = new EntryFormAction((byte) 14);
        borderSpec = new Composable(-415333827, false, borderTransform);

        EntryFormAction radiusTransform = new EntryFormAction((byte) 15);
        radiusSpec = new Composable(1059621817, false, radiusTransform);

        EntryFormAction elevationTransform = new EntryFormAction((byte) 16);
        elevationSpec = new Composable(-77902723, false, elevationTransform);

        ValueAction dividerTransform = new ValueAction((byte) 18);
        dividerSpec = new Composable(427081640, false, dividerTransform);

        BoundsAction iconTransform = new BoundsAction((byte) 3);
        iconSpec = new Composable(-1025606049, false, iconTransform);

        BoundsAction labelTransform = new BoundsAction((byte) 4);
        labelSpec = new Composable(-47820315, false, labelTransform);

        emptyMarker = new BoundsAction((byte) 15);
        nullMarker = new BoundsAction((byte) 16);

        // Both factors are 1.0, so unitScale leaves sizes unchanged when applied.
        float scaleX = 1.0f;
        float scaleY = 1.0f;
        unitScale = new ScaleFactor(scaleX, scaleY);

        lockObject = new Object();
        // Status codes are wrapped once here; the instance made with 1007 is constructed but not
        // kept in any field.
        defaultCode = new StatusCode(1000);

        new StatusCode(1007);
        errorCode = new StatusCode(1008);
        protocolErrorCode = new StatusCode(1002);

        emptyBounds = new BoundsHolder((byte) 18);
        idleBounds = new BoundsHolder((byte) 19);
        fullBounds = new BoundsHolder((byte) 20);

        EMPTY_STACKTRACE = new StackTraceElement[0];

        // Tag 5 selects the converter behavior that saveState and restoreState rely on for
        // EditorState values.
        saverConverter = new CacheKey((byte) 5);

        viewModelLock = new BoundsHolder((byte) 28);
    }

    /**
     * Returns a new EmptyState each call, so callers never share one instance through this method.
     */
    public static EmptyState createEmptyState() {
        return new EmptyState(0);
    }

    /**
     * The bits of flags mark arguments to replace with defaults: bit 1 forces damping 1.0, bit 2
     * forces stiffness 1500, bit 4 forces a null visibility threshold. For example, flags 3 with
     * (0.5, 200, t) yields a spec of (1.0, 1500, t), while flags 0 passes all three arguments
     * through.
     */
    public static SpringSpec createSpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int flags) {
        float effectiveDamping = (flags & 1) != 0 ? 1.0f : dampingRatio;
        float effectiveStiffness = (flags & 2) != 0 ? 1500.0f : stiffness;
        Object effectiveThreshold = (flags & 4) != 0 ? null : visibilityThreshold;
        return new SpringSpec(effectiveDamping, effectiveStiffness, effectiveThreshold);
    }

    /**
     * Bit 1 of flags replaces duration with 300, bit 4 replaces easing with LinearEasing.DEFAULT,
     * and the delay is not a parameter at all: it is 90 unless bit 2 is set, in which case it is
     * 0. With flags 0 the result is (duration, 90, easing); with flags 7 it is (300, 0,
     * LinearEasing.DEFAULT).
     */
    public static AnimationSpec createRepeatableSpec(int duration, int flags, Easing easing) {
        int effectiveDuration = (flags & 1) != 0 ? 300 : duration;
        int effectiveDelay = (flags & 2) != 0 ? 0 : 90;
        Easing effectiveEasing = (flags & 4) != 0 ? LinearEasing.DEFAULT : easing;
        return new AnimationSpec(effectiveDuration, effectiveDelay, effectiveEasing);
    }

    /**
     * Builds the entry list screen as a full-size box holding a navigation host and a scroll
     * indicator. It obtains a view model, collects the file-selection and entry flows, launches
     * four keyed effects, builds four transition lambdas and the navigation graph, and registers a
     * restart block for the same state and flags.
     */
    public static final void EntryListScreen(MainViewModel state, Composer $composer, int $changed) {
        $composer.startRestartGroup(-2098260522);

        // Bits 1–2 of the dirty mask describe the state parameter: 4 when the composer sees a
        // different instance than last time, 2 when it is the same one.
        int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2);

        // The body runs unless the state bits read exactly 2, meaning unchanged, and the composer
        // allows skipping. For example, with $changed 0 and the same state instance, $dirty is 2,
        // the second argument is false, and the composer may skip to the group end.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            $composer.startDefaults();
            // When bit 0 of $changed is set and defaults are still valid, the defaults group is
            // skipped instead of recomputed; this function has no default parameters, so both
            // paths leave the same values.
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();

            ProviderKey[] keys = new ProviderKey[0];
            Context ctx = (Context) $composer.consume(CompositionLocals.LocalContext);

            // An empty copy passed as the key inputs to rememberViewModel, so no input change can
            // make it produce a different view model.
            Object[] rootState = Arrays.copyOf(keys, 0);
            BoundsAction keyFn = new BoundsAction((byte) 26);

            TaggedLambda contextFactory = new TaggedLambda(ctx, (byte) 21);
            TaggedHolder vmHolder = new TaggedHolder(keyFn, contextFactory, (byte) 23);

            boolean contextChanged = $composer.changedInstance(ctx);
            // The first composition finds the ComposerConstants.empty marker in the slot, which
            // forces creation; after that the ContextLambda is rebuilt only when the Context
            // instance changes.
            Object current = $composer.rememberedValue();
            Base64Utils markerInstance = ComposerConstants.empty;
            if (contextChanged || current == markerInstance) {
                current = new ContextLambda(ctx, (byte) 0);
                $composer.updateRememberedValue(current);
            }

            ViewModelHolder viewModel = (ViewModelHolder) ViewModelUtils.rememberViewModel(rootState, vmHolder, (DismissAction) current, $composer, 0);

            // Both flows are wrapped as state objects, and the code below reads them through
            // getValue.
            MutableState flow1 = ComposeMath.collectAsState(state.fileSelection, $composer);
            MutableState flow2 = ComposeMath.collectAsState(state.entries, $composer);

            // Remembered with no keys, this Boolean state starts FALSE and keeps its identity for
            // the life of the composition.
            Object rememberedInfo = $composer.rememberedValue();
            if (rememberedInfo == markerInstance) {
                rememberedInfo = SnapshotStates.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedInfo);
            }
            MutableState infoState = (MutableState) rememberedInfo;

            Object[] noInputs = new Object[0];
            Object lambdaHolder = $composer.rememberedValue();
            if (lambdaHolder == markerInstance) {
                lambdaHolder = new EmptyListLambda((byte) 12);
                $composer.updateRememberedValue(lambdaHolder);
            }
            // The lambda factory is itself remembered once, so rememberSaveable always receives
            // the same factory object and restores the saved value rather than making a new one.
            MutableState scrollState = (MutableState) ViewModelUtils.rememberSaveable(noInputs, (DismissAction) lambdaHolder, $composer, 48);

            // The current selection is the effect key, so the effect restarts whenever the Boolean
            // flips; the lambda itself is rebuilt only when flow1 or scrollState is a different
            // object.
            Boolean selected = ((Boolean) flow1.getValue()).booleanValue();
            boolean compositionValue = $composer.changed(flow1) | $composer.changed(scrollState);
            Object callback = $composer.rememberedValue();
            if (compositionValue || callback == markerInstance) {
                callback = new EntryLambda(flow1, scrollState, null, (byte) 0);
                $composer.updateRememberedValue(callback);
            }
            PaddingHelper.LaunchedEffect((SuspendFunction2) callback, $composer, selected);

            // The start route is fixed on the first composition: "select_file" if fileSelection
            // was true then, otherwise "entry_list". Later changes to fileSelection do not change
            // this value, since the slot no longer holds the marker.
            Object remembered = $composer.rememberedValue();
            if (remembered == markerInstance) {
                if ((Boolean) state.fileSelection.getValue()) {
                    remembered = "select_file";
                } else {
                    remembered = "entry_list";
                }
                $composer.updateRememberedValue(remembered);
            }
            String screenName = (String) remembered;

            ThemeLocal themeKey = LocalKeys.themeKey;
            // Both springs are read from the theme on every composition and serve as keys for the
            // transition lambdas built further down.
            SpringSpec spec = ((ThemeValues) $composer.consume(themeKey)).motion.springSpec();
            SpringSpec nonBouncySpec = ((ThemeValues) $composer.consume(themeKey)).motion.nonBouncySpec();

            boolean changeChecker = $composer.changedInstance(viewModel);
            Object rememberedHandler = $composer.rememberedValue();
            if (changeChecker || rememberedHandler == markerInstance) {
                rememberedHandler = new StateLambda(viewModel, (byte) 0);
                $composer.updateRememberedValue(rememberedHandler);
            }
            DismissAction handler = (DismissAction) rememberedHandler;

            // FileSelectionEffect restarts when the selection value changes and is rebuilt when
            // either the flow object or the dismiss handler changes.
            Boolean val = (Boolean) flow1.getValue();
            boolean effectVal = $composer.changed(flow1) | $composer.changed(handler);
            Object existing = $composer.rememberedValue();
            if (effectVal || existing == markerInstance) {
                existing = new FileSelectionEffect(handler, flow1, null, (byte) 0);
                $composer.updateRememberedValue(existing);
            }
            PaddingHelper.LaunchedEffect((SuspendFunction2) existing, $composer, val);

            Resources res = (Resources) $composer.consume(CompositionLocals.LocalResources);
            // One ScrollStateHolder for the whole composition, shared by the locale effect and the
            // scroll indicator so both act on the same scroll position.
            Object lst = $composer.rememberedValue();
            if (lst == markerInstance) {
                lst = new ScrollStateHolder();
                $composer.updateRememberedValue(lst);
            }
            ScrollStateHolder scrollStateHolder = (ScrollStateHolder) lst;

            // Precedence makes this (($dirty & 0xe) ^ 6). The state counts as changed either when
            // its bits carry no verdict and the composer sees a new instance, or when the bits
            // already read 4. With $dirty 4: maskedDirty is 2, the first test fails, and (4 & 6)
            // == 4 gives true. With $dirty 2: maskedDirty is 4, not above 4, and (2 & 6) is 2, so
            // the result is false.
            int maskedDirty = $dirty & 0xe ^ 6;
            boolean stateChanged = (maskedDirty > 4 && $composer.changedInstance(state)) || ($dirty & 6) == 4;
            boolean effectiveChanged = stateChanged | $composer.changedInstance(res);
            Object rememberedEffect = $composer.rememberedValue();
            if (effectiveChanged || rememberedEffect == markerInstance) {
                rememberedEffect = new LocaleLambda(state, scrollStateHolder, res, null, (byte) 2);
                $composer.updateRememberedValue(rememberedEffect);
            }
            // Keyed on the state object, so a new state instance restarts this effect; it is
            // rebuilt when the state or the Resources instance changes.
            PaddingHelper.LaunchedEffect((SuspendFunction2) rememberedEffect, $composer, state);

            // The effect is keyed on the current entries value, so each new value restarts it; its
            // lambda is rebuilt when flow2, the state or the view model changes.
            IntentAction currentControl = (IntentAction) flow2.getValue();
            boolean mutationListener = $composer.changed(flow2)
                    | ((maskedDirty > 4 && $composer.changedInstance(state)) || ($dirty & 6) == 4)
                    | $composer.changedInstance(viewModel);
            Object existingListener = $composer.rememberedValue();
            if (mutationListener || existingListener == markerInstance) {
                existingListener = new EntriesEffect(state, viewModel, flow2, null, (byte) 0);
                $composer.updateRememberedValue(existingListener);
            }
            PaddingHelper.LaunchedEffect((SuspendFunction2) existingListener, $composer, currentControl);

            // Emits a box node filling the available size with top-start alignment: a new node is
            // created only while inserting, otherwise the existing one is reused. The measure
            // policy, locals, key hash and modifier are then written in that order. The node stays
            // open for the navigation host and the indicator and is closed by endGroup(true).
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            BoxPolicy boxPolicy = BoxLayouts.rememberBoxPolicy(EntryListFilter.topStart, false);
            int composerKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Operation materializedModifier = Coroutines.materialize($composer, fillMaxSize);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeNodes.createNode);
            } else {
                $composer.useNode();
            }
            Updater.set(EntryListFilter.measurePolicyKey, $composer, boxPolicy);
            Updater.set(EntryListFilter.localMapKey, $composer, localMap);
            Updater.set(EntryListFilter.compositeHashKey, $composer, Integer.valueOf(composerKeyHash));
            Updater.finish($composer);
            Updater.set(EntryListFilter.modifierKey, $composer, materializedModifier);

            // The four transition lambdas differ only in their tag, 0 to 3, matching enter, exit,
            // pop-enter and pop-exit. Because rememberedValue reads slots in call order, these
            // blocks must keep their order; each is rebuilt when either spring instance changes.
            boolean enterChanged = $composer.changedInstance(spec) | $composer.changedInstance(nonBouncySpec);
            Object enter = $composer.rememberedValue();
            if (enterChanged || enter == markerInstance) {
                enter = new TransitionLambda(spec, nonBouncySpec, (byte) 0);
                $composer.updateRememberedValue(enter);
            }
            SuspendFunction1 enterTransition = (SuspendFunction1) enter;

            boolean exitChanged = $composer.changedInstance(spec) | $composer.changedInstance(nonBouncySpec);
            Object exit = $composer.rememberedValue();
            if (exitChanged || exit == markerInstance) {
                exit = new TransitionLambda(spec, nonBouncySpec, (byte) 1);
                $composer.updateRememberedValue(exit);
            }
            SuspendFunction1 exitTransition = (SuspendFunction1) exit;

            boolean popEnterChanged = $composer.changedInstance(spec) | $composer.changedInstance(nonBouncySpec);
            Object popEnter = $composer.rememberedValue();
            if (popEnterChanged || popEnter == markerInstance) {
                popEnter = new TransitionLambda(spec, nonBouncySpec, (byte) 2);
                $composer.updateRememberedValue(popEnter);
            }
            SuspendFunction1 popEnterTransition = (SuspendFunction1) popEnter;

            boolean popExitChanged = $composer.changedInstance(spec) | $composer.changedInstance(nonBouncySpec);
            Object popExit = $composer.rememberedValue();
            if (popExitChanged || popExit == markerInstance) {
                popExit = new TransitionLambda(spec, nonBouncySpec, (byte) 3);
                $composer.updateRememberedValue(popExit);
            }
            SuspendFunction1 popExitTransition = (SuspendFunction1) popExit;

            // The key set must cover everything AppNavGraph captures except infoState, which is
            // created once and never replaced.
            boolean graphChanged = $composer.changedInstance(viewModel) | $composer.changed(flow2) | $composer.changed(flow1)
                    | ((maskedDirty > 4 && $composer.changedInstance(state)) || ($dirty & 6) == 4)
                    | $composer.changed(scrollState) | $composer.changed(handler);
            Object graph = $composer.rememberedValue();
            if (graphChanged || graph == markerInstance) {
                graph = new AppNavGraph(handler, state, flow1, flow2, scrollState, infoState, viewModel);
                $composer.updateRememberedValue(graph);
            }
            // The navigation host starts at screenName, fills the box, and receives the four
            // transitions and the remembered graph builder.
            Card.navHost(viewModel, screenName, fillMaxSize, null, enterTransition, exitTransition, popEnterTransition,
                    popExitTransition, null, null, (SuspendFunction1) graph, $composer, 432);

            // The indicator sits at the center-end of the box and is inset by the navigation and
            // display-cutout insets, so it stays clear of system bars and cutouts.
            EdgeAlignment scrollbarAlignment = EntryListFilter.centerEnd;
            ViewModelUtils.scrollIndicator(scrollStateHolder,
                    ComposeUiUtils.applyInsets(
                            ComposeUiUtils.applyInsets(EntryListFilter.align(IdentityOperation.INSTANCE, scrollbarAlignment),
                                    ComposeUiUtils.navigationInsets),
                            ComposeUiUtils.displayCutoutInsets),
                    null, $composer, 6, 4);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        // A null scope means the composer has nothing to restart. Otherwise the update block calls
        // this function again with the original $changed, not the computed $dirty.
        ScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new EntryListScreenRestart(state, $changed, (byte) 3);
        }
    }

    /**
     * Draws a scaffold over a vertical gradient derived from the theme's onSurface and surface
     * colors, with top bar, bottom bar and floating content supplied as composable lambdas. Bits
     * of defaultFlags mark which parameters take their defaults: 2 title, 4 onDismiss, 8 actions,
     * 0x10 scrollState, 0x20 content, 0x40 enabled.
     */
    public static final void TintedPanel(
            Operation modifier,
            String title,
            DismissAction onDismiss,
            SuspendFunction2 actions,
            ScrollStateHolder scrollState,
            SuspendFunction2 content,
            boolean enabled,
            float elevation,
            Composable composable,
            Composer invocation,
            int changedFlags,
            int defaultFlags
    ) {
        invocation.startRestartGroup(-479556993);
        // Slot bits for the first parameter start as 6 on every call, whatever $changed held for
        // them.
        int effectiveParamIndex = changedFlags | 6;

        int titleDefault = defaultFlags & 2;
        String effectiveTitle;
        // A defaulted parameter has its slot set to both bits, so it is never probed; otherwise,
        // when the caller gave no slot bits, the composer is asked whether the value changed. For
        // example, defaultFlags 2 sets 0x30 for the title, while a non-default title with empty
        // slot bits adds 32 if changed or 16 if not.
        if (titleDefault != 0) {
            effectiveParamIndex = changedFlags | 0x36;
            effectiveTitle = title;
        } else if ((changedFlags & 0x30) == 0) {
            effectiveTitle = title;
            effectiveParamIndex |= invocation.changed(title) ? 32 : 16;
        } else {
            effectiveTitle = title;
        }

        int dismissDefault = defaultFlags & 4;
        DismissAction effectiveOnDismiss;
        if (dismissDefault != 0) {
            effectiveParamIndex |= 0x180;
            effectiveOnDismiss = onDismiss;
        } else if ((changedFlags & 0x180) == 0) {
            effectiveOnDismiss = onDismiss;
            effectiveParamIndex |= invocation.changedInstance(onDismiss) ? 256 : 128;
        } else {
            effectiveOnDismiss = onDismiss;
        }

        int actionsDefault = defaultFlags & 8;
        SuspendFunction2 effectiveActions;
        if (actionsDefault != 0) {
            effectiveParamIndex |= 0xc00;
            effectiveActions = actions;
        } else if ((changedFlags & 0xc00) == 0) {
            effectiveActions = actions;
            effectiveParamIndex |= invocation.changedInstance(actions) ? 2048 : 1024;
        } else {
            effectiveActions = actions;
        }

        int scrollDefault = defaultFlags & 0x10;
        ScrollStateHolder effectiveScroll;
        if (scrollDefault != 0) {
            effectiveParamIndex |= 0x6000;
            effectiveScroll = scrollState;
        } else if ((changedFlags & 0x6000) == 0) {
            effectiveScroll = scrollState;
            effectiveParamIndex |= invocation.changed(scrollState) ? 16384 : 8192;
        } else {
            effectiveScroll = scrollState;
        }

        int contentDefault = defaultFlags & 0x20;
        SuspendFunction2 effectiveContent;
        if (contentDefault != 0) {
            effectiveParamIndex |= 0x30000;
            effectiveContent = content;
        } else if ((0x30000 & changedFlags) == 0) {
            effectiveContent = content;
            effectiveParamIndex |= invocation.changedInstance(content) ? 131072 : 65536;
        } else {
            effectiveContent = content;
        }

        int enabledDefault = defaultFlags & 0x40;
        if (enabledDefault != 0) {
            effectiveParamIndex |= 0x180000;
        } else if ((changedFlags & 0x180000) == 0) {
            effectiveParamIndex |= invocation.changed(enabled) ? 1048576 : 524288;
        }

        // The elevation slot gets 0x400000 whenever the caller supplied no bits for it; elevation
        // is never compared with the composer.
        if ((changedFlags & 0xc00000) == 0) {
            effectiveParamIndex |= 0x400000;
        }

        if ((changedFlags & 0x6000000) == 0) {
            effectiveParamIndex |= invocation.changedInstance(composable) ? 67108864 : 33554432;
        }

        Operation finalModifier;
        ScrollStateHolder finalScroll;
        boolean finalEnabled;
        // The mask keeps one bit per parameter slot plus bit 0, and 38347922 equals 0x2492492. The
        // test is false only when every checked slot says unchanged and bit 0 is clear, which is
        // the one case where the composer may skip.
        if (invocation.shouldExecute(effectiveParamIndex & 1, (effectiveParamIndex & 0x2492493) != 38347922)) {
            invocation.startDefaults();

            int dirtyMask;
            // On a restart with valid defaults, the arguments as passed are kept and the defaults
            // group is skipped. dirtyMask clears bits 0x1C00000, the elevation slot and the bit
            // above it.
            if ((changedFlags & 1) != 0 && !invocation.defaultsInvalid()) {
                invocation.skipToGroupEnd();
                dirtyMask = effectiveParamIndex & 0xfe3fffff;
                finalModifier = modifier;
            } else {
                // On a fresh pass each flagged parameter gets its default: null title, null
                // dismiss action, ComposeConstants.defaultContent for actions, null scroll state,
                // ComposeConstants.defaultFooter for content, and enabled true.
                if (titleDefault != 0) {
                    effectiveTitle = null;
                }
                if (dismissDefault != 0) {
                    effectiveOnDismiss = null;
                }
                if (actionsDefault != 0) {
                    effectiveActions = ComposeConstants.defaultContent;
                }
                if (scrollDefault != 0) {
                    effectiveScroll = null;
                }
                if (contentDefault != 0) {
                    effectiveContent = ComposeConstants.defaultFooter;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                dirtyMask = effectiveParamIndex & 0xfe3fffff;
                finalModifier = IdentityOperation.INSTANCE;
                elevation = 600.0f;
            }

            invocation.endDefaults();

            ThemeLocal themeKey = LocalKeys.themeKey;
            long onSurfaceColor = ((ThemeValues) invocation.consume(themeKey)).colors.onSurface;
            long surfaceColor = ((ThemeValues) invocation.consume(themeKey)).colors.surface;

            ColorSpace colorSpace = Color.colorSpaceOf(onSurfaceColor);
            // The luminance math below reads RGB channels through an RGB transfer function, so a
            // color outside the RGB model is reported through ColorPreconditions.fail before any
            // cast to RgbColorSpace.
            if (!Channels.sameModel(colorSpace.model, 12884901888L)) {
                ColorPreconditions.fail("The specified color must be encoded in an RGB color space. The supplied color space is "
                        .concat(Channels.modelName(colorSpace.model)));
            }

            // The gradient fades harder behind dark content colors, judged by relative luminance
            TransferFunction transfer = ((RgbColorSpace) colorSpace).transferFunction;
            // Each channel goes through the color space's transfer function, and the weights
            // 0.2126, 0.7152 and 0.0722 combine them; the sum is clamped to [0, 1]. A white
            // onSurface gives 1.0 and picks 0.09, while black gives 0.0 and picks 0.16.
            double redValue = transfer.apply(Color.red(onSurfaceColor));
            double greenValue = transfer.apply(Color.green(onSurfaceColor));
            float desiredAlpha = (float) (transfer.apply(Color.blue(onSurfaceColor)) * 0.0722 + (0.7152 * greenValue + 0.2126 * redValue));
            if (desiredAlpha < 0.0f) {
                desiredAlpha = 0.0f;
            }
            float chosenAlpha = (desiredAlpha > 1.0f ? 1.0f : desiredAlpha) < 0.5f ? 0.16f : 0.09f;

            EntryPair[] colorStops = new EntryPair[3];
            // The first stop blends onSurface and surface by chosenAlpha; the stops at 0.55 and
            // 1.0 are plain onSurface, so the color settles into onSurface past the middle.
            long surfaceColorInterp = TypeUtils.lerp(chosenAlpha, onSurfaceColor, surfaceColor);
            Float firstAlpha = 0.0f;
            Color firstColor = new Color(surfaceColorInterp);
            colorStops[0] = new EntryPair(firstAlpha, firstColor);
            Float secondAlpha = 0.55f;
            Color secondColor = new Color(onSurfaceColor);
            colorStops[1] = new EntryPair(secondAlpha, secondColor);
            Float thirdAlpha = 1.0f;
            Color thirdColor = new Color(onSurfaceColor);
            colorStops[2] = new EntryPair(thirdAlpha, thirdColor);

            EntryPair[] pairs = Arrays.copyOf(colorStops, 3);

            // Each offset packs x's float bits into the high 32 bits and y's into the low 32. The
            // start is (0, 0) and the end is (0, +infinity), so the gradient runs vertically from
            // the top with no fixed end point.
            long startOffset = ((long) Float.floatToRawIntBits(0.0f)) << 32
                    | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;

            long endOffset = ((long) Float.floatToRawIntBits(0.0f)) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL;

            int length = pairs.length;
            // The pairs are split into two parallel lists of equal length, colors and stop
            // positions, in the same order, as ColorStops takes them.
            ArrayList colorsList = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                Color col = (Color) pairs[i].second;
                long colorValue = col.value;
                colorsList.add(col);
            }

            int stopsLength = pairs.length;
            ArrayList stopsList = new ArrayList<>(stopsLength);
            for (int i = 0; i < stopsLength; i++) {
                stopsList.add(Float.valueOf(((Number) pairs[i].first).floatValue()));
            }

            Operation brushModifier = ComposeWidgets.brush(finalModifier, new ColorStops(colorsList, stopsList, startOffset, endOffset));

            long transparentColor = Color.unspecified;
            finalScroll = effectiveScroll;
            finalEnabled = enabled;
            // The flags value parses as ((dirtyMask >> 3) & 0xe000) | 0x30180c30, which moves the
            // content slot into the position scaffold expects. For example, a content slot of
            // 0x30000 becomes 0x6000.
            Layouts.scaffold(brushModifier,
                    Lambdas.composableLambda(-24187333, new ContentLambdaA(effectiveTitle, effectiveOnDismiss, effectiveActions), invocation),
                    null,
                    Lambdas.composableLambda(-2098208135, new ContentLambdaB(finalScroll), invocation),
                    effectiveContent,
                    0,
                    transparentColor,
                    0L,
                    null,
                    Lambdas.composableLambda(1191231696, new ContentLambdaC(finalEnabled, composable, elevation), invocation),
                    invocation,
                    0xe000 & dirtyMask >> 3 | 0x30180c30);
        } else {
            invocation.skipToGroupEnd();
            finalModifier = modifier;
            finalScroll = effectiveScroll;
            finalEnabled = enabled;
        }

        // The update block carries the resolved title, dismiss action, actions, scroll state,
        // content, enabled flag and elevation, and the original flag words, so a restart sees the
        // same defaults bits as the first call.
        ScopeUpdateScope scopeUpdateScope = invocation.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new TintedPanelLambda(finalModifier, effectiveTitle, effectiveOnDismiss, effectiveActions,
                    finalScroll, effectiveContent, finalEnabled, elevation, composable, changedFlags, defaultFlags);
        }
    }

    /**
     * Shows a centered column with an error icon, a title, the message and, when onRetry is
     * non-null, a retry button. Bit 2 of placement marks the modifier as defaulted; the restart
     * block passes the original variance and placement back.
     */
    public static final void ErrorContent(
            String message,
            Operation modifier,
            String largeTitle,
            DismissAction onRetry,
            Composer invocation,
            int variance,
            int placement
    ) {
        // Forces a NullPointerException for a null message before any composer group is opened, so
        // the group structure is never left half-built by that failure.
        message.getClass();

        invocation.startRestartGroup(472664762);
        int effectiveVariance;
        // If the caller supplied slot bits for message, they are trusted; otherwise the composer
        // is asked, giving 4 for changed and 2 for unchanged.
        if ((variance & 6) == 0) {
            effectiveVariance = (invocation.changed(message) ? 4 : 2) | variance;
        } else {
            effectiveVariance = variance;
        }

        int modifierDefault = placement & 2;
        Operation finalModifier;
        if (modifierDefault != 0) {
            effectiveVariance |= 0x30;
            finalModifier = modifier;
        } else if ((variance & 0x30) == 0) {
            finalModifier = modifier;
            effectiveVariance |= invocation.changed(modifier) ? 32 : 16;
        } else {
            finalModifier = modifier;
        }

        // The largeTitle slot is marked 0x80 without comparing the value.
        if ((variance & 0x180) == 0) {
            effectiveVariance |= 0x80;
        }

        if ((variance & 0xc00) == 0) {
            effectiveVariance |= invocation.changedInstance(onRetry) ? 2048 : 1024;
        }

        String finalLargeTitle;
        // 1170 is 0x492: the body is skipped only when the message, modifier and onRetry slots all
        // read unchanged, bit 0 is clear and the composer agrees.
        if (invocation.shouldExecute(effectiveVariance & 1, (effectiveVariance & 0x493) != 1170)) {
            invocation.startDefaults();
            Operation baseModifier = IdentityOperation.INSTANCE;
            int defaultBits;
            if ((variance & 1) != 0 && !invocation.defaultsInvalid()) {
                invocation.skipToGroupEnd();
                // Clearing 0x380 removes the largeTitle slot bits, leaving the message, modifier
                // and onRetry bits to be forwarded to child calls.
                defaultBits = effectiveVariance & ~0x380;
                finalLargeTitle = largeTitle;
            } else {
                if (modifierDefault != 0) {
                    finalModifier = baseModifier;
                }
                // On this path the title shown is read from the generic error-title string
                // resource.
                finalLargeTitle = StringResources.getString(com.veldetro.snaplock.R.string.error_generic_title, invocation);
                defaultBits = effectiveVariance & ~0x380;
            }
            invocation.endDefaults();

            Operation modifier2 = PaddingHelper.size(finalModifier.then(SizeModifiers.fillMaxSize), 24.0f);
            HorizontalAlignment align = EntryListFilter.center;
            // Centers children both vertically and horizontally inside the full-size column.
            LayoutPolicy rowPolicy = ColumnLayouts.rememberAlignedPolicy(Arrangements.center, align, invocation, 54);

            int composerKeyHash = Long.hashCode(invocation.compositeKeyHash);
            CompositionLocalMap localMap = invocation.currentCompositionLocalMap();
            Operation materializedModifier = Coroutines.materialize(invocation, modifier2);

            invocation.startReusableNode();
            if (invocation.inserting) {
                invocation.createNode(ComposeNodes.createNode);
            } else {
                invocation.useNode();
            }

            Updater.set(EntryListFilter.measurePolicyKey, invocation, rowPolicy);
            Updater.set(EntryListFilter.localMapKey, invocation, localMap);
            Updater.set(EntryListFilter.compositeHashKey, invocation, Integer.valueOf(composerKeyHash));
            Updater.finish(invocation);
            Updater.set(EntryListFilter.modifierKey, invocation, materializedModifier);

            // The outlined error icon is built on first use, stored in IconCache.cachedIcon and
            // reused by later compositions.
            ImageVector imageVector = IconCache.cachedIcon;
            if (imageVector == null) {
                ImageBuilder builder = new ImageBuilder("Outlined.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = IconDefaults.defaultFillRule;
                Brush fillPaint = new Brush(Color.black);
                IconPathBuilder pathBuilder = new IconPathBuilder((byte) 11);

                // In a 24-unit viewport this draws a 2×2 square at (11, 15) and a 2-wide, 6-tall
                // bar from (11, 7). These are the dot and stroke of an exclamation mark.
                pathBuilder.moveTo(11.0f, 15.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.close();

                pathBuilder.moveTo(11.0f, 7.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(6.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.lineTo(11.0f, 7.0f);
                pathBuilder.close();

                // The outer contour traces a circle of radius about 10 around (12, 12), and the
                // contour below traces one of radius 8. Together they form a ring of width 2
                // around the mark.
                pathBuilder.moveTo(11.99f, 2.0f);
                pathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                pathBuilder.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                pathBuilder.close();

                pathBuilder.moveTo(12.0f, 20.0f);
                pathBuilder.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                pathBuilder.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                pathBuilder.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                pathBuilder.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                pathBuilder.close();

                ImageBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, fillPaint);
                imageVector = builder.build();
                IconCache.cachedIcon = imageVector;
            }

            // The icon is drawn at 64 in the theme's error color, with no content description.
            Operation clickModifier = SizeModifiers.iconSizeModifier(baseModifier, 64.0f);
            ThemeLocal themeKey = LocalKeys.themeKey;
            VectorIcon.icon(imageVector, null, clickModifier, ((ThemeValues) invocation.consume(themeKey)).colors.errorColor, invocation, 48, 0);

            Layouts.spacer(invocation, SizeModifiers.padding(baseModifier, 16.0f));

            TextStyle style1 = ((ThemeValues) invocation.consume(themeKey)).typography.titleStyle;
            TextHelper.text(finalLargeTitle, null, ((ThemeValues) invocation.consume(themeKey)).colors.titleColor, 0L, null, null, 0L,
                    new TextOverflowHelper(3), 0L, 0, false, 0, 0, null, style1, invocation, 0, 0, 130042);

            Layouts.spacer(invocation, SizeModifiers.padding(baseModifier, 4.0f));

            TextStyle actionBarStyle = ((ThemeValues) invocation.consume(themeKey)).typography.bodyStyle;
            // Only the message slot, defaultBits & 0xe, is passed on, so the text call can skip
            // when the message is unchanged.
            TextHelper.text(message, null, ((ThemeValues) invocation.consume(themeKey)).colors.bodyColor, 0L, null, null, 0L,
                    new TextOverflowHelper(3), 0L, 0, false, 0, 0, null, actionBarStyle, invocation, defaultBits & 0xe, 0, 130042);

            // The two branches open replace groups with different keys, so adding or removing the
            // retry button never matches one branch's slots against the other's.
            if (onRetry != null) {
                invocation.startReplaceGroup(-574740680);
                Layouts.spacer(invocation, SizeModifiers.padding(baseModifier, 24.0f));
                ImageVector retryIcon = ComposeMath.retryIcon();
                // ((defaultBits >> 3) & 0x380) moves the onRetry slot from 0xc00 into the
                // third-parameter slot 0x180 of button. A changed onRetry, 0x800, arrives as
                // 0x100.
                ComposeWidgets.button(StringResources.getString(com.veldetro.snaplock.R.string.retry_button, invocation), retryIcon,
                        onRetry, null, false, false, invocation, defaultBits >> 3 & 0x380 | 0x30000, 24);
                invocation.endGroup(false);
            } else {
                invocation.startReplaceGroup(-574458146);
                invocation.endGroup(false);
            }

            invocation.endGroup(true);
        } else {
            invocation.skipToGroupEnd();
            finalLargeTitle = largeTitle;
        }

        ScopeUpdateScope updateScope = invocation.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new ErrorContentLambda(
                    message,
                    finalModifier,
                    finalLargeTitle,
                    onRetry,
                    variance,
                    placement
            );
        }
    }

    /**
     * Shows the automatic site-icon switch and, depending on the view model state, either download
     * progress or a row that requests a download. Up to two confirmation dialogs follow: one for
     * enabling automatic icons and one for a pending download count.
     */
    public static final void SiteIconsSettings(ScrollStateHolder scrollState, boolean enabled, SuspendFunction1 onToggle, SiteIconsViewModel viewModel, Composer $composer, int $changed) {
        scrollState.getClass();
        onToggle.getClass();
        $composer.startRestartGroup(1745916043);

        // The enabled slot gets 32 or 16 and onToggle gets 256 or 128 from the composer. The
        // view-model slot is fixed at 0x400, and scrollState's slot comes only from $changed.
        int $dirty = $changed | ($composer.changed(enabled) ? 32 : 16) | ($composer.changedInstance(onToggle) ? 256 : 128) | 0x400;

        SiteIconsViewModel vm;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            $composer.startDefaults();
            int $dirty2;
            // A restart with valid defaults keeps the passed view model; a fresh pass ignores the
            // parameter and looks the view model up from the current ViewModelStoreOwner.
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty2 = $dirty & ~0x1c00;
                vm = viewModel;
            } else {
                // Without a ViewModelStoreOwner the method logs a warning, closes its open groups
                // and returns.
                StyleSource owner = ViewModelOwners.ownerOf($composer);
                if (owner == null) {
                    Log2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    // On this early return no update block is registered.
                    $composer.endDefaults();
                    $composer.endRestartGroup();
                    return;
                }
                // The creation extras and factory both come from the owner, and the view model is
                // found by its class with no key.
                ParagraphStyle extras = IconCache.createCreationExtras(Clock.defaultFactory(owner), $composer);
                CreationExtras defaultExtras = Clock.defaultExtras(owner);
                vm = (SiteIconsViewModel) ViewModelLookup.viewModelOf(Reflection.kotlinClass(SiteIconsViewModel.class), owner, null, extras, defaultExtras, $composer);
                $dirty2 = $dirty & ~0x1c00;
            }
            $composer.endDefaults();

            ObservedState stateFlow = ComposeMath.collectAsState(vm.state, $composer);
            Resources res = (Resources) $composer.consume(CompositionLocals.LocalResources);

            // Remembered once with no keys, this flag starts false and controls the auto-confirm
            // dialog below.
            Object autoConfirmState = $composer.rememberedValue();
            Base64Utils empty = ComposerConstants.empty;
            if (autoConfirmState == empty) {
                autoConfirmState = SnapshotStates.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(autoConfirmState);
            }
            MutableState showAutoConfirm = (MutableState) autoConfirmState;

            // The effect is keyed on the view model; its lambda is rebuilt when the view model or
            // the Resources instance changes and captures the scroll state.
            boolean resChanged = $composer.changedInstance(vm) | $composer.changedInstance(res);
            Object rememberedLabel = $composer.rememberedValue();
            if (resChanged || rememberedLabel == empty) {
                LocaleLambda instance = new LocaleLambda(vm, res, scrollState, null, (byte) 29);
                $composer.updateRememberedValue(instance);
                rememberedLabel = instance;
            }
            PaddingHelper.LaunchedEffect((SuspendFunction2) rememberedLabel, $composer, vm);

            String toggleLabel = StringResources.getString(com.veldetro.snaplock.R.string.settings_auto_site_icons, $composer);
            String description = StringResources.getString(com.veldetro.snaplock.R.string.settings_auto_site_icons_desc, $composer);

            // toggleBits isolates onToggle's slot; 256 means the composer saw a new instance. The
            // switch callback is rebuilt only then or on the first composition, so a stable
            // onToggle keeps the same callback object.
            int toggleBits = $dirty2 & 0x380;
            boolean isIntFlag = toggleBits == 256;
            Object toggleCallback = $composer.rememberedValue();
            if (isIntFlag || toggleCallback == empty) {
                toggleCallback = new SwitchLambda(onToggle, showAutoConfirm);
                $composer.updateRememberedValue(toggleCallback);
            }
            ComposeUiUtils.switchRow(toggleLabel, enabled, (SuspendFunction1) toggleCallback, null, description, false, $composer, $dirty2 & 0x70, 40);

            // While progress is non-null, a progress row replaces the download row; the two
            // branches use separate replace-group keys.
            EntryPair progress = ((SiteIconState) stateFlow.getValue()).progress;
            if (progress != null) {
                $composer.startReplaceGroup(531999137);
                Operation padded = PaddingHelper.paddingOf(IdentityOperation.INSTANCE, 0.0f, 8.0f, 1);
                LayoutPolicy layoutPolicy = ColumnLayouts.rememberAlignedPolicy(Arrangements.top, EntryListFilter.centerStart, $composer, 0);
                int keyHash = Long.hashCode($composer.compositeKeyHash);
                CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                Operation materializedModifier = Coroutines.materialize($composer, padded);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(ComposeNodes.createNode);
                } else {
                    $composer.useNode();
                }
                Updater.set(EntryListFilter.measurePolicyKey, $composer, layoutPolicy);
                Updater.set(EntryListFilter.localMapKey, $composer, localMap);
                Updater.set(EntryListFilter.compositeHashKey, $composer, Integer.valueOf(keyHash));
                Updater.finish($composer);
                Updater.set(EntryListFilter.modifierKey, $composer, materializedModifier);

                // The progress text fills the format placeholders with progress.first and
                // progress.second in that order.
                TextHelper.text(StringResources.formatString(com.veldetro.snaplock.R.string.site_icons_progress,
                                new Object[]{progress.first, progress.second}, $composer),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((ThemeValues) $composer.consume(LocalKeys.themeKey)).typography.smallStyle, $composer, 0, 0, 131070);

                // The indicator's progress supplier is rebuilt whenever the progress pair changes,
                // so the bar follows the latest pair.
                boolean progressChanged = $composer.changed(progress);
                Object berState = $composer.rememberedValue();
                if (progressChanged || berState == empty) {
                    berState = new ProgressLambda(progress, (byte) 20);
                    $composer.updateRememberedValue(berState);
                }
                Progress.linearIndicator((DismissAction) berState,
                        PaddingHelper.paddingWithDefaults(SizeModifiers.fillMaxWidth, 0.0f, 4.0f, 0.0f, 0.0f, 13),
                        0L, 0L, 0, 0.0f, null, $composer, 0, 124);

                // The first call closes the column node opened above, the second closes the
                // replace group; swapping them would unbalance the groups.
                $composer.endGroup(true);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(532566871);
                String title = StringResources.getString(com.veldetro.snaplock.R.string.settings_site_icons, $composer);
                String siteDescription = StringResources.getString(com.veldetro.snaplock.R.string.settings_site_icons_desc, $composer);
                ImageVector siteIcon = Channels.siteIcon();

                boolean changedObj = $composer.changedInstance(vm);
                Object rememberedObj = $composer.rememberedValue();
                if (changedObj || rememberedObj == empty) {
                    // A bound reference to the view model's onDownloadRequested, rebuilt only when
                    // the view model instance changes.
                    rememberedObj = new FunctionReferenceBase(0, vm, SiteIconsViewModel.class, "onDownloadRequested", "onDownloadRequested()V", 0, (byte) 17);
                    $composer.updateRememberedValue(rememberedObj);
                }
                ComposeConstants.settingsRow(title, siteIcon, null, siteDescription, (DismissAction) rememberedObj, null, $composer, 0, 36);
                $composer.endGroup(false);
            }

            // The dialog appears while showAutoConfirm is true. Its confirm lambda captures
            // onToggle and the flag and is rebuilt under the same onToggle test as the switch
            // callback; the cancel lambda, remembered once, captures only the flag.
            if ((Boolean) showAutoConfirm.getValue()) {
                $composer.startReplaceGroup(532857031);
                String title = StringResources.getString(com.veldetro.snaplock.R.string.site_icons_auto_confirm_title, $composer);
                String autoConfirmButton = StringResources.getString(com.veldetro.snaplock.R.string.site_icons_auto_confirm_button, $composer);
                ImageVector dialogIcon = IconCache.autoIcon();

                boolean confirmChanged = toggleBits == 256;
                Object res2 = $composer.rememberedValue();
                if (confirmChanged || res2 == empty) {
                    res2 = new ConfirmAutoIconsLambda(onToggle, showAutoConfirm, (byte) 3);
                    $composer.updateRememberedValue(res2);
                }
                DismissAction onConfirmInstance = (DismissAction) res2;

                Object onCancel = $composer.rememberedValue();
                if (onCancel == empty) {
                    onCancel = new StateResetLambda(showAutoConfirm, (byte) 18);
                    $composer.updateRememberedValue(onCancel);
                }
                ComposeUiUtils.confirmDialog(title, autoConfirmButton, dialogIcon, onConfirmInstance, (DismissAction) onCancel, null, null, false,
                        ComposeUiUtils.autoConfirmBody, $composer, 100687872, 224);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(533333687);
                $composer.endGroup(false);
            }

            // A non-null pendingCount opens the download confirmation; its count is shown through
            // CountLambda, and confirm and dismiss map to the view model's onConfirmed and
            // onDismiss.
            Number siteState = ((SiteIconState) stateFlow.getValue()).pendingCount;
            if (siteState == null) {
                $composer.startReplaceGroup(533373025);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(533373026);
                int count = siteState.intValue();
                String confirmTitle = StringResources.getString(com.veldetro.snaplock.R.string.site_icons_confirm_title, $composer);
                String downloadButton = StringResources.getString(com.veldetro.snaplock.R.string.site_icons_download, $composer);
                ImageVector downloadIcon = DialogIcons.downloadIcon();

                boolean confirmChanged = $composer.changedInstance(vm);
                Object confirmRef = $composer.rememberedValue();
                if (confirmChanged || confirmRef == empty) {
                    confirmRef = new FunctionReferenceBase(0, vm, SiteIconsViewModel.class, "onConfirmed", "onConfirmed()V", 0, (byte) 18);
                    $composer.updateRememberedValue(confirmRef);
                }
                DismissAction confirmAction = (DismissAction) confirmRef;

                boolean dismissChanged = $composer.changedInstance(vm);
                Object dismissRef = $composer.rememberedValue();
                if (dismissChanged || dismissRef == empty) {
                    dismissRef = new FunctionReferenceBase(0, vm, SiteIconsViewModel.class, "onDismiss", "onDismiss()V", 0, (byte) 19);
                    $composer.updateRememberedValue(dismissRef);
                }

                ComposeUiUtils.confirmDialog(confirmTitle, downloadButton, downloadIcon, confirmAction, (DismissAction) dismissRef, null, null, false,
                        Lambdas.composableLambda(-1234263829, new CountLambda(count, (byte) 3), $composer), $composer, 100663296, 224);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
            vm = viewModel;
        }

        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            // The resolved view model is handed to the update block, so a restart does not repeat
            // the lookup.
            updateScope.updateBlock = new SiteIconsSettingsLambda(scrollState, enabled, onToggle, vm, $changed);
        }
    }

    /**
     * When the owner is enabled and its configuration holds a ProgressAction under the progress
     * key, adds one accessibility action under the platform's set-progress action id, carrying
     * action.value.
     */
    public static final void applyProgressSemantics(
            SemanticsBuilder semanticsBuilder,
            SemanticsOwner semanticsOwner
    ) {
        if (PaddingHelper.isEnabled(semanticsOwner)) {
            SemanticsConfiguration config = semanticsOwner.config;
            SemanticsProperty progressKey = SemanticsKeys.progressKey;
            Object red = config.props.get(progressKey);
            ProgressAction action = (ProgressAction) (red == null ? null : red);
            if (action != null) {
                semanticsBuilder.add(new AccessibilityAction(null, android.R.id.accessibilityActionSetProgress, action.value, null));
            }
        }
    }

    /**
     * Bit 0x10 of flags2 drops focusHandle. The action source, or null, goes into one
     * ActionModifier together with the auth source, the enabled flag, the focus handle and
     * onAction, and that modifier is chained after the receiver.
     */
    public static Operation modifyWithAction(
            Operation modifier,
            OptionalSource auth,
            ActionSource action,
            boolean enabled,
            FocusHandle focusHandle,
            DismissAction onAction,
            int flags2
    ) {
        FocusHandle normalizedFocusHandle = (flags2 & 0x10) != 0 ? null : focusHandle;
        Operation delegate;

        if (action != null) {
            delegate = new ActionModifier(auth, action, false, enabled, null, normalizedFocusHandle, onAction);
        } else if (action == null) {
            delegate = new ActionModifier(auth, null, false, enabled, null, normalizedFocusHandle, onAction);
        } else {
            IdentityOperation identity = IdentityOperation.INSTANCE;
            delegate = auth != null
                    ? ModifierUtils.applyOptional(identity, auth, action).then(new ActionModifier(auth, null, false, enabled, null, normalizedFocusHandle, onAction))
                    : identity.then(new ActionModifierB(action, enabled, normalizedFocusHandle, onAction));
        }

        return modifier.then(delegate);
    }

    /**
     * Bit 1 forces enabled true, bit 2 drops the text and bit 4 drops the handle. Unlike
     * modifyWithAction, the third ActionModifier argument is true and no auth or action source is
     * passed.
     */
    public static Operation modifyWithFocus(
            Operation $this$modifier,
            boolean enabled,
            String text,
            FocusHandle handle,
            DismissAction onEvent,
            int $flags
    ) {
        boolean effectiveEnabled = ($flags & 1) != 0 ? true : enabled;
        String effectiveText = ($flags & 2) != 0 ? null : text;
        FocusHandle effectiveHandle = ($flags & 4) != 0 ? null : handle;
        return $this$modifier.then(new ActionModifier(null, null, true, effectiveEnabled, effectiveText, effectiveHandle, onEvent));
    }

    /**
     * Returns the SavedStateHandle for the view model named by the view-model key. The three key
     * checks run in nesting order, registry owner then store owner then class name, and each
     * missing value fails through Checks.failIllegalArgument. A missing provider logs a warning
     * and returns null.
     */
    public static final SavedStateHandle createSavedStateHandle2(CreationExtras extras) {
        extras.getClass();
        LifecycleSavedStateOwner savedStateRegistryOwner = (LifecycleSavedStateOwner) extras.get(emptyBounds);
        Bundle result3 = null;
        if (savedStateRegistryOwner != null) {
            StyleSource storeOwner = (StyleSource) extras.get(idleBounds);
            if (storeOwner != null) {
                Bundle restoredBundle = (Bundle) extras.get(fullBounds);
                String className = (String) extras.get(ObjectsUtil.viewModelKey);
                if (className != null) {
                    SavedStateProvider provider = savedStateRegistryOwner.getSavedStateRegistry()
                            .getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider");
                    SavedStateHandlesProvider providerObj;
                    // Only a provider of type SavedStateHandlesProvider counts. A provider
                    // registered under that name with another type is treated as absent.
                    if (provider instanceof SavedStateHandlesProvider) {
                        providerObj = (SavedStateHandlesProvider) provider;
                    } else {
                        providerObj = null;
                    }
                    if (providerObj != null) {
                        // Handles are cached per class name in the store's SavedStateHandlesVM, so
                        // a second call for the same name returns the cached handle without
                        // touching the restored state.
                        LinkedHashMap linkedMap = obtainSavedStateHandlesVm(storeOwner).entries;
                        SavedStateHandle containsResult = (SavedStateHandle) linkedMap.get(className);
                        if (containsResult == null) {
                            // The restored entry for this name is taken out of the provider's
                            // state, so it is used at most once. Once the last entry is gone the
                            // state is set to null. A present key holding a null Bundle gives an
                            // empty Bundle, so the handle starts empty instead of falling back to
                            // defaults.
                            providerObj.restoreFromBundle();
                            Bundle result2 = providerObj.restoredState;
                            if (result2 != null && result2.containsKey(className)) {
                                result3 = result2.getBundle(className);
                                if (result3 == null) {
                                    result3 = Bundles.bundleOf(Arrays.copyOf(new EntryPair[0], 0));
                                }
                                result2.remove(className);
                                if (result2.isEmpty()) {
                                    providerObj.restoredState = null;
                                }
                            }
                            // Restored state takes precedence over the default arguments Bundle
                            // from the extras; with neither, the handle starts empty.
                            if (result3 != null) {
                                restoredBundle = result3;
                            }
                            SavedStateHandle handle;
                            if (restoredBundle == null) {
                                handle = new SavedStateHandle();
                            } else {
                                ClassLoader classLoader = SavedStateHandle.class.getClassLoader();
                                classLoader.getClass();
                                // Setting the class loader before reading values lets Parcelable
                                // values in the Bundle be resolved with this class's loader.
                                restoredBundle.setClassLoader(classLoader);
                                int size = restoredBundle.size();
                                OrderedMapBuilder builder = new OrderedMapBuilder(size);
                                // The map builder is sized to the Bundle and filled in key-set
                                // order, one entry per key, with the values taken from the Bundle
                                // as they are.
                                for (String key2 : restoredBundle.keySet()) {
                                    key2.getClass();
                                    builder.put(key2, restoredBundle.get(key2));
                                }
                                OrderedMapBuilder map = builder.build();
                                handle = new SavedStateHandle(map);
                            }
                            linkedMap.put(className, handle);
                            return handle;
                        }
                        return containsResult;
                    }
                    Log2.warn("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
                    return null;
                }
                Checks.failIllegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`");
                return null;
            }
            Checks.failIllegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        Checks.failIllegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        return null;
    }

    /**
     * Draws each child in list order, then moves the canvas down by that child's height, so
     * children stack vertically. With heights 10 and 20, the second child draws at y 10 and the
     * canvas ends 30 below where it started. The translation is left in place, so a caller that
     * needs the old origin must restore it.
     */
    public static final void drawChildren(
            RenderTree tree,
            Canvas canvas,
            Fill baseNode,
            float accX,
            UnitScale accY,
            LayerStyle accZ,
            DrawScope childList
    ) {
        ArrayList children = tree.children;
        int count = children.size();
        for (int i = 0; i < count; i++) {
            ChildEntry entry = (ChildEntry) children.get(i);
            entry.node.draw(canvas, baseNode, accX, accY, accZ, childList);
            canvas.translate(0.0F, entry.node.height);
        }
    }

    /**
     * Registration is allowed only before the lifecycle reaches STARTED; later states are reported
     * through Unreachable.reportFailure. The provider and its lifecycle observer are added only if
     * no provider is registered under that name yet, so repeat calls are harmless.
     */
    public static final void enableSavedStateHandles2(LifecycleSavedStateOwner owner) {
        LifecycleState state = owner.getLifecycle().currentState;
        if (state != LifecycleState.INITIALIZED && state != LifecycleState.CREATED) {
            Unreachable.reportFailure("Failed to enable `SavedStateHandle` for `", owner,
                    "`. The `Lifecycle.State` must be `INITIALIZED` or `CREATED`, but was `", state,
                    "`. You must call `enableSavedStateHandles()` before the `Lifecycle.State` moves to `STARTED`.");
            return;
        }

        if (owner.getSavedStateRegistry().getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            SavedStateHandlesProvider created = new SavedStateHandlesProvider(owner.getSavedStateRegistry(), (StyleSource) owner);
            owner.getSavedStateRegistry().registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", created);
            owner.getLifecycle().addObserver(new SavedStateObserver(created, (byte) 3));
        }
    }

    /**
     * Uses the owner's store and a fixed key, so every call for the same store returns the same
     * holder. createSavedStateHandle2 depends on this to find handles it cached earlier.
     */
    public static final OrderedMapHolder obtainSavedStateHandlesVm(StyleSource central) {
        ViewModelFactory factory = new ViewModelFactory();
        CreationExtras extras = Clock.defaultExtras(central);
        extras.getClass();
        ViewModelStore store = central.getViewModelStore();
        store.getClass();
        return (OrderedMapHolder) new ViewModelProvider(store, factory, extras)
                .get(Reflection.kotlinClass(OrderedMapHolder.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    /**
     * The scope is kept as a tag on the view model, so every later call returns the same scope.
     * Its context pairs the chosen dispatcher with a SupervisorJob, so one failed child does not
     * cancel its siblings.
     */
    public static final CoroutineScopeHolder getViewModelScope(ViewModelBase viewModel) {
        viewModel.getClass();
        CoroutineScopeHolder existingScope;
        synchronized (viewModelLock) {
            existingScope = (CoroutineScopeHolder) viewModel.getTag("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (existingScope == null) {
                ContextHolder context = DispatcherDefaults.defaultDispatcher;
                // Falls back to the default dispatcher when no main dispatcher is available
                try {
                    MainDispatcher mainDispatcher = MainDispatcherHolder.main;
                    context = MainDispatchers.instance.immediate;
                } catch (MissingDispatcherException | IllegalStateException ignored) {
                }
                existingScope = new CoroutineScopeHolder(context.plus(Card.SupervisorJob()));
                viewModel.setTag("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", existingScope);
            }
        }
        return existingScope;
    }

    public static final Operation composedWithCallback(Operation $this$composed, SuspendFunction1 composable) {
        return $this$composed.then(new ComposedCallback(composable));
    }

    public static Operation withGraphicsLayer(
            Operation $this$graphicsLayer,
            float scaleX,
            float scaleY,
            float alpha,
            float shadowElevation,
            float rotationZ,
            Shape shape,
            boolean clip,
            int gl
    ) {
        // Bits of gl pick defaults: 1 scaleX, 2 scaleY and 4 alpha become 1.0, 0x20 shadow and
        // 0x100 rotation become 0, 0x800 uses a rectangle shape and 0x1000 turns clipping off. For
        // example, gl 0x1807 keeps only the shadow and rotation arguments. Transform origin,
        // shadow colors and the AUTO layer strategy are fixed.
        float effectiveScaleX = (gl & 1) != 0 ? 1.0f : scaleX;
        float effectiveScaleY = (gl & 2) != 0 ? 1.0f : scaleY;
        float effectiveAlpha = (gl & 4) != 0 ? 1.0f : alpha;
        float effectiveShadow = (gl & 0x20) != 0 ? 0.0f : shadowElevation;
        float effectiveRotation = (gl & 0x100) != 0 ? 0.0f : rotationZ;
        long transformOrigin = TransformOrigins.center;
        Shape effectiveShape = (gl & 0x800) != 0 ? ShapeDefaults.rectangle : shape;
        boolean effectiveClip = (gl & 0x1000) != 0 ? false : clip;
        long shadowColor = ShadowDefaults.color;
        LayerStrategy strategy = LayerStrategy.AUTO;
        return $this$graphicsLayer.then(new GraphicsLayer(effectiveScaleX, effectiveScaleY, effectiveAlpha, effectiveShadow,
                effectiveRotation, transformOrigin, effectiveShape, effectiveClip, shadowColor, shadowColor, strategy));
    }

    public static RestartTrigger createRestartTrigger(CompositionContext context, int flags) {
        return new RestartTrigger(context, RestartMode.Restart);
    }

    /**
     * True for Enter, D-pad center, numeric-keypad Enter and Space; any other key code returns
     * false.
     */
    public static final boolean isDismissKey(KeyEvent keyEvent) {
        long code = Layouts.keyCodeOf(keyEvent);
        int baseCode = KeyCodes.defaultCode;
        return KeyCodes.matches(code, KeyCodes.enter) || KeyCodes.matches(code, KeyCodes.dpadCenter)
                || KeyCodes.matches(code, KeyCodes.numPadEnter) || KeyCodes.matches(code, KeyCodes.spacebar);
    }

    public static final Operation withDragHandler(Operation $this$dragHandler, DragHandler gestureHandler) {
        return $this$dragHandler.then(new DragModifier(gestureHandler));
    }

    /**
     * withStartHandler and withEndHandler build the same PointerModifier type with only one of its
     * two callbacks filled and the other null.
     */
    public static final Operation withStartHandler(Operation $this$startHandler, SuspendFunction1 suspendAction) {
        return $this$startHandler.then(new PointerModifier(suspendAction, null));
    }

    public static final Operation withEndHandler(Operation $this$endHandler, SuspendFunction1 suspendEnd) {
        return $this$endHandler.then(new PointerModifier(null, suspendEnd));
    }

    public static final Operation withDoubleTapHandler(Operation $this$doubleTapHandler, SuspendFunction1 suspendHandler) {
        return $this$doubleTapHandler.then(new DoubleTapModifier(suspendHandler));
    }

    /**
     * Expects the two-element list that saveState produces: the draft's field list or null, then
     * the saved EditorState. A null draft restores as null. A null second element throws a
     * NullPointerException before conversion.
     */
    public static TaggedHolder restoreState(Object listState) {
        List saved = (List) listState;
        Object semStorage = saved.get(0);
        Object currentState = saved.get(1);
        EditRecord restoredDraft = semStorage != null ? (EditRecord) EditRecord.converter.restore(semStorage) : null;
        currentState.getClass();
        EditorState state = (EditorState) saverConverter.restore(currentState);
        return new TaggedHolder(restoredDraft, state);
    }

    /**
     * The draft becomes eight fields: three texts, selection start and end, composition start and
     * end, and the edit time, which may be null. A selection of 0x0000000300000007 is saved as
     * start 3 and end 7. A null draft is saved as null.
     */
    public static List saveState(SaveScope saveScope, TaggedHolder value) {
        EditRecord draft = (EditRecord) ((SavedState) value.first).getValue();
        List sublist;
        if (draft != null) {
            Object[] fields = new Object[8];
            fields[0] = draft.primaryText;
            fields[1] = draft.secondaryText;
            fields[2] = draft.tertiaryText;
            long selection = draft.selection;
            int rangeMarker = TextRange.zero;
            // Text ranges are packed as start in the high and end in the low 32 bits
            Integer selectionStart = (int) (selection >> 32);
            Integer selectionEnd = (int) (selection & 0xFFFFFFFFL);
            long composition = draft.composition;
            Integer compositionStart = (int) (composition >> 32);
            Integer compositionEnd = (int) (0xFFFFFFFFL & composition);
            Long editedAt = draft.editedAt;
            fields[3] = selectionStart;
            fields[4] = selectionEnd;
            fields[5] = compositionStart;
            fields[6] = compositionEnd;
            fields[7] = editedAt;
            sublist = Lambdas.listOf(fields);
        } else {
            sublist = null;
        }

        Object[] result = new Object[2];
        result[0] = sublist;
        EditorState second = (EditorState) value.second;
        result[1] = saverConverter.save(saveScope, second);
        return Lambdas.listOf(result);
    }

    /**
     * Searches keys for index + 1 over the range 0..values.length - 1, so keys must be sorted
     * ascending and at least as long as values. With keys [2, 5, 9], index 4 finds 5 and returns
     * 1.
     */
    public static final int binarySearchIndex(SortedKeyTable $this$binarySearchIndex, int index) {
        int[] keys = $this$binarySearchIndex.keys;
        int target = index + 1;
        int high = $this$binarySearchIndex.values.length - 1;
        int low = 0;
        int mid;

        while (true) {
            if (low > high) {
                mid = -low - 1;
                break;
            }

            // This parses as (low + high) >>> 1; the unsigned shift keeps the midpoint
            // non-negative even if the sum overflows int.
            mid = low + high >>> 1;
            int value = keys[mid];

            if (value < target) {
                low = mid + 1;
                continue;
            }

            if (value <= target) {
                break;
            }

            high = mid - 1;
        }

        if (mid >= 0) {
            return mid;
        }
        // insertion point when the key is absent
        return ~mid;
    }

    /**
     * The action source, or null, goes into one ToggleModifier together with the enabled flag, the
     * auth source, the required flag and onAction, and that modifier is chained after the
     * receiver.
     */
    public static Operation withToggleAction(
            Operation modifier,
            boolean enabled,
            OptionalSource auth,
            ActionSource action,
            boolean required,
            DismissAction onAction
    ) {
        Operation delegate;
        if (action != null) {
            delegate = new ToggleModifier(enabled, auth, action, required, onAction);
        } else if (action == null) {
            delegate = new ToggleModifier(enabled, auth, null, required, onAction);
        } else {
            IdentityOperation identity = IdentityOperation.INSTANCE;
            delegate = auth != null
                    ? ModifierUtils.applyOptional(identity, auth, action).then(new ToggleModifier(enabled, auth, null, required, onAction))
                    : Coroutines.launch(identity, new ToggleModifierB(action, enabled, required, onAction));
        }
        return modifier.then(delegate);
    }

    /** Canvas: a node with the modifier; nothing is drawn here, so onDraw is not run. */
    public static void canvas(Operation modifier, Lambda1 onDraw, Composer composer, int changed) {
        LayoutNode.emit(modifier, null, composer);
    }

    /** rememberCompositionContext as the slot layout keeps it: the context its compositions run in (the main thread's). */
    public static ContextRef rememberContext(Composer composer) {
        return new ContextRef(MainDispatchers.main);
    }

    /** LaunchedEffect(key): see Effects.launchedEffect. */
    public static void runEffect(SuspendFunction2 block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** The modifier made for this place (see ModifierMaterializer). */
    public static ModifierChain materialize(Composer composer, Operation modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** PaddingValues(horizontal, vertical) with horizontal left out (bit 1 of defaults): 0 at the sides, vertical above and below. */
    public static PaddingValues paddingValues(int defaults, float vertical) {
        return new PaddingValues(0.0f, vertical, 0.0f, vertical);
    }
}
