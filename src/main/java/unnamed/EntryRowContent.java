/*
 * Groups six unrelated lambdas in one class; the kind byte fixed at construction picks the branch,
 * and invoke casts the two stored objects and its three arguments to the types that branch
 * expects. Kinds 0 and 2 emit row layout nodes by hand: compute a measure policy, materialize the
 * modifier, create or reuse a node, then set the policy, locals, key hash and modifier before
 * emitting children. Kind 1 emits copy controls, kind 3 measures one child against limits taken
 * from two IntState values, kind 4 applies an indication, and every other kind returns a modifier
 * built by FlowUtils.transformFlow. Each branch reads flag in its own way.
 */
package unnamed;

import com.veldetro.snaplock.R;

public final class EntryRowContent implements ComposeFunction3 {
    /**
     * Selects the branch in invoke; any value other than 0 to 4, negatives included, goes to the
     * default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * Fixes kind 3, so first is read as the width state and second as the height state by the
     * measuring branch.
     */
    public EntryRowContent(boolean z, IntState first, IntState second) {
        this.kind = (byte) 3;
        this.flag = z;
        this.first = first;
        this.second = second;
    }

    public EntryRowContent(Object first, Object second, boolean z, byte b) {
        this.kind = b;
        this.first = first;
        this.second = second;
        this.flag = z;
    }

