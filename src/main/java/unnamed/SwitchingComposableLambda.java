/*
 * Packs eleven small lambdas into one class: the switchId given at construction picks a branch,
 * firstArg and secondArg are cast to that branch's captured values, and the three invoke arguments
 * take branch-specific roles. Most branches are composable content that take a scope or modifier,
 * a Composer and changed flags, and they return EmptyResult.INSTANCE. Case 7 and the default
 * branch instead build and return an Operation inside their own group, and case 9 applies a
 * typeface span to a Spannable between start and end offsets. If switchId and the captured types
 * don't match, the casts throw ClassCastException.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.veldetro.snaplock.R;

import java.util.Iterator;

public final class SwitchingComposableLambda implements ComposeFunction3
{
    /**
     * Any value outside 0 to 9 selects the default branch.
     */
    public final byte switchId;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The argument order differs from the field order: captured values come first and switchId
     * comes last.
     */
    public SwitchingComposableLambda(final Object firstArg, final Object secondArg, final byte switchId)
    {
        this.switchId = switchId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (switchId)
        {
            case 0: {
                final DatabaseSettingsViewModel databaseSettingsViewModel = (DatabaseSettingsViewModel)this.firstArg;
                final State settingsState = (MutableState)this.secondArg;
                final Operation operation = (Operation)o;
                final Composer composer = (Composer)o2;
                int intValue = (Integer)o3;
                operation.getClass();
                // When bits 1 and 2 say nothing about the first argument, the composer fills them
                // in: 4 if the operation changed since the last composition, 2 if not.
                if ((intValue & 0x6) == 0x0) {
                    intValue |= (composer.changed(operation) ? 4 : 2);
                }
                // The second argument is false only when the flags masked with 0x13 equal 0x12,
                // meaning bit 0 clear, bit 1 set and bit 4 set: 0x12 gives false and 0x14 gives
                // true.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x13) != 0x12)) {
                    final DatabaseSettingsState databaseSettingsState = (DatabaseSettingsState)settingsState.getValue();
                    // The loader shows only while nothing is saved and no failure is recorded; the
                    // next test checks only loadFailed, so saved data with loadFailed set still
                    // shows the error.
                    if (databaseSettingsState.saved == null && !databaseSettingsState.loadFailed) {
                        // Each branch opens and closes exactly one group under its own key, so the
                        // group structure stays balanced whichever branch runs.
                        composer.startReplaceableGroup(-1795646973);
                        CommonComposables.LoadingIndicator(operation.then(SizeModifiers.fillMaxSize), null, false, composer, 0, 6);
                        composer.endReplaceableGroup(false);
                    }
                    else if (((DatabaseSettingsState)settingsState.getValue()).loadFailed) {
                        composer.startReplaceableGroup(-1795643986);
                        final String stringRes = MiscUtils.getStringRes(R.string.database_settings_load_error, composer);
                        final boolean changed = composer.changedInstance(databaseSettingsViewModel);
                        Object rememberedValue = composer.rememberedValue();
                        // The retry reference is rebuilt only when the view model instance changes
                        // or the slot is still EMPTY; otherwise ErrorContent keeps receiving the
                        // same stored object.
                        if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                            final BoundMethodReference retryReference = new BoundMethodReference(0, databaseSettingsViewModel, DatabaseSettingsViewModel.class, "onRetry", "onRetry()V", 0, (byte)23);
                            composer.updateRememberedValue(retryReference);
                            rememberedValue = retryReference;
                        }
                        // intValue << 3 & 0x70 moves the first argument's bits 1 to 3 up to bits 4
                        // to 6, so 4 becomes 0x20.
                        ComposeUiUtils.ErrorContent(stringRes, operation, null, (DismissAction)(MethodReference)rememberedValue, composer, intValue << 3 & 0x70, 4);
                        composer.endReplaceableGroup(false);
                    }
                    else {
                        composer.startReplaceableGroup(-1795637191);
                        // intValue << 6 & 0x380 moves bits 1 to 3 to bits 7 to 9, and 0x40 sets
                        // bit 6, so 4 gives 0x140.
                        DatabaseSettingsKt.EncryptionSection((DatabaseSettingsState)settingsState.getValue(), databaseSettingsViewModel, (Modifier)operation, composer, intValue << 6 & 0x380 | 0x40);
                        composer.endReplaceableGroup(false);
                    }
                }
                else {
                    // When execution is declined, the content already composed for this group is
                    // skipped over, not rebuilt.
                    composer.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            }
            case 1: {
                final RecycleBinViewModel recycleBinViewModel = (RecycleBinViewModel)this.firstArg;
                final State recycleBinState = (MutableState)this.secondArg;
                final Operation operation2 = (Operation)o;
                final Composer composer2 = (Composer)o2;
                int intValue2 = (Integer)o3;
                operation2.getClass();
                if ((intValue2 & 0x6) == 0x0) {
                    intValue2 |= (composer2.changed(operation2) ? 4 : 2);
                }
                if (composer2.shouldExecute(intValue2 & 0x1, (intValue2 & 0x13) != 0x12)) {
                    // isLoading is checked first, so an empty list that is still loading shows the
                    // indicator.
                    if (((RecycleBinState)recycleBinState.getValue()).isLoading) {
                        composer2.startReplaceableGroup(1284093207);
                        CommonComposables.LoadingIndicator(operation2.then(SizeModifiers.fillMaxSize), null, false, composer2, 0, 6);
                        composer2.endReplaceableGroup(false);
                    }
                    else if (((RecycleBinState)recycleBinState.getValue()).items.isEmpty()) {
                        composer2.startReplaceableGroup(1284096407);
                        // intValue2 & 0xe passes the first argument's bits 1 to 3 through in
                        // place, because the operation is also the first parameter of EmptyState.
                        SettingsComposables.EmptyState(operation2, MiscUtils.getStringRes(R.string.recycle_bin_empty, composer2), IconCache2.defaultIcon(), null, null, null, composer2, intValue2 & 0xe, 56);
                        composer2.endReplaceableGroup(false);
                    }
                    else {
                        composer2.startReplaceableGroup(1284105434);
                        final Operation then = operation2.then(SizeModifiers.fillMaxSize);
                        final PaddingValues of = ComposeHelpers.paddingValues(1, 0.0f);
                        // The non-short-circuit | makes both changed calls run every time, because
                        // each one reads and stores its own slot; with || the second slot would be
                        // skipped whenever the first reports a change.
                        final boolean b = composer2.changed(recycleBinState) | composer2.changedInstance(recycleBinViewModel);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (b || rememberedValue2 == ComposerDefaults.EMPTY) {
                            rememberedValue2 = new RecycleBinAction(recycleBinState, recycleBinViewModel, (byte)22);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        RecycleBinList.render(then, null, of, null, null, null, false, null, (SuspendFunction1)rememberedValue2, composer2, 0);
                        composer2.endReplaceableGroup(false);
                    }
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            }
            case 2: {
                final LayoutDirection layoutDirection = (LayoutDirection)this.firstArg;
                final Composable content = (Composable)this.secondArg;
                final Layer layer = (Layer)o;
                final Composer composer3 = (Composer)o2;
                final int changedFlags = (Integer)o3;
                // With mask 0x11, false is passed only when bit 4 is set and bit 0 is clear, for
                // example 0x10.
                if (composer3.shouldExecute(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
                    // The content runs with layoutDirection provided for
                    // DeviceInfo.localLayoutDirection.
                    LocalProviders.provide(DeviceInfo.localLayoutDirection.provides(layoutDirection), content, composer3, 8);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            }
            case 3: {
                final SuspendFunction1 collectItems = (SuspendFunction1)this.firstArg;
                final CollectorTarget collectorTarget = (CollectorTarget)this.secondArg;
                final ColumnContentScope columnScope = (ColumnContentScope)o;
                final Composer composer4 = (Composer)o2;
                final int changedFlags2 = (Integer)o3;
                if (composer4.shouldExecute(changedFlags2 & 0x1, (changedFlags2 & 0x11) != 0x10)) {
                    Object o4 = composer4.rememberedValue();
                    // The builder is created only once, when the slot is EMPTY, and is reused on
                    // every later run whatever collectItems is.
                    if (o4 == ComposerDefaults.EMPTY) {
                        o4 = new LayoutBuilder();
                        composer4.updateRememberedValue(o4);
                    }
                    final LayoutBuilder itemCollector = (LayoutBuilder)o4;
                    // Clearing is needed because the builder is reused; without it, each
                    // recomposition would append another copy of the items before rendering.
                    itemCollector.items.clear();
                    // collectItems fills the builder first, and only then are the collected items
                    // rendered into collectorTarget.
                    collectItems.invoke(itemCollector);
                    itemCollector.render(collectorTarget, composer4, 0);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            }
            case 4: {
                final EntryDetail entryDetail = (EntryDetail)this.firstArg;
                final MutableState selectedVersion = (MutableState)this.secondArg;
                final ColumnContentScope columnScope2 = (ColumnContentScope)o;
                final Composer composer5 = (Composer)o2;
                final int changedFlags3 = (Integer)o3;
                columnScope2.getClass();
                if (composer5.shouldExecute(changedFlags3 & 0x1, (changedFlags3 & 0x11) != 0x10)) {
                    // Walks the history with a running index so the first version can be handled
                    // differently from the rest.
                    final Iterator iterator = entryDetail.history.iterator();
                    int n = 0;
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        final int n2 = n + 1;
                        // The index turns negative only after overflowing past Integer.MAX_VALUE
                        // items; the throw null after throwIndexOverflow ends the branch if that
                        // call ever returns.
                        if (n < 0) {
                            Continuations.throwIndexOverflow();
                            throw null;
                        }
                        final EntryVersion entryVersion = (EntryVersion)next;
                        // A divider comes before every version except the first; both paths open a
                        // group with distinct keys and share the single close below, so the group
                        // count is the same either way.
                        if (n > 0) {
                            composer5.startReplaceableGroup(-1655095961);
                            ListDefaults.Divider(null, 0.0f, 0L, composer5, 0, 7);
                        }
                        else {
                            composer5.startReplaceableGroup(231651022);
                        }
                        composer5.endReplaceableGroup(false);
                        final boolean b2 = composer5.changed(selectedVersion) | composer5.changedInstance(entryVersion);
                        Object o5 = composer5.rememberedValue();
                        // The click action is rebuilt when the selected-version state or this
                        // entry version changes; | keeps both changed calls running.
                        if (b2 || o5 == ComposerDefaults.EMPTY) {
                            o5 = new EntryVersionAction(entryVersion, selectedVersion, (byte)20);
                            composer5.updateRememberedValue(o5);
                        }
                        final DismissAction onClick = (DismissAction)o5;
                        final Operation h = ComposeUiUtils.clickable(IdentityOperation.INSTANCE, false, null, null, onClick, 15);
                        // The two EntryVersionText lambdas differ only by tag, 1 and 2, and each
                        // is remembered under its own key, so they keep their identity across
                        // runs.
                        ListItems.ListItem(Continuations.rememberLambda(-326295598, new EntryVersionText(entryVersion, (byte)1), composer5), h, Continuations.rememberLambda(-1317638059, new EntryVersionText(entryVersion, (byte)2), composer5), ListDefaults.trailingSlot, null, null, composer5, 27654, 484);
                        n = n2;
                    }
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            }
            case 5: {
                final AttachmentHost poller = (AttachmentHost)this.firstArg;
                final String username = (String)this.secondArg;
                final RowContentScope rowScope = (RowContentScope)o;
                final Composer composer6 = (Composer)o2;
                final int changedFlags4 = (Integer)o3;
                rowScope.getClass();
                if (composer6.shouldExecute(changedFlags4 & 0x1, (changedFlags4 & 0x11) != 0x10)) {
                    final String stringRes2 = MiscUtils.getStringRes(R.string.copy_username_hint, composer6);
                    final boolean b3 = composer6.changedInstance(poller) | composer6.changed(username);
                    Object o6 = composer6.rememberedValue();
                    // The copy action is rebuilt when the AttachmentHost instance or the username
                    // string changes; otherwise the stored one is reused.
                    if (b3 || o6 == ComposerDefaults.EMPTY) {
                        o6 = new PasswordCopyAdapter(poller, username, (byte)0);
                        composer6.updateRememberedValue(o6);
                    }
                    TypeUtils.copyButton(stringRes2, (DismissAction)o6, composer6, 0);
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            }
            case 6: {
                final PasswordGeneratorViewModel generatorViewModel = (PasswordGeneratorViewModel)this.firstArg;
                final State generatorState = (State)this.secondArg;
                final SegmentedRowScope segmentedRowScope = (SegmentedRowScope)o;
                final Composer composer7 = (Composer)o2;
                int changedFlags5 = (Integer)o3;
                segmentedRowScope.getClass();
                // This is the same inference as in case 0, here for the segmented row scope: 4
                // when it changed, 2 when not.
                if ((changedFlags5 & 0x6) == 0x0) {
                    changedFlags5 |= (composer7.changed(segmentedRowScope) ? 4 : 2);
                }
                if (composer7.shouldExecute(changedFlags5 & 0x1, (changedFlags5 & 0x13) != 0x12)) {
                    final EnumEntryList modes = GenMode.ENTRIES;
                    final Iterator iterator2 = modes.iterator();
                    int index = 0;
                    while (iterator2.hasNext()) {
                        final Object next2 = iterator2.next();
                        final int n3 = index + 1;
                        // This is the same overflow guard as in case 4.
                        if (index < 0) {
                            Continuations.throwIndexOverflow();
                            throw null;
                        }
                        final GenMode genMode = (GenMode)next2;
                        // A button is selected when the mode in the current generator state is
                        // this entry, and the state is read once per button.
                        final boolean b4 = ((GeneratorState)generatorState.getValue()).mode == genMode;
                        // The key is the ordinal, not the enum object, so changedInt compares
                        // plain ints.
                        final boolean b5 = composer7.changedInstance(generatorViewModel) | composer7.changedInt(genMode.ordinal());
                        Object o7 = composer7.rememberedValue();
                        if (b5 || o7 == ComposerDefaults.EMPTY) {
                            o7 = new SelectModeAction(generatorViewModel, genMode, (byte)7);
                            composer7.updateRememberedValue(o7);
                        }
                        final DismissAction onSelect = (DismissAction)o7;
                        final SegmentedButtonDefaults buttonDefaults = SegmentedButtonDefaults.INSTANCE;
                        final int count = modes.count();
                        // The base shape is fetched on every iteration and must be a CornerShape,
                        // or the cast below throws ClassCastException.
                        final ItemShape baseShape = ShapeDefaults.shapeFor(6, composer7);
                        baseShape.getClass();
                        final CornerShape cornerShape = (CornerShape)baseShape;
                        ItemShape shape = cornerShape;
                        // The first and last buttons keep their outer corners, the middle ones are rectangular
                        if (count != 1) {
                            // With 3 modes, index 0 gets the base shape with its second and third
                            // corner-size arguments zeroed, index 2 gets it with the first and
                            // fourth zeroed, and index 1 gets a plain rectangle; a single mode
                            // keeps the base shape.
                            shape = index == 0 ? CornerShape.copy(cornerShape, null, CornerSizes.ZERO, CornerSizes.ZERO, null, 9)
                                    : index == count - 1 ? CornerShape.copy(cornerShape, CornerSizes.ZERO, null, null, CornerSizes.ZERO, 6) : RectangleShapes.RECTANGLE;
                        }
                        // changedFlags5 & 0xe hands the scope's bits 1 to 3 straight to
                        // SegmentedButton, whose first parameter is the same scope.
                        MaterialComponents.SegmentedButton(segmentedRowScope, b4, onSelect, shape, null, false, null, null, null, null, Continuations.rememberLambda(-1243405380, new ModeLabel(genMode, (byte)23), composer7), composer7, changedFlags5 & 0xe);
                        index = n3;
                    }
                }
                else {
                    composer7.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            }
            case 7: {
                final DismissAction targetProvider = (DismissAction)this.firstArg;
                final SuspendFunction1 modifierFactory = (SuspendFunction1)this.secondArg;
                final Operation operation3 = (Operation)o;
                final Composer composer8 = (Composer)o2;
                ((Integer) o3).getClass();
                // Unlike the content branches, this branch always runs: the Integer flags are only
                // null-checked, and the whole body sits in one group that closes before the
                // return.
                composer8.startReplaceableGroup(759876635);
                Object b6 = composer8.rememberedValue();
                // The derived state is created only when the slot is EMPTY and has no invalidation
                // check, so it keeps the first targetProvider it saw.
                if (b6 == ComposerDefaults.EMPTY) {
                    b6 = DerivedStates.derivedStateOf(targetProvider);
                    composer8.updateRememberedValue(b6);
                }
                final State state3 = (State)b6;
                Object o8 = composer8.rememberedValue();
                if (o8 == ComposerDefaults.EMPTY) {
                    // The animatable starts at the derived state's current value, with
                    // AnimationDefaults.visibilityThreshold wrapped in a VelocityMath as its
                    // threshold.
                    final VelocityMath initialValue = (VelocityMath)state3.getValue();
                    final long packed = initialValue.packedValue;
                    final ValueConverter converter = AnimationDefaults.converter;
                    final long threshold = AnimationDefaults.visibilityThreshold;
                    final VelocityMath thresholdValue = new VelocityMath(threshold);
                    o8 = new AnimatableState(initialValue, converter, thresholdValue, 8);
                    composer8.updateRememberedValue(o8);
                }
                final AnimatableState animatableState2 = (AnimatableState)o8;
                final boolean changed2 = composer8.changedInstance(animatableState2);
                Object rememberedValue5 = composer8.rememberedValue();
                if (changed2 || rememberedValue5 == ComposerDefaults.EMPTY) {
                    rememberedValue5 = new AnimateToTarget(state3, animatableState2, null, (byte)28);
                    composer8.updateRememberedValue(rememberedValue5);
                }
                // The effect key is the constant EmptyResult.INSTANCE, so no key change ever
                // restarts the AnimateToTarget block at this position.
                Effects.launchedEffect((SuspendFunction2)rememberedValue5, composer8, EmptyResult.INSTANCE);
                final ValueHolder c2 = animatableState2.valueHolder;
                final boolean changed3 = composer8.changed(c2);
                Object invalid = composer8.rememberedValue();
                if (changed3 || invalid == ComposerDefaults.EMPTY) {
                    invalid = new ValueReader(c2, (byte)1);
                    composer8.updateRememberedValue(invalid);
                }
                // modifierFactory receives a ValueReader over the animatable's value holder
                // instead of a plain value, and the Operation it returns becomes this branch's
                // result.
                final Operation ls2 = (Operation)modifierFactory.invoke((DismissAction)invalid);
                composer8.endReplaceableGroup(false);
                return ls2;
            }
            case 8: {
                final DismissAction onChangePassword = (DismissAction)this.firstArg;
                final SettingsConfig dialogState = (SettingsConfig)this.secondArg;
                final ColumnContentScope scope12 = (ColumnContentScope)o;
                final Composer composer9 = (Composer)o2;
                final int intValue3 = (Integer)o3;
                scope12.getClass();
                if (composer9.shouldExecute(intValue3 & 0x1, (intValue3 & 0x11) != 0x10)) {
                    final String title = MiscUtils.getStringRes(R.string.change_password_title, composer9);
                    final String description = MiscUtils.getStringRes(R.string.settings_change_password_desc, composer9);
                    // Shows the change-password item, then places two dialog hosts for the same
                    // dialogState after it.
                    SettingsComposables.SettingsItem(title, SettingsIcons.passwordIcon(), null, description, onChangePassword, null, composer9, 0, 36);
                    CommonComposables.DialogHost(dialogState, null, composer9, 6);
                    DialogHosts.Host(dialogState, null, composer9, 6);
                }
                else {
                    composer9.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            }
            case 9: {
                // This branch is not composable: its invoke arguments are a span style and the
                // start and end offsets to style.
                final Spannable spannable = (Spannable)this.firstArg;
                final SpanContext spanContext = (SpanContext)this.secondArg;
                final SpanStyleSpec spanStyle = (SpanStyleSpec)o;
                final int start = (Integer)o2;
                final int end = (Integer)o3;
                final FontFamilyRef fontFamily = spanStyle.fontFamily;
                final FontWeightSpec fontWeight = spanStyle.fontWeight;
                // Style parts that are missing get defaults: weight NORMAL, style 0 and synthesis
                // 65535.
                final FontWeightSpec weight = fontWeight == null ? FontWeightSpec.NORMAL : fontWeight;
                final FontStyleSpec fontStyle = spanStyle.fontStyle;
                final int style = fontStyle != null ? fontStyle.value : 0;
                final FontSynthesisSpec fontSynthesis = spanStyle.fontSynthesis;
                final int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
                final TypefaceResolverHost resolverHost = (TypefaceResolverHost)spanContext.owner;
                // The resolver comes from spanContext.owner, which must be a TypefaceResolverHost
                // whose resolver is a FontResolver.
                final ResolvedTypeface resolved = ((FontResolver)resolverHost.resolver).resolve(fontFamily, weight, style, synthesis);
                final Typeface typeface;
                // When resolved is not a ResolvedTypeface, it is pushed as a new TypefaceLink at
                // the head of resolverHost.resolvedTypefaces, and that link's typeface is used;
                // the typeface must be non-null and a Typeface.
                if (!(resolved instanceof ResolvedTypeface)) {
                    final TypefaceLink previous = resolverHost.resolvedTypefaces;
                    final Object linkedTypeface = (resolverHost.resolvedTypefaces = new TypefaceLink(resolved, previous)).typeface;
                    linkedTypeface.getClass();
                    typeface = (Typeface)linkedTypeface;
                }
                else {
                    final Object value = resolved.value;
                    value.getClass();
                    typeface = (Typeface)value;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // the range does not take the typeface.
                spannable.setSpan(new CustomTypefaceSpan(typeface, (byte)1), start, end, 33);
                return EmptyResult.INSTANCE;
            }
            default: {
                // Builds a pointer-input modifier for interactionKey; like case 7, this branch
                // always runs and returns the modifier.
                final GestureCallback gestureCallback = (GestureCallback)this.firstArg;
                final InteractionKey interactionKey = (InteractionKey)this.secondArg;
                final Operation operation4 = (Operation)o;
                final Composer composer10 = (Composer)o2;
                ((Integer)o3).getClass();
                composer10.startReplaceableGroup(-102778667);
                Object o9 = composer10.rememberedValue();
                if (o9 == ComposerDefaults.EMPTY) {
                    // The coroutine scope and the nullable state below are each created once and
                    // then kept for this slot.
                    o9 = AuthenticatorDataUtils.createCoroutineScope(composer10);
                    composer10.updateRememberedValue(o9);
                }
                final CoroutineScope scope13 = (CoroutineScope)o9;
                Object invalid = composer10.rememberedValue();
                if (invalid == ComposerDefaults.EMPTY) {
                    invalid = StateFactories.mutableStateOf(null);
                    composer10.updateRememberedValue(invalid);
                }
                final MutableState mutableState2 = (MutableState)invalid;
                // rememberUpdatedState keeps the latest gestureCallback readable through
                // callbackState, so a new callback does not need a new handler.
                final MutableState callbackState = StateFactories.rememberUpdatedState(gestureCallback, composer10);
                final boolean changed4 = composer10.changed(interactionKey);
                Object rememberedValue8 = composer10.rememberedValue();
                // The dispose action is rebuilt when interactionKey changes, and it is passed to
                // disposableEffect keyed on the same value.
                if (changed4 || rememberedValue8 == ComposerDefaults.EMPTY) {
                    rememberedValue8 = new DisposeAction(mutableState2, interactionKey, (byte)9);
                    composer10.updateRememberedValue(rememberedValue8);
                }
                Effects.disposableEffect(interactionKey, (SuspendFunction1)rememberedValue8, composer10);
                final boolean b7 = composer10.changedInstance(scope13) | composer10.changed(interactionKey) | composer10.changed(callbackState);
                Object o10 = composer10.rememberedValue();
                // The handler is rebuilt when the scope instance, the key or the callback state
                // object changes; | keeps all three changed calls running.
                if (b7 || o10 == ComposerDefaults.EMPTY) {
                    o10 = new PointerHandler(scope13, mutableState2, interactionKey, callbackState);
                    composer10.updateRememberedValue(o10);
                }
                final PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler)o10;
                // The modifier starts from IdentityOperation.INSTANCE and is keyed by
                // interactionKey.
                final Operation a2 = PointerInputModifiers.pointerInput(IdentityOperation.INSTANCE, interactionKey, pointerInputEventHandler);
                composer10.endReplaceableGroup(false);
                return a2;
            }
        }
    }
}
