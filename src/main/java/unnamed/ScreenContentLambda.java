/*
 * Renders one section of an app screen through a composer, with the section chosen by the kind
 * byte fixed at construction. The sections are: an entry search list, a change-password form, a
 * create-vault form, a list of custom entry fields, a password toolbar, and a pair of settings
 * toggles. The three stored objects are cast to different types in each branch, so a caller must
 * pair each kind with the matching target, payload and state. Every branch follows the same shape.
 * It reads a changed-flags int, then either emits its nodes or skips to the end of its group, and
 * it always returns EmptyResult.value. Callbacks handed to child composables are kept in composer
 * slots, so one instance is reused until the object they are keyed on changes.
 */
package unnamed;

import com.veldetro.snaplock.R;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * invoke receives its arguments as untyped Objects: a layout scope, the ComposerImpl, and a boxed
 * Integer of changed flags. Each branch casts them itself, so passing a different scope type for a
 * kind fails with ClassCastException.
 */
public final class ScreenContentLambda implements ComposeFunction3 {

    /**
     * Selects the switch branch in invoke: 0 to 4 map to named cases, and any other value, for
     * example 5, falls to the settings branch.
     */
    public final byte kind;
    /**
     * Together with payload and state, this holds the branch's inputs without their types. Each
     * branch casts them to its own classes, so their meaning changes with kind.
     */
    public final Object target;
    public final Object payload;
    public final Object state;

    /**
     * Fixes kind to 3, the custom-field list. The arguments arrive as target, state, payload,
     * unlike the general constructor's target, payload, state order, so swapping to the other
     * constructor needs the two middle arguments reordered.
     */
    public ScreenContentLambda(EntryDetail target, MutableState state, AttachmentHost payload) {
        this.kind = 3;
        this.target = target;
        this.state = state;
        this.payload = payload;
    }

    /**
     * General constructor used for every kind; the stored objects must match what that kind's
     * branch casts them to.
     */
    public ScreenContentLambda(Object target, Object payload, Object state, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.state = state;
    }

    /**
     * Draws the visibility toggle and the copy button for kind 4. target is the AttachmentHost,
     * payload the password String, and state holds a PasswordVisibilityState whose value flag
     * picks the toggle icon.
     */
    private final Object renderPasswordToolbar(Object obj, Object obj2, Object obj3) {
        AttachmentHost attachmentHost = (AttachmentHost) this.target;
        String str2 = (String) this.payload;
        MutableState mutableState = (MutableState) this.state;
        ColumnScope scope = (ColumnScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = (Integer) obj3;
        // getClass acts only as a null check: a null scope throws NullPointerException before
        // anything is emitted.
        scope.getClass();
        // With no parameter-change bits computed here, the mask 17 keeps bit 0 and bit 4. The
        // second argument is false only when bit 4 (16) is set and bit 0 is clear, for example
        // flags 16 give 16 == 16, which is false.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            boolean visible = ((PasswordVisibilityState) mutableState.getValue()).value;
            boolean changed = composer.changed(attachmentHost);
            Object nextSlot = composer.nextSlot();
            // The toggle callback is created only on the first pass (slot Empty) or when
            // attachmentHost changed; otherwise the instance stored in the slot is reused, keeping
            // the callback stable across passes.
            if (changed || nextSlot == ComposerConstants.Empty) {
                AsyncStateAction toggleAction = new AsyncStateAction(0, attachmentHost, AttachmentHost.class, "togglePasswordVisibility", "togglePasswordVisibility()V", 0, (byte) 0);
                composer.updateValue(toggleAction);
                nextSlot = toggleAction;
            }
            TypeUtils.toggleIcon(visible, (DismissAction) ((FunctionReferenceBase) nextSlot), composer, 0);
            String stringRes = MiscUtils.getStringRes(R.string.copy_password_hint, composer);
            // The copy callback captures both the host and the password text, so it is rebuilt
            // when either changes. Using changedInstance on the String compares by reference, not
            // by content.
            changed = composer.changed(attachmentHost) | composer.changedInstance(str2);
            Object copySlot = composer.nextSlot();
            if (changed || copySlot == ComposerConstants.Empty) {
                copySlot = new PasswordCopyAdapter(attachmentHost, str2, (byte) 1);
                composer.updateValue(copySlot);
            }
            TypeUtils.copyButton(stringRes, (DismissAction) copySlot, composer, 0);
        } else {
            // When shouldExecute says nothing changed, the whole group is skipped and the
            // previously emitted toolbar stays as it was.
            composer.skipToGroupEnd();
        }
        return EmptyResult.value;
    }