    /**
     * Sets the same fields as the constructor above; only the parameter order differs, so callers
     * can pass flag before or after second.
     */
    public EntryRowContent(Object first, boolean z, Object second, byte b) {
        this.kind = b;
        this.first = first;
        this.flag = z;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The node factory and the remembered-value sentinel are shared by several branches below.
        NodeFactory factory = NodeFactories.layoutNode;
        EmptyMarker empty = ComposerSentinels.EMPTY;
        Object unit2 = EmptyResult.INSTANCE;
        switch (this.kind) {
            case 0: {
                DialogTarget target = (DialogTarget) this.first;
                String str4 = target.title;
                SearchMatchType searchMatchType = (SearchMatchType) this.second;
                ColumnScope c = (ColumnScope) obj;
                Composer r13 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Bit 0 of the mask is passed on; the second argument is false only when, of bits
                // 0 and 4, just bit 4 is set: 16 gives false, while 17 and 0 give true.
                if (r13.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier padded = Dp.padding(SizeModifiers.fillWidth, 16.0f);
                    AlignmentRule alignment = UiDefaults.centerVertically;
                    // Row policy with start arrangement and vertically centered children.
                    Measure jj = LayoutPolicies.rowMeasurePolicy(Arrangements.rowStart, alignment, r13, 48);
                    int i = Long.hashCode(r13.compoundKeyHash);
                    LocalValues locals = r13.currentCompositionContext();
                    Modifier ls = ComposeHelpers.materialize(r13, padded);
                    r13.startReusableNode();
                    // A node is created only while the composer is inserting; otherwise the node
                    // already in place is reused.
                    if (r13.inserting) {
                        r13.createNode(factory);
                    } else {
                        r13.useNode();
                    }
                    NodeSetter setPolicy = UiDefaults.setMeasurePolicy;
                    // For each node the setters run in this order: measure policy, composition
                    // locals, key hash, then modifier.
                    ComposeUpdater.set(setPolicy, r13, jj);
                    NodeSetter setLocals = UiDefaults.setLocals;
                    ComposeUpdater.set(setLocals, r13, locals);
                    Integer hash = i;
                    NodeSetter setKeyHash = UiDefaults.setKeyHash;
                    ComposeUpdater.set(setKeyHash, r13, hash);
                    ComposeUpdater.syncKeyHash(r13);
                    NodeSetter setModifier = UiDefaults.setModifier;
                    ComposeUpdater.set(setModifier, r13, ls);
                    // Leading icon built from the title and the target's icon.
                    EntryIcons.EntryIcon(str4, null, target.icon, 0.0f, r13, 512);
                    // The middle column takes the remaining width (weight 1 with fill) and has 16
                    // horizontal padding.
                    Modifier modifier = Dp.paddingSymmetric(new WeightModifier(1.0f, true), 16.0f, 0.0f, 2);
                    ColumnMeasure jj2 = ColumnPolicies.columnMeasurePolicy(Arrangements.top, UiDefaults.start, r13, 0);
                    int i2 = Long.hashCode(r13.compoundKeyHash);
                    LocalValues locals2 = r13.currentCompositionContext();
                    Modifier permanentClose = ComposeHelpers.materialize(r13, modifier);
                    r13.startReusableNode();
                    if (r13.inserting) {
                        r13.createNode(factory);
                    } else {
                        r13.useNode();
                    }
                    ComposeUpdater.set(setPolicy, r13, jj2);
                    ComposeUpdater.set(setLocals, r13, locals2);
                    // Key hash for the column node, set through a helper call.
                    StringBuilderUtils.setKeyHash(i2, r13, setKeyHash, r13);
                    ComposeUpdater.set(setModifier, r13, permanentClose);
                    LocalKey fl0Var2 = ThemeLocals.theme;
                    ThemeValues xp1Var = (ThemeValues) r13.consume(fl0Var2);
                    // Title line in the theme's title style.
                    Texts.text(str4, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, xp1Var.typography.titleStyle, r13, 0, 24960, 110590);
                    int matchIndex;
                    // A null match type becomes -1, which falls to the empty-group case below.
                    if (searchMatchType == null) {
                        matchIndex = -1;
                    } else {
                        matchIndex = SearchMatchMappings.matchIndex[searchMatchType.ordinal()];
                    }
                    String str5 = null;
                    String str;
                    // Each match case reads its string inside its own group with a distinct key.
                    if (matchIndex == 1) {
                        str = StringBuilderUtils.groupString(r13, 1565411502, R.string.search_match_url, r13, false);
                    } else if (matchIndex == 2) {
                        str = StringBuilderUtils.groupString(r13, 1565414160, R.string.search_match_field, r13, false);
                    } else if (matchIndex == 3) {
                        str = StringBuilderUtils.groupString(r13, 1565416880, R.string.search_match_notes, r13, false);
                    } else if (matchIndex == 4) {
                        str = StringBuilderUtils.groupString(r13, 1565419666, R.string.search_match_similar, r13, false);
                    } else {
                        // With no mapped match, an empty group is opened and closed in this
                        // position.
                        r13.startReplaceableGroup(1283441528);
                        r13.endReplaceableGroup(false);
                        str = null;
                    }
                    String str6 = target.subtitle;
                    // A null or blank subtitle is dropped, so it adds no separator.
                    String str2 = str6 == null || StringsUtil.isBlank(str6) ? null : str6;
                    String str7 = target.extraInfo;
                    // Joins the non-null parts with " · ", and extra info is included only when
                    // flag is true. Example: subtitle "a", flag false and match text "m" give "a ·
                    // m"; if every part is null the result is "" and the caption is skipped.
                    String p0 = CollectionsUtil.joinToString(ArraysUtil.filterNotNull(new String[]{str2, this.flag ? str7 : str5, str}), " · ", null, null, null, 62);
                    IdentityOperation f1 = IdentityOperation.INSTANCE;
                    // The caption line appears only for non-empty text; otherwise an empty group
                    // takes its place.
                    if (p0.length() > 0) {
                        r13.startReplaceableGroup(1283775709);
                        TextStyle k = ((ThemeValues) r13.consume(fl0Var2)).typography.captionStyle;
                        long j = ((ThemeValues) r13.consume(fl0Var2)).colors.mutedColor;
                        Texts.text(p0, Dp.paddingEach(f1, 0.0f, 2.0f, 0.0f, 0.0f, 13), j, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, k, r13, 0, 24960, 110584);
                        r13.endReplaceableGroup(false);
                    } else {
                        r13.startReplaceableGroup(1284162589);
                        r13.endReplaceableGroup(false);
                    }
                    // Closes the column's group; the close at the end of the branch closes the
                    // row's.
                    r13.endReplaceableGroup(true);
                    // Trailing icon, 24 square, tinted with the theme's muted color.
                    IconViews.icon(ViewModelFactoryHelper.trailingIcon(), null, SizeModifiers.size(f1, 24.0f), ((ThemeValues) r13.consume(fl0Var2)).colors.mutedColor, r13, 48, 0);
                    r13.endReplaceableGroup(true);
                } else {
                    r13.skipToGroupEnd();
                }
                return unit2;
            }
            case 1: {
                EntryFieldItem state = (EntryFieldItem) this.first;
                AttachmentHost host = (AttachmentHost) this.second;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The show/hide button is shown only for protected fields. Otherwise an empty
                    // group stands in its place.
                    if (state.selected) {
                        composer2.startReplaceableGroup(1407207112);
                        // The action is rebuilt only when the host or the item instance changed,
                        // or when nothing has been remembered yet.
                        boolean changed = composer2.changedInstance(host) | composer2.changedInstance(state);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // Variant 0 of the action goes to the icon button, and variant 1 below
                            // goes to the copy text.
                            rememberedValue = new CopyFieldAction(host, state, (byte) 0);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        TypeUtils.copyIconButton(this.flag, (Function0) rememberedValue, composer2, 0);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(1407499256);
                        composer2.endReplaceableGroup(false);
                    }
                    // Hint text formatted with the field's label.
                    String str8 = MiscUtils.getFormattedString(R.string.copy_field_hint, new Object[]{state.label}, composer2);
                    boolean changed2 = composer2.changedInstance(host) | composer2.changedInstance(state);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new CopyFieldAction(host, state, (byte) 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    TypeUtils.copyText(str8, (Function0) rememberedValue2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            }
            case 2: {
                OtpConfig otp = (OtpConfig) this.first;
                EntryEditorViewModel viewModel = (EntryEditorViewModel) this.second;
                ColumnScope c2 = (ColumnScope) obj;
                Composer r5 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if (r5.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    AlignmentRule alignment2 = UiDefaults.centerVertically;
                    // The same hand-built row as kind 0, but with an unmodified modifier and no
                    // padding.
                    Measure jj3 = LayoutPolicies.rowMeasurePolicy(Arrangements.rowStart, alignment2, r5, 48);
                    int i4 = Long.hashCode(r5.compoundKeyHash);
                    LocalValues locals3 = r5.currentCompositionContext();
                    Modifier h = ComposeHelpers.materialize(r5, IdentityOperation.INSTANCE);
                    r5.startReusableNode();
                    if (r5.inserting) {
                        r5.createNode(factory);
                    } else {
                        r5.useNode();
                    }
                    ComposeUpdater.set(UiDefaults.setMeasurePolicy, r5, jj3);
                    ComposeUpdater.set(UiDefaults.setLocals, r5, locals3);
                    Integer hash3 = i4;
                    ComposeUpdater.set(UiDefaults.setKeyHash, r5, hash3);
                    ComposeUpdater.syncKeyHash(r5);
                    ComposeUpdater.set(UiDefaults.setModifier, r5, h);
                    IconViews.icon(AppIcons.otpIcon(), null, null, 0L, r5, 48, 12);
                    r5.startReplaceableGroup(959856023);
                    // Issuer and account name joined with " · " with nulls dropped: issuer "X" and
                    // a null account give "X", and two nulls give "", which switches to the
                    // fallback string resource.
                    String p02 = CollectionsUtil.joinToString(ArraysUtil.filterNotNull(new String[]{otp.issuer, otp.accountName}), " · ", null, null, null, 62);
                    if (p02.length() == 0) {
                        p02 = MiscUtils.getStringRes(R.string.entry_form_otp_set, r5);
                    }
                    r5.endReplaceableGroup(false);
                    TextStyle j2 = ((ThemeValues) r5.consume(ThemeLocals.theme)).typography.bodyStyle;
                    // The label takes the width left between the icon and the remove button.
                    Texts.text(p02, Dp.paddingSymmetric(new WeightModifier(1.0f, true), 16.0f, 0.0f, 2), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, j2, r5, 0, 0, 131068);
                    boolean changed3 = r5.changedInstance(viewModel);
                    Object rememberedValue3 = r5.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        // Remembered function reference to the view model's onRemoveOtp, rebuilt
                        // only when the view model instance changes.
                        rememberedValue3 = new AsyncStateAction(0, viewModel, EntryEditorViewModel.class, "onRemoveOtp", "onRemoveOtp()V", 0, (byte) 4);
                        r5.updateRememberedValue(rememberedValue3);
                    }
                    Function0 onRemove = (Function0) ((FunctionReferenceBase) rememberedValue3);
                    Composable otpDialog = EntryScreens.removeOtpContent;
                    // flag is passed through to the remove button unchanged.
                    Arrangements.iconButton(onRemove, null, this.flag, null, null, otpDialog, r5, 1572864, 58);
                    r5.endReplaceableGroup(true);
                } else {
                    r5.skipToGroupEnd();
                }
                return unit2;
            }
            case 3: {
                IntState widthState = (IntState) this.first;
                IntState heightState = (IntState) this.second;
                Density d = (Density) obj;
                IntrinsicMeasurable measurable = (IntrinsicMeasurable) obj2;
                Constraints constraints = (Constraints) obj3;
                long j3 = constraints.value;
                // Width and height limits derived from the two states and the packed constraints.
                int g = ConstraintUtils.maxWidth(widthState.getIntValue(), j3);
                int f = ConstraintUtils.maxHeight(heightState.getIntValue(), j3);
                // When flag is true, min and max width both become g and the child's width is
                // fixed; when flag is false the incoming width range is kept. Example: g = 120
                // with an incoming 0..400 gives 120..120, or 0..400 when flag is false.
                int min = this.flag ? g : Constraints.minWidthOf(j3);
                int max = !this.flag ? Constraints.maxWidthOf(j3) : g;
                // The child is measured with the chosen width range and heights from 0 to f.
                Placeable l = measurable.measure(Constraints.copy(constraints.value, min, max, 0, f, 4));
                int i5 = l.width;
                int i6 = l.height;
                // The layout is sized exactly to the measured child, and the placement block
                // places it.
                PlacementBlock placementBlock = new PlacementBlock(l, (byte) 3);
                LayoutPlacements layoutPlacements = LayoutPlacements.NONE;
                return d.layout(i5, i6, layoutPlacements, placementBlock);
            }
            case 4: {
                Interaction interactionSource = (Interaction) this.first;
                Indication indication = (Indication) this.second;
                IndicatorScope scope = (IndicatorScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Forwards the stored interaction source and indication, with flag unchanged; the
                // int argument is not used.
                IndicationDefaults.INSTANCE.apply(interactionSource, null, indication, this.flag, 0L, composer, 196608);
                return unit2;
            }
            default: {
                DelegateHolder delegate = (DelegateHolder) this.first;
                // The orientation state is read twice: once for the direction rule and once for
                // the axis passed on.
                LoadingState m1 = delegate.orientation;
                Interaction interactionSource2 = (Interaction) this.second;
                Modifier modifier2 = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                composer3.startReplaceableGroup(-2137546592);
                LayoutDirection direction = (LayoutDirection) composer3.consume(LocalLayoutDirection.local);
                // Reverse unless the layout is horizontal and right-to-left.
                boolean z = (Axis) m1.getValue() == Axis.Vertical || direction != LayoutDirection.Rtl;
                // ValueProvider over the delegate is remembered, rebuilt when the delegate
                // changes, and feeds a derived state.
                boolean changed4 = composer3.changed(delegate);
                Object rememberedValue4 = composer3.rememberedValue();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new ValueProvider(delegate, (byte) 20);
                    composer3.updateRememberedValue(rememberedValue4);
                }
                DerivedState canScroll = SnapshotStateUtils.rememberDerived((SuspendFunction1) rememberedValue4, composer3);
                Object rememberedValue5 = composer3.rememberedValue();
                // Created only when the slot holds the empty sentinel, so the cached lambda is
                // made once per call site.
                if (rememberedValue5 == empty) {
                    CachedLambda cached = new CachedLambda(new StateUpdater(canScroll, (byte) 10));
                    composer3.updateRememberedValue(cached);
                    rememberedValue5 = cached;
                }
                FlagSource flagSource = (FlagSource) rememberedValue5;
                // Recreated when either the cached source or the delegate changes.
                boolean changed5 = composer3.changed(flagSource) | composer3.changed(delegate);
                Object rememberedValue6 = composer3.rememberedValue();
                if (changed5 || rememberedValue6 == empty) {
                    rememberedValue6 = new DelegatingFlagState(flagSource, delegate);
                    composer3.updateRememberedValue(rememberedValue6);
                }
                DelegatingFlagState flagState = (DelegatingFlagState) rememberedValue6;
                Axis value = (Axis) m1.getValue();
                // Enabled only when flag is set and the delegate's offset is not exactly 0.0f.
                boolean enabled = this.flag && delegate.offset.get() != 0.0f;
                Modifier F = FlowUtils.transformFlow(IdentityOperation.INSTANCE, flagState, value, enabled, z, interactionSource2);
                composer3.endReplaceableGroup(false);
                // Unlike the composable branches, this branch returns the modifier rather than
                // Unit.
                return F;
            }
        }
    }
}