    // Dispatches to the screen section selected by kind.
    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared return value; every branch returns it whether it emitted or skipped.
        Object emptyResult = EmptyResult.value;
        switch (this.kind) {
            // Entry search section: target is a FavoriteEditorState, payload a String shown in the
            // headers, and state holds an EntrySearchState with query, matches, linkCandidates,
            // linkPicked and vaultEmpty.
            case 0: {
                FavoriteEditorState editorState = (FavoriteEditorState) this.target;
                String str = (String) this.payload;
                MutableState mutableState = (MutableState) this.state;
                Operation operation = (Operation) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                operation.getClass();
                // If neither bit 1 nor bit 2 is set yet, the branch records whether the Operation
                // instance changed: 4 when it did, 2 when it did not. Example: flags 0 with an
                // unchanged operation become 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(operation) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4. The second argument is false only for exactly 18,
                // meaning operation unchanged (2) plus bit 16 and bit 0 clear. Flags 2 give 2, so
                // it is true.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    Operation then = operation.then(StateConstants.zeroState);
                    // Builds the container node: a measure policy from the horizontal arrangement
                    // and row policy, the compound key hash, the current composition locals, and
                    // the modifier materialized against the composer.
                    ColumnLayoutPolicy columnPolicy = MeasurePolicies.measurePolicy(LayoutFactory.horizontalArrangement, EntryListFilter.rowPolicy, composer, 0);
                    // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)); for
                    // v = 1L<<32 the result is 1.
                    int i = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocals = composer.currentCompositionLocals();
                    Operation materialize = Coroutines.materialize(composer, then);
                    UiNodeConstants.constructor.getClass();
                    composer.startNode();
                    // A fresh node is created only while the composer is inserting; on later
                    // passes the existing node is reused. Either way the four values below are
                    // then written into it.
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeConstants.ConstructComposeNode);
                    } else {
                        composer.useNode();
                    }
                    // The four values are stored under the four EntryListFilter keys in a fixed
                    // order, with updateKeyHash run right after the hash is set. Changing this
                    // order changes what each key receives.
                    Updater.set(EntryListFilter.setModifierKey, composer, columnPolicy);
                    Updater.set(EntryListFilter.setDensityKey, composer, currentCompositionLocals);
                    Updater.set(EntryListFilter.setLayoutDirectionKey, composer, Integer.valueOf(i));
                    Updater.updateKeyHash(composer);
                    Updater.set(EntryListFilter.setPolicyKey, composer, materialize);
                    // The search field shows the current query, and its change callback is bound
                    // to the editor's onQueryChange.
                    String str2 = ((EntrySearchState) mutableState.getValue()).query;
                    boolean changed = composer.changed(editorState);
                    Object nextSlot = composer.nextSlot();
                    if (changed || nextSlot == ComposerConstants.Empty) {
                        nextSlot = new FunctionReferenceCallback(1, editorState, FavoriteEditorState.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, (byte) 4);
                        composer.updateValue(nextSlot);
                    }
                    SearchBar.searchField(str2, (SuspendFunction1) ((FunctionReferenceBase) nextSlot), Dp.paddingHV(StateConstants.fullState, 16.0f, 8.0f), composer, 0);
                    // The link-picked toggle appears only when there is at least one match; the
                    // else branch opens and closes an empty group so both paths leave the group
                    // stack balanced.
                    if (!((EntrySearchState) mutableState.getValue()).matches.isEmpty()) {
                        composer.startReplaceGroup(2106684350);
                        String formattedString = MiscUtils.getFormattedString(R.string.autofill_link_picked, new Object[]{str}, composer);
                        String stringRes = MiscUtils.getStringRes(R.string.autofill_link_picked_desc, composer);
                        boolean booleanValue = ((EntrySearchState) mutableState.getValue()).linkPicked;
                        boolean changed2 = composer.changed(editorState);
                        Object linkSlot = composer.nextSlot();
                        if (changed2 || linkSlot == ComposerConstants.Empty) {
                            linkSlot = new FunctionReferenceCallback(1, editorState, FavoriteEditorState.class, "onLinkPickedChange", "onLinkPickedChange(Z)V", 0, (byte) 5);
                            composer.updateValue(linkSlot);
                        }
                        FunctionReferenceBase linkCallback = (FunctionReferenceBase) linkSlot;
                        Operation linkModifier = Dp.paddingSymmetric(IdentityOperation.instance, 16.0f, 0.0f, 2);
                        AppComposables.labeledSectionItem(formattedString, booleanValue, (SuspendFunction1) linkCallback, linkModifier, stringRes, false, composer, 0, 32);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2107113514);
                        composer.end(false);
                    }
                    // The empty state is chosen only when both linkCandidates and matches are
                    // empty. If either list has items, the lazy list is shown instead.
                    if (((EntrySearchState) mutableState.getValue()).linkCandidates.isEmpty() && ((EntrySearchState) mutableState.getValue()).matches.isEmpty()) {
                        composer.startReplaceGroup(2107195106);
                        // vaultEmpty picks the message resource: true shows autofill_vault_empty,
                        // false shows entry_search_no_results.
                        EntryName.emptyState(StateConstants.zeroState,
                                MiscUtils.getStringRes(((EntrySearchState) mutableState.getValue()).vaultEmpty ? R.string.autofill_vault_empty
                                        : R.string.entry_search_no_results, composer), null, null, null, null, composer, 6, 60);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2107542771);
                        String formattedString2 = MiscUtils.getFormattedString(R.string.autofill_matches_header, new Object[]{str}, composer);
                        String stringRes3 = MiscUtils.getStringRes(R.string.autofill_all_header, composer);
                        PaddingValues paddingValues = Dp.paddingOf(0.0f, 0.0f, 0.0f, 24.0f, 7);
                        // The list content callback captures both header strings, the state holder
                        // and the editor, so it is rebuilt if any of the four changed.
                        boolean changedAny = composer.changedInstance(formattedString2) | composer.changedInstance(mutableState) | composer.changed(editorState) | composer.changedInstance(stringRes3);
                        Object listSlot = composer.nextSlot();
                        if (changedAny || listSlot == ComposerConstants.Empty) {
                            EntryListCallback entryListCallback = new EntryListCallback(formattedString2, editorState, stringRes3, mutableState, (byte) 1);
                            composer.updateValue(entryListCallback);
                            listSlot = entryListCallback;
                        }
                        // The list gets 24 of bottom content padding from paddingOf, and its items
                        // come from the remembered EntryListCallback.
                        IndexChecks.lazyList(StateConstants.zeroState, null, paddingValues, null, null, null, false, null, (SuspendFunction1) listSlot, composer, 6);
                        composer.end(false);
                    }
                    // Closes the node opened by startNode above; every startNode in this class is
                    // paired with an end(true).
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return emptyResult;
            }
            // Change-password form: target is a VaultViewModelCore, payload a StringCallback used
            // by the choose-key-file row, and state holds an EntryListUiState.
            case 1: {
                VaultViewModelCore vaultViewModel = (VaultViewModelCore) this.target;
                StringCallback stringCallback = (StringCallback) this.payload;
                MutableState mutableState = (MutableState) this.state;
                Operation operation = (Operation) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = (Integer) obj3;
                operation.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changedInstance(operation) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    Operation then2 = operation.then(StateConstants.zeroState);
                    ColumnLayoutPolicy columnPolicy2 = MeasurePolicies.measurePolicy(LayoutFactory.horizontalArrangement, EntryListFilter.rowPolicy, composer2, 0);
                    int i3 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocals2 = composer2.currentCompositionLocals();
                    Operation materialize2 = Coroutines.materialize(composer2, then2);
                    UiNodeConstants.constructor.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeNodeConstants.ConstructComposeNode);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(EntryListFilter.setModifierKey, composer2, columnPolicy2);
                    Updater.set(EntryListFilter.setDensityKey, composer2, currentCompositionLocals2);
                    Updater.set(EntryListFilter.setLayoutDirectionKey, composer2, Integer.valueOf(i3));
                    Updater.updateKeyHash(composer2);
                    Updater.set(EntryListFilter.setPolicyKey, composer2, materialize2);
                    // A second column with weight 1 wraps the description, fields and key-file
                    // row. The submit button is emitted only after this inner node closes, so it
                    // belongs to the outer column instead.
                    Operation weighted = LayoutFactory.weightedModifier(new WeightModifier(1.0f, true), LayoutFactory.composerLayout(composer2), true);
                    ColumnLayoutPolicy columnPolicy3 = MeasurePolicies.measurePolicy(LayoutFactory.horizontalArrangement, EntryListFilter.rowPolicy, composer2, 0);
                    int i4 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocals3 = composer2.currentCompositionLocals();
                    Operation materialize3 = Coroutines.materialize(composer2, weighted);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeNodeConstants.ConstructComposeNode);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(EntryListFilter.setModifierKey, composer2, columnPolicy3);
                    Updater.set(EntryListFilter.setDensityKey, composer2, currentCompositionLocals3);
                    // For this inner node, the hash is passed through invokeUpdate with the
                    // layout-direction key in place of the separate set and updateKeyHash calls
                    // used for the outer node.
                    StringBuilderUtils.invokeUpdate(i4, composer2, EntryListFilter.setLayoutDirectionKey, composer2);
                    Updater.set(EntryListFilter.setPolicyKey, composer2, materialize3);
                    String stringRes4 = MiscUtils.getStringRes(R.string.change_password_description, composer2);
                    ThemeLocal themeLocal = LocalTheme.localThemeKey;
                    TextStyle descriptionStyle = ((ThemeHolder) composer2.consume(themeLocal)).typography.bodySmall;
                    TextComposables.text(stringRes4, null, ((ThemeHolder) composer2.consume(themeLocal)).colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer2, 0, 0, 131066);
                    IndexChecks.spacer(composer2, StateConstants.sized(IdentityOperation.instance, 24.0f));
                    // New-password field bound to onPasswordChange; each callback slot is keyed
                    // only on the view model, so text edits do not rebuild it.
                    String str3 = ((EntryListUiState) mutableState.getValue()).password;
                    boolean changed3 = composer2.changed(vaultViewModel);
                    Object nextSlot2 = composer2.nextSlot();
                    if (changed3 || nextSlot2 == ComposerConstants.Empty) {
                        nextSlot2 = new FunctionReferenceCallback(1, vaultViewModel, VaultViewModelCore.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, (byte) 8);
                        composer2.updateValue(nextSlot2);
                    }
                    FunctionReferenceBase passwordCallback = (FunctionReferenceBase) nextSlot2;
                    String stringRes5 = MiscUtils.getStringRes(R.string.change_password_new, composer2);
                    Interpolator.textField(str3, (SuspendFunction1) passwordCallback, StateConstants.fullState, stringRes5, "", false, null, 6, null, false, composer2, 12607872, 864);
                    IndexChecks.spacer(composer2, StateConstants.sized(IdentityOperation.instance, 8.0f));
                    String str4 = ((EntryListUiState) mutableState.getValue()).confirmation;
                    boolean changed4 = composer2.changed(vaultViewModel);
                    Object nextSlot3 = composer2.nextSlot();
                    if (changed4 || nextSlot3 == ComposerConstants.Empty) {
                        nextSlot3 = new FunctionReferenceCallback(1, vaultViewModel, VaultViewModelCore.class, "onConfirmationChange", "onConfirmationChange(Ljava/lang/String;)V", 0, (byte) 9);
                        composer2.updateValue(nextSlot3);
                    }
                    FunctionReferenceBase confirmationCallback = (FunctionReferenceBase) nextSlot3;
                    String stringRes6 = MiscUtils.getStringRes(R.string.create_db_confirm, composer2);
                    boolean changed5 = composer2.changed(vaultViewModel);
                    Object nextSlot4 = composer2.nextSlot();
                    if (changed5 || nextSlot4 == ComposerConstants.Empty) {
                        nextSlot4 = new VaultViewModelAdapter(vaultViewModel, (byte) 1);
                        composer2.updateValue(nextSlot4);
                    }
                    SuspendFunction1 suspendFunction13 = (SuspendFunction1) nextSlot4;
                    // The confirmation field's options carry the remembered VaultViewModelAdapter
                    // callback.
                    TextFieldOptions textFieldOptions = new TextFieldOptions(suspendFunction13, null, 62);
                    // The error flag and the supporting content both come from errorRes: null
                    // means no error and no supporting composable.
                    boolean z3 = ((EntryListUiState) mutableState.getValue()).errorRes != null;
                    Integer num = ((EntryListUiState) mutableState.getValue()).errorRes;
                    Composable composableLambda;
                    // Each branch opens a group with its own key, so switching between error and
                    // no error replaces the group content rather than mixing slots.
                    if (num == null) {
                        composer2.startReplaceGroup(-585323107);
                        composer2.end(false);
                        composableLambda = null;
                    } else {
                        composer2.startReplaceGroup(-585323106);
                        int intValue3 = num.intValue();
                        // The error resource id is captured in the supporting composable, so a
                        // different errorRes yields different supporting text.
                        composableLambda = ListFactory.composableLambda(2001264780, new CountBadgeContent(intValue3, (byte) 1), composer2);
                        composer2.end(false);
                    }
                    Interpolator.textField(str4, (SuspendFunction1) confirmationCallback, StateConstants.fullState, stringRes6, "", z3, composableLambda, 0, textFieldOptions, false, composer2, 24960, 640);
                    String str5 = ((EntryListUiState) mutableState.getValue()).keyFileName;
                    // With a key file name, a row shows an icon, the name limited by the passed
                    // line settings, and a button bound to onClearKeyFile. Without one, a row
                    // offering to choose a file is shown.
                    if (str5 != null) {
                        composer2.startReplaceGroup(-585053189);
                        AlignmentKey alignmentKey = EntryListFilter.alignmentValue;
                        Operation rowModifier = Dp.paddingSides(StateConstants.fullState, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                        BoxMeasurePolicy boxPolicy = BoxLayoutFactory.boxPolicy(LayoutFactory.centerAlignment, alignmentKey, composer2, 48);
                        int i7 = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocals4 = composer2.currentCompositionLocals();
                        Operation materialize4 = Coroutines.materialize(composer2, rowModifier);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(ComposeNodeConstants.ConstructComposeNode);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(EntryListFilter.setModifierKey, composer2, boxPolicy);
                        Updater.set(EntryListFilter.setDensityKey, composer2, currentCompositionLocals4);
                        StringBuilderUtils.invokeUpdate(i7, composer2, EntryListFilter.setLayoutDirectionKey, composer2);
                        Updater.set(EntryListFilter.setPolicyKey, composer2, materialize4);
                        IconCompose.drawIcon(Card.defaultIcon(), null, null, 0L, composer2, 48, 12);
                        TextStyle keyFileStyle = ((ThemeHolder) composer2.consume(themeLocal)).typography.bodySmall;
                        TextComposables.text(str5, Dp.paddingSymmetric(new WeightModifier(1.0f, true), 16.0f, 0.0f, 2), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, keyFileStyle, composer2, 0, 24960, 110588);
                        boolean changed6 = composer2.changed(vaultViewModel);
                        Object nextSlot5 = composer2.nextSlot();
                        if (changed6 || nextSlot5 == ComposerConstants.Empty) {
                            nextSlot5 = new FunctionReferenceAction(0, vaultViewModel, VaultViewModelCore.class, "onClearKeyFile", "onClearKeyFile()V", 0, (byte) 9);
                            composer2.updateValue(nextSlot5);
                        }
                        LayoutFactory.iconButton((DismissAction) ((FunctionReferenceBase) nextSlot5), null, false, null, null, ComposeHelpers.fadeInSpec, composer2, 1572864, 62);
                        // end(true) closes the key-file row node and end(false) closes its replace
                        // group; the two calls must stay in this order.
                        composer2.end(true);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-584112835);
                        TextStyleKey defaultIcon = Card.defaultIcon();
                        String stringRes7 = MiscUtils.getStringRes(R.string.unlock_key_file_choose, composer2);
                        boolean changedCallback = composer2.changed(stringCallback);
                        Object chooseSlot = composer2.nextSlot();
                        if (changedCallback || chooseSlot == ComposerConstants.Empty) {
                            // Choosing a key file goes through the payload StringCallback rather
                            // than the view model, so it is keyed on that callback.
                            chooseSlot = new StringCallbackAdapter(stringCallback, (byte) 0);
                            composer2.updateValue(chooseSlot);
                        }
                        ComposeUiUtils.labeledOptionRow(0, 24, (DismissAction) chooseSlot, composer2, defaultIcon, null, stringRes7, false);
                        composer2.end(false);
                    }
                    EntryListUiState entryListUiState = (EntryListUiState) mutableState.getValue();
                    // The notice appears only when keyFileDropped is set and keyFile is null, so a
                    // flag left set while a file is present shows nothing.
                    if (entryListUiState.keyFileDropped && entryListUiState.keyFile == null) {
                        composer2.startReplaceGroup(-583817777);
                        String droppedText = MiscUtils.getStringRes(R.string.change_password_key_file_dropped, composer2);
                        TextStyle droppedStyle = ((ThemeHolder) composer2.consume(themeLocal)).typography.labelSmall;
                        long droppedColor = ((ThemeHolder) composer2.consume(themeLocal)).colors.primary;
                        TextComposables.text(droppedText, Dp.paddingSides(IdentityOperation.instance, 0.0f, 8.0f, 0.0f, 0.0f, 13), droppedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, droppedStyle, composer2, 0, 0, 131064);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-583511745);
                        composer2.end(false);
                    }
                    IndexChecks.spacer(composer2, StateConstants.sized(IdentityOperation.instance, 24.0f));
                    // Ends the weighted inner column; the icon and button below are added to the
                    // outer column.
                    composer2.end(true);
                    // The icon image lives in a static field shared by every instance: it is built
                    // on the first call that finds it null and reused afterward.
                    TextStyleKey textStyleKey = Interpolator.cachedLockIcon;
                    if (textStyleKey == null) {
                        // Defines a 24 by 24 image named Filled.LockReset, then adds path commands
                        // filled with a solid black brush.
                        ImageBuilder imageBuilder = new ImageBuilder("Filled.LockReset", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i8 = Fill.defaultValue;
                        SolidBrush solidBrush = new SolidBrush(Color.BLACK);
                        PathBuilder start = PathFactory.start(13.0f, 3.0f);
                        start.curveToRel(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        start.horizontalLineTo(1.0f);
                        start.lineToRel(4.0f, 4.0f);
                        start.lineToRel(4.0f, -4.0f);
                        start.horizontalLineTo(6.0f);
                        start.curveToRel(0.0f, -3.86f, 3.14f, -7.0f, 7.0f, -7.0f);
                        start.reflectiveCurveToRelative(7.0f, 3.14f, 7.0f, 7.0f);
                        start.reflectiveCurveToRelative(-3.14f, 7.0f, -7.0f, 7.0f);
                        start.curveToRel(-1.9f, 0.0f, -3.62f, -0.76f, -4.88f, -1.99f);
                        start.lineTo(6.7f, 18.42f);
                        start.curveTo(8.32f, 20.01f, 10.55f, 21.0f, 13.0f, 21.0f);
                        start.curveToRel(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        start.reflectiveCurveTo(17.97f, 3.0f, 13.0f, 3.0f);
                        start.close();
                        start.moveTo(15.0f, 11.0f);
                        start.verticalLineToRel(-1.0f);
                        start.curveToRel(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        start.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        start.verticalLineToRel(1.0f);
                        start.curveToRel(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        start.verticalLineToRel(3.0f);
                        start.curveToRel(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        start.horizontalLineToRelative(4.0f);
                        start.curveToRel(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        start.verticalLineToRel(-3.0f);
                        start.curveTo(16.0f, 11.45f, 15.55f, 11.0f, 15.0f, 11.0f);
                        start.close();
                        start.moveTo(14.0f, 11.0f);
                        start.horizontalLineToRelative(-2.0f);
                        start.verticalLineToRel(-1.0f);
                        start.curveToRel(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        start.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        start.verticalLineTo(11.0f);
                        start.close();
                        // The collected path nodes become the image's single path; build yields
                        // the key that is cached and then passed to the button.
                        ImageBuilder.addPath(imageBuilder, (ArrayList) start.nodes, solidBrush);
                        textStyleKey = imageBuilder.build();
                        Interpolator.cachedLockIcon = textStyleKey;
                    }
                    String stringRes8 = MiscUtils.getStringRes(R.string.change_password_submit, composer2);
                    boolean changed7 = composer2.changed(vaultViewModel);
                    Object nextSlot6 = composer2.nextSlot();
                    if (changed7 || nextSlot6 == ComposerConstants.Empty) {
                        FunctionReferenceAction saveAction = new FunctionReferenceAction(0, vaultViewModel, VaultViewModelCore.class, "onSave", "onSave()V", 0, (byte) 10);
                        composer2.updateValue(saveAction);
                        nextSlot6 = saveAction;
                    }
                    FunctionReferenceBase functionReferenceBase = (FunctionReferenceBase) nextSlot6;
                    EntryListUiState saveState = (EntryListUiState) mutableState.getValue();
                    // Save is enabled when there is a password or a key file and no save is in
                    // progress. Example: password "" and keyFile null give false; "abc" with
                    // saving true also gives false.
                    boolean canSave = (saveState.password.length() > 0 || saveState.keyFile != null) && !saveState.saving;
                    Operation w2 = Dp.paddingSides(IdentityOperation.instance, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    ComposeUiUtils.textActionButton(stringRes8, textStyleKey, (DismissAction) functionReferenceBase, w2, canSave, false, composer2, 0, 32);
                    // Closes the outer column node opened at the start of this branch.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return emptyResult;
            }
            // Create-vault form: target is a State of CreateVaultUiState, payload the VaultState
            // that receives edits, and state a StringCallback passed into the confirm and submit
            // callbacks.
            case 2: {
                State vaultState = (State) this.target;
                VaultState vaultState2 = (VaultState) this.payload;
                StringCallback stringCallback2 = (StringCallback) this.state;
                Operation operation = (Operation) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int intValue4 = (Integer) obj3;
                operation.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer3.changedInstance(operation) ? 4 : 2;
                }
                if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // While creating is true, only a loading indicator is drawn and no form node
                    // is opened, so there is no matching end(true) in that path.
                    if (((CreateVaultUiState) vaultState.getValue()).creating) {
                        composer3.startReplaceGroup(-807239775);
                        AppComposables.loadingIndicator(operation.then(StateConstants.zeroState), MiscUtils.getStringRes(R.string.create_db_progress, composer3), false, composer3, 0, 4);
                        composer3.end(false);
                    } else {
                        // This group is opened and closed at once; the form nodes that follow sit
                        // outside it, directly in the branch's group.
                        composer3.startReplaceGroup(-807036043);
                        composer3.end(false);
                        Operation then3 = operation.then(StateConstants.zeroState);
                        ColumnLayoutPolicy columnPolicy5 = MeasurePolicies.measurePolicy(LayoutFactory.horizontalArrangement, EntryListFilter.rowPolicy, composer3, 0);
                        int i9 = Long.hashCode(composer3.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocals5 = composer3.currentCompositionLocals();
                        Operation materialize5 = Coroutines.materialize(composer3, then3);
                        UiNodeConstants.constructor.getClass();
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(ComposeNodeConstants.ConstructComposeNode);
                        } else {
                            composer3.useNode();
                        }
                        Updater.set(EntryListFilter.setModifierKey, composer3, columnPolicy5);
                        Updater.set(EntryListFilter.setDensityKey, composer3, currentCompositionLocals5);
                        Updater.set(EntryListFilter.setLayoutDirectionKey, composer3, Integer.valueOf(i9));
                        Updater.updateKeyHash(composer3);
                        Updater.set(EntryListFilter.setPolicyKey, composer3, materialize5);
                        Operation weighted2 = LayoutFactory.weightedModifier(new WeightModifier(1.0f, true), LayoutFactory.composerLayout(composer3), true);
                        // The inner column spaces its children 16 apart; it holds the header
                        // image, description, password fields and warnings.
                        ColumnLayoutPolicy columnPolicy6 = MeasurePolicies.measurePolicy(new SpacedArrangement(16.0f, new SpacingAnchor()), EntryListFilter.rowPolicy, composer3, 0);
                        int i10 = Long.hashCode(composer3.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocals6 = composer3.currentCompositionLocals();
                        Operation materialize6 = Coroutines.materialize(composer3, weighted2);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(ComposeNodeConstants.ConstructComposeNode);
                        } else {
                            composer3.useNode();
                        }
                        Updater.set(EntryListFilter.setModifierKey, composer3, columnPolicy6);
                        Updater.set(EntryListFilter.setDensityKey, composer3, currentCompositionLocals6);
                        StringBuilderUtils.invokeUpdate(i10, composer3, EntryListFilter.setLayoutDirectionKey, composer3);
                        Updater.set(EntryListFilter.setPolicyKey, composer3, materialize6);
                        ComposeUiUtils.headerImage(new ModifierOperation(EntryListFilter.columnPolicy), composer3, 0, 0);
                        String stringRes9 = MiscUtils.getStringRes(R.string.create_db_description, composer3);
                        ThemeLocal themeLocal2 = LocalTheme.localThemeKey;
                        TextStyle descriptionStyle2 = ((ThemeHolder) composer3.consume(themeLocal2)).typography.bodySmall;
                        TextComposables.text(stringRes9, null, ((ThemeHolder) composer3.consume(themeLocal2)).colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle2, composer3, 0, 0, 131066);
                        String str6 = ((CreateVaultUiState) vaultState.getValue()).password;
                        boolean changed8 = composer3.changed(vaultState2);
                        Object nextSlot7 = composer3.nextSlot();
                        if (changed8 || nextSlot7 == ComposerConstants.Empty) {
                            // Password field bound to VaultState's onPasswordChange and keyed only
                            // on vaultState2.
                            nextSlot7 = new FunctionReferenceCallback(1, vaultState2, VaultState.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, (byte) 11);
                            composer3.updateValue(nextSlot7);
                        }
                        FunctionReferenceBase passwordCallback2 = (FunctionReferenceBase) nextSlot7;
                        String stringRes10 = MiscUtils.getStringRes(R.string.create_db_password, composer3);
                        String placeholder = MiscUtils.getStringRes(R.string.enter_password_placeholder, composer3);
                        Interpolator.textField(str6, (SuspendFunction1) passwordCallback2, StateConstants.fullState, stringRes10, placeholder, false, null, 6, null, false, composer3, 12583296, 864);
                        PasswordStrength passwordStrength = ((CreateVaultUiState) vaultState.getValue()).strength;
                        // Both branches leave one replace group open and share the end(false)
                        // below; the indicator is drawn only when strength is not null.
                        if (passwordStrength == null) {
                            composer3.startReplaceGroup(-187553177);
                        } else {
                            composer3.startReplaceGroup(-187553176);
                            AppComposables.passwordStrengthIndicator(passwordStrength, null, composer3, 0, 2);
                        }
                        composer3.end(false);
                        String enteredPassword = ((CreateVaultUiState) vaultState.getValue()).password;
                        // The short warning shows for lengths 1 to 7: "abc" (3) shows it, "" (0)
                        // and an 8-character password do not.
                        if (enteredPassword.length() > 0 && enteredPassword.length() < 8) {
                            composer3.startReplaceGroup(-187472266);
                            String shortWarning = MiscUtils.getStringRes(R.string.create_db_short_warning, composer3);
                            TextStyle warningStyle = ((ThemeHolder) composer3.consume(themeLocal2)).typography.labelSmall;
                            TextComposables.text(shortWarning, null, ((ThemeHolder) composer3.consume(themeLocal2)).colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, warningStyle, composer3, 0, 0, 131066);
                            composer3.end(false);
                        } else {
                            composer3.startReplaceGroup(-187232543);
                            composer3.end(false);
                        }
                        CreateVaultUiState createState = (CreateVaultUiState) vaultState.getValue();
                        Number number;
                        // A mismatch is reported only when showMismatch is set and the two
                        // passwords differ, for example "abc" against "abd". Otherwise errorRes is
                        // used, and it may be null.
                        if (createState.showMismatch && !createState.password.equals(createState.confirmPassword)) {
                            number = R.string.create_db_password_mismatch;
                        } else {
                            number = ((CreateVaultUiState) vaultState.getValue()).errorRes;
                        }
                        String str7 = ((CreateVaultUiState) vaultState.getValue()).confirmPassword;
                        boolean changed9 = composer3.changed(vaultState2);
                        Object nextSlot8 = composer3.nextSlot();
                        if (changed9 || nextSlot8 == ComposerConstants.Empty) {
                            nextSlot8 = new FunctionReferenceCallback(1, vaultState2, VaultState.class, "onConfirmPasswordChange", "onConfirmPasswordChange(Ljava/lang/String;)V", 0, (byte) 12);
                            composer3.updateValue(nextSlot8);
                        }
                        FunctionReferenceBase confirmCallback = (FunctionReferenceBase) nextSlot8;
                        String stringRes11 = MiscUtils.getStringRes(R.string.create_db_confirm, composer3);
                        String stringRes12 = MiscUtils.getStringRes(R.string.enter_password_placeholder, composer3);
                        // The error flag and the supporting composable both follow number, so the
                        // mismatch message takes precedence over errorRes.
                        boolean z5 = number != null;
                        Composable composableLambda2;
                        if (number == null) {
                            composer3.startReplaceGroup(-186667848);
                            composer3.end(false);
                            composableLambda2 = null;
                        } else {
                            composer3.startReplaceGroup(-186667847);
                            int intValue5 = number.intValue();
                            composableLambda2 = ListFactory.composableLambda(-1508611794, new CountBadgeContent(intValue5, (byte) 2), composer3);
                            composer3.end(false);
                        }
                        // The confirm-action callback captures the VaultState and the
                        // StringCallback, so it is rebuilt if either changes.
                        boolean changed10 = composer3.changed(vaultState2) | composer3.changed(stringCallback2);
                        Object nextSlot9 = composer3.nextSlot();
                        if (changed10 || nextSlot9 == ComposerConstants.Empty) {
                            nextSlot9 = new ConfirmCallback(vaultState2, stringCallback2, (byte) 14);
                            composer3.updateValue(nextSlot9);
                        }
                        SuspendFunction1 suspendFunction16 = (SuspendFunction1) nextSlot9;
                        TextFieldOptions textFieldOptions2 = new TextFieldOptions(suspendFunction16, null, 62);
                        boolean changed11 = composer3.changed(vaultState2);
                        Object nextSlot10 = composer3.nextSlot();
                        if (changed11 || nextSlot10 == ComposerConstants.Empty) {
                            // A focus callback on the confirmation field is attached through
                            // withFocusCallback and stored in its own slot, keyed on vaultState2.
                            nextSlot10 = new StateCallbackAdapter(vaultState2, (byte) 20);
                            composer3.updateValue(nextSlot10);
                        }
                        Operation confirmModifier = EntryName.withFocusCallback(StateConstants.fullState, (SuspendFunction1) nextSlot10);
                        Interpolator.textField(str7, (SuspendFunction1) confirmCallback, confirmModifier, stringRes11, stringRes12, z5, composableLambda2, 7, textFieldOptions2, false, composer3, 12582912, 512);
                        // Closes the spaced inner column; the submit button is then added to the
                        // outer column.
                        composer3.end(true);
                        TextStyleKey defaultIconStyle = Dp.defaultIconStyle();
                        String stringRes13 = MiscUtils.getStringRes(R.string.create_db_submit, composer3);
                        // The button's enabled flag comes from CreateVaultUiState.isValid, which
                        // is evaluated on every pass.
                        boolean isValid = ((CreateVaultUiState) vaultState.getValue()).isValid();
                        Operation w3 = Dp.paddingSides(IdentityOperation.instance, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                        boolean changed12 = composer3.changed(vaultState2) | composer3.changed(stringCallback2);
                        Object nextSlot11 = composer3.nextSlot();
                        if (changed12 || nextSlot11 == ComposerConstants.Empty) {
                            // The submit callback captures the VaultState and the StringCallback
                            // and is kept in a slot keyed on both.
                            nextSlot11 = new SaveCallbackAdapter(vaultState2, stringCallback2);
                            composer3.updateValue(nextSlot11);
                        }
                        ComposeUiUtils.textActionButton(stringRes13, defaultIconStyle, (DismissAction) ((FunctionReferenceBase) nextSlot11), w3, isValid, false, composer3, 0, 32);
                        // Closes the outer column opened in the non-loading path.
                        composer3.end(true);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return emptyResult;
            }
            // Custom-field list for one entry: target is the EntryDetail, payload the
            // AttachmentHost passed to each row, and state holds a PasswordVisibilityState.
            case 3: {
                EntryDetail entryDetail = (EntryDetail) this.target;
                MutableState mutableState = (MutableState) this.state;
                AttachmentHost attachmentHost = (AttachmentHost) this.payload;
                LazyItemScope scope = (LazyItemScope) obj;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int intValue6 = (Integer) obj3;
                scope.getClass();
                if (composer4.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Walks customFields with a running index; i12 holds the next index and is
                    // stored back at the end of each iteration.
                    Iterator it = entryDetail.customFields.iterator();
                    int i11 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i12 = i11 + 1;
                        // A negative index means the int counter wrapped; throwIndexOverflow is
                        // called, and the throw null after it is unreachable if that call throws.
                        if (i11 < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        EntryFieldItem entryFieldItem = (EntryFieldItem) next;
                        // A divider goes before every field except the first, so three fields get
                        // two dividers. Both paths open a group to keep the structure the same.
                        if (i11 > 0) {
                            composer4.startReplaceGroup(-170690741);
                            ComposeUiUtils.spacedDivider(null, 0.0f, 0L, composer4, 0, 7);
                        } else {
                            composer4.startReplaceGroup(-996427414);
                        }
                        composer4.end(false);
                        boolean selected = entryFieldItem.selected;
                        // A field whose selected flag is false is always shown in full; a selected
                        // one only when its label is in visibleKeys. Fields sharing a label
                        // therefore share visibility.
                        boolean z6 = !selected || ((PasswordVisibilityState) mutableState.getValue()).visibleKeys.contains(entryFieldItem.label);
                        TextStyleKey mainIcon;
                        if (selected) {
                            mainIcon = IconCatalog.mainIcon();
                        } else {
                            // Non-selected fields use a label image built once into the static
                            // cachedLabelIcon, with auto-mirroring enabled, and reused afterward.
                            mainIcon = IndexChecks.cachedLabelIcon;
                            if (mainIcon == null) {
                                ImageBuilder labelBuilder = new ImageBuilder("AutoMirrored.Filled.Label", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                                int fillValue = Fill.defaultValue;
                                SolidBrush labelBrush = new SolidBrush(Color.BLACK);
                                PathBuilder labelPath = PathFactory.start(17.63f, 5.84f);
                                labelPath.curveTo(17.27f, 5.33f, 16.67f, 5.0f, 16.0f, 5.0f);
                                labelPath.lineTo(5.0f, 5.01f);
                                labelPath.curveTo(3.9f, 5.01f, 3.0f, 5.9f, 3.0f, 7.0f);
                                labelPath.verticalLineToRel(10.0f);
                                labelPath.curveToRel(0.0f, 1.1f, 0.9f, 1.99f, 2.0f, 1.99f);
                                labelPath.lineTo(16.0f, 19.0f);
                                labelPath.curveToRel(0.67f, 0.0f, 1.27f, -0.33f, 1.63f, -0.84f);
                                labelPath.lineTo(22.0f, 12.0f);
                                labelPath.lineToRel(-4.37f, -6.16f);
                                labelPath.close();
                                ImageBuilder.addPath(labelBuilder, (ArrayList) labelPath.nodes, labelBrush);
                                mainIcon = IndexChecks.cachedLabelIcon = labelBuilder.build();
                            }
                        }
                        String str8 = entryFieldItem.label;
                        String str9 = entryFieldItem.value;
                        // Hidden values are replaced by maskValue before display; the raw value
                        // still goes to the row content through entryFieldItem.
                        if (!z6) {
                            str9 = TypeUtils.maskValue(str9, false);
                        }
                        TextStyle colorFor;
                        // Selected fields take their style from colorFor, which depends on
                        // visibility; others use the theme's bodyLarge typography.
                        if (selected) {
                            composer4.startReplaceGroup(-170673716);
                            colorFor = TypeUtils.colorFor(z6, composer4);
                        } else {
                            composer4.startReplaceGroup(-170672095);
                            colorFor = ((ThemeHolder) composer4.consume(LocalTheme.localThemeKey)).typography.bodyLarge;
                        }
                        composer4.end(false);
                        // Each row's trailing content is a composable built from the field, its
                        // visibility and the attachment host.
                        TextComposables.Text(mainIcon, str8, str9, null, colorFor, 0L, false, false,
                                ListFactory.composableLambda(1725473322, new EntryRowContent(entryFieldItem, z6, attachmentHost, (byte) 1), composer4), composer4, 100663296, 232);
                        i11 = i12;
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return emptyResult;
            }
            // Kind 4 is handled in its own method with the same three arguments.
            case 4:
                return renderPasswordToolbar(obj, obj2, obj3);
            // Any kind not matched above lands here: target is a SettingsViewModel, payload a
            // SettingsScreenState, and state a State of AppSettings.
            default: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.target;
                SettingsScreenState settingsScreenState = (SettingsScreenState) this.payload;
                State settingsState = (State) this.state;
                LazyItemScope scope = (LazyItemScope) obj;
                ComposerImpl composer5 = (ComposerImpl) obj2;
                int intValue7 = (Integer) obj3;
                scope.getClass();
                if (composer5.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    String stringRes14 = MiscUtils.getStringRes(R.string.settings_breach_check, composer5);
                    String stringRes15 = MiscUtils.getStringRes(R.string.settings_breach_check_desc, composer5);
                    // The breach-check switch shows breachCheckEnabled and reports changes through
                    // onBreachCheckChange, with the callback kept in a slot keyed on the view
                    // model.
                    boolean z7 = ((AppSettings) settingsState.getValue()).breachCheckEnabled;
                    boolean changed13 = composer5.changed(settingsViewModel);
                    Object nextSlot12 = composer5.nextSlot();
                    if (changed13 || nextSlot12 == ComposerConstants.Empty) {
                        nextSlot12 = new DispatchingAction(1, settingsViewModel, SettingsViewModel.class, "onBreachCheckChange", "onBreachCheckChange(Z)V", 0, (byte) 18);
                        composer5.updateValue(nextSlot12);
                    }
                    AppComposables.labeledSectionItem(stringRes14, z7, (SuspendFunction1) ((FunctionReferenceBase) nextSlot12), null, stringRes15, false, composer5, 0, 40);
                    // The site-icons section receives the screen state, the current autoSiteIcons
                    // flag and a remembered onAutoSiteIconsChange callback.
                    boolean z8 = ((AppSettings) settingsState.getValue()).autoSiteIcons;
                    boolean changed14 = composer5.changed(settingsViewModel);
                    Object nextSlot13 = composer5.nextSlot();
                    if (changed14 || nextSlot13 == ComposerConstants.Empty) {
                        nextSlot13 = new DispatchingAction(1, settingsViewModel, SettingsViewModel.class, "onAutoSiteIconsChange", "onAutoSiteIconsChange(Z)V", 0, (byte) 19);
                        composer5.updateValue(nextSlot13);
                    }
                    ComposeHelpers.SiteIconsSettings(settingsScreenState, z8, (SuspendFunction1) ((FunctionReferenceBase) nextSlot13), null, composer5, 6);
                } else {
                    // Skipping leaves both settings rows as they were last emitted.
                    composer5.skipToGroupEnd();
                }
                return emptyResult;
            }
        }
    }
}
