/*
 * Supplies five different composable bodies through one ComposeFunction3 object: an autofill
 * save-or-update form, a group browser with breadcrumbs, search and an empty state, the main
 * settings column, an entry's attachment list, and a list of about items. Each constructor stores
 * six captured values in the generic slots first to sixth and fixes caseIndex. invoke switches on
 * caseIndex, casts the slots back to the types that constructor received, and emits UI through the
 * Composer. Every branch has the same shape: fold the parameter's change state into the changed
 * bitmask, ask the composer whether to run or skip, and cache callbacks in remembered slots that
 * are rebuilt when their captured objects change.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import com.veldetro.snaplock.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * One class stands in for five lambdas. The meaning of each slot is fixed by the constructor that
 * was called, not by the slot's name, so a slot must be read with the cast used by the matching
 * branch of invoke.
 */
public final class ScreenContent implements ComposeFunction3 {
    /**
     * Selects the branch of invoke. The constructors set 0 for the autofill form, 1 for the group
     * list, 2 for the settings column, 3 for the attachment list and 4 for the about items. Value
     * 4 falls to the default branch. The field is final, so the branch never changes after
     * construction.
     */
    public final byte caseIndex;
    /**
     * first to sixth are untyped captures whose meaning depends on caseIndex. Each branch casts
     * them back, so a slot holding a value of another type fails with ClassCastException when
     * invoke runs, not when the object is constructed.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds the attachment-list variant (caseIndex 3). first is the entry whose attachments are
     * iterated. second feeds the add-attachment button. third is the Context passed to each row's
     * icon content. fourth, fifth and sixth go to each attachment's action content.
     */
    public ScreenContent(EntryDetail entryDetail, StringCallback stringCallback, Context context, MutableState mutableState, StringCallback stringCallback2, MutableState mutableState2) {
        this.caseIndex = (byte) 3;
        this.first = entryDetail;
        this.second = stringCallback;
        this.third = context;
        this.fourth = mutableState;
        this.fifth = stringCallback2;
        this.sixth = mutableState2;
    }

    /**
     * Receives the receiver (a modifier or a column scope), the Composer and the changed bitmask
     * as Objects. Every branch returns EmptyResult.INSTANCE; all UI is produced as calls on the
     * composer.
     */
    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object modifier, Object composer, Object changed) {
        NodeFactory nodeFactory = ComposeNodes.NODE_FACTORY;
        IdentityOperation identityOperation = IdentityOperation.DEFAULT;
        // Identity sentinel stored in a remembered slot that has never been written. Each branch
        // compares against it with == to decide whether a cached callback must be created.
        Base64Utils base64Utils = MarkerHolder.UNSET;
        Object emptyResult = EmptyResult.INSTANCE;
        byte b = this.caseIndex;
        Object obj = this.third;
        Object obj2 = this.first;
        Object obj3 = this.sixth;
        Object obj4 = this.fourth;
        Object obj5 = this.fifth;
        Object obj6 = this.second;
        // Used only by the default branch, as the value 2 that marks the column scope as unchanged
        // when that branch folds it into the bitmask.
        int i = 2;
        switch (b) {
            case 0:
                Operation operation = (Operation) modifier;
                Composer composer2 = (Composer) composer;
                Integer intValue = (Integer) changed;
                // getClass() dereferences the receiver, so a null modifier throws
                // NullPointerException before any composition work begins.
                operation.getClass();
                // When the bits under mask 6 carry no information from the caller, the composer is
                // asked directly: 4 means the modifier changed and 2 means it is the same.
                // Example: changed 16 with an unchanged modifier becomes 18.
                if ((intValue.intValue() & 6) == 0) {
                    intValue = Integer.valueOf(((!composer2.changed(operation) ? 2 : 4) | intValue.intValue()));
                }
                // Mask 19 keeps bit 16, the modifier's two state bits and bit 0. Only the value 18
                // (modifier unchanged, bit 16 set, bit 0 clear) passes false and so lets the
                // composer skip. Example: 18 & 19 = 18 allows a skip, while 20 & 19 = 16 forces
                // the body to run.
                if (composer2.shouldExecute(intValue.intValue() & 1, (intValue.intValue() & 19) != 18)) {
                    // The back handler is enabled only while the form state reports loading. Its
                    // SyncBackHandler wraps the sixth state and is created once, on first
                    // composition, because no key ever forces it to be rebuilt.
                    boolean z = ((AutofillUiState) ((MutableState) obj4).getValue()).loading;
                    Object rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == base64Utils) {
                        rememberedValue = new SyncBackHandler((MutableState) obj3, (byte) 3);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    TypeUtils.BackHandler(z, (DismissAction) rememberedValue, composer2, 48);
                    // Base padding is applied first, then a density-dependent wrapper built from
                    // the current density. The resolved result becomes the modifier of the layout
                    // node below.
                    Operation then = operation.then(ModifierDefaults.basePadding);
                    Density currentDensity = LayoutUtils.currentDensity(composer2);
                    Operation withDensity = LayoutUtils.withDensity(then, currentDensity, true);
                    MeasurePolicy rememberMeasurePolicy = LayoutHelper.rememberMeasurePolicy(LayoutUtils.DEFAULT_MEASURE, EntryListFilter.LAYOUT, composer2, 0);
                    // Long.hashCode folds the 64-bit key hash into an int as the upper half XOR
                    // the lower half. Example: 1L << 32 gives 1.
                    int hashCode = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalScope compositionLocalScopeCurrentCompositionLocalScope = composer2.currentCompositionLocalScope();
                    Operation operationResolveModifier = Coroutines.resolveModifier(composer2, withDensity);
                    NodeHolder.ROOT.getClass();
                    // Opens the layout node that endReplaceGroup(true) closes at the end of the
                    // branch. While inserting, a new node comes from the factory; otherwise the
                    // existing node is reused. The updaters then write the measure policy,
                    // composition locals, key hash and resolved modifier into it, in that order.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(EntryListFilter.SET_MEASURE_POLICY, composer2, rememberMeasurePolicy);
                    Updaters.set(EntryListFilter.SET_DENSITY, composer2, compositionLocalScopeCurrentCompositionLocalScope);
                    Updaters.set(EntryListFilter.SET_HASH, composer2, Integer.valueOf(hashCode));
                    Updaters.begin(composer2);
                    Updaters.set(EntryListFilter.SET_MODIFIER, composer2, operationResolveModifier);
                    String str;
                    // first holds the existing item when an update is offered. Non-null gives a
                    // message formatted with the item title; null gives a header formatted with
                    // the query in second. Each alternative has its own replace group, so
                    // switching between them replaces that group's contents instead of reusing the
                    // other alternative's state.
                    if (obj2 != null) {
                        composer2.startReplaceGroup(600206373);
                        String formattedString = MiscUtils.getFormattedString(R.string.autofill_update_message, new Object[]{((OwnedVaultReference) obj2).item.title}, composer2);
                        composer2.endReplaceGroup(false);
                        str = formattedString;
                    } else {
                        composer2.startReplaceGroup(600339766);
                        String formattedString2 = MiscUtils.getFormattedString(R.string.autofill_matches_header, new Object[]{(String) obj6}, composer2);
                        composer2.endReplaceGroup(false);
                        str = formattedString2;
                    }
                    LocalKey textStyleKey = AppComposables.themeLocal;
                    TypographyStyle bodyStyle = ((ThemeValues) composer2.consume(textStyleKey)).typography.body;
                    TextComponents.Text(str, null, ((ThemeValues) composer2.consume(textStyleKey)).colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 131066);
                    IndexChecks.Spacer(composer2, ModifierDefaults.padding(identityOperation, 16.0f));
                    // The title field appears only when there is no existing item to update. The
                    // update path emits an empty replace group, so both paths leave a group at
                    // this position.
                    if (obj2 == null) {
                        composer2.startReplaceGroup(600738395);
                        String title = ((AutofillUiState) ((MutableState) obj4).getValue()).title;
                        // The title setter reference is rebuilt when the editor instance differs
                        // from the last composition or the slot still holds the sentinel.
                        // Otherwise the cached reference is passed again, so the text field
                        // receives the same callback object.
                        boolean zChangedInstance = composer2.changedInstance((EntryEditorState) obj);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (zChangedInstance || rememberedValue2 == base64Utils) {
                            rememberedValue2 = new FunctionReference(1, (EntryEditorState) obj, EntryEditorState.class, "onTitleChange", "onTitleChange(Ljava/lang/String;)V", 0, (byte) 1);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        FunctionReferenceBase functionReferenceBase2 = (FunctionReferenceBase) rememberedValue2;
                        ScaleStateFactory scaleStateFactory2 = ModifierDefaults.fillModifier;
                        Card.TextField(title, (SuspendFunction1) functionReferenceBase2, scaleStateFactory2, false, false, null, FieldDefaults.DEFAULT_TITLE_COLOR, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1573248, 12582912, 8257464);
                        IndexChecks.Spacer(composer2, ModifierDefaults.padding(identityOperation, 8.0f));
                        composer2.endReplaceGroup(false);
                    } else {
                        composer2.startReplaceGroup(601210246);
                        composer2.endReplaceGroup(false);
                    }
                    // The username field is shown in both modes and bound to the editor's username
                    // setter, which is cached under the same rule as the title setter.
                    String username = ((AutofillUiState) ((MutableState) obj4).getValue()).username;
                    boolean zChangedInstance2 = composer2.changedInstance((EntryEditorState) obj);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (zChangedInstance2 || rememberedValue3 == base64Utils) {
                        rememberedValue3 = new FunctionReference(1, (EntryEditorState) obj, EntryEditorState.class, "onUsernameChange", "onUsernameChange(Ljava/lang/String;)V", 0, (byte) 2);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    FunctionReferenceBase functionReferenceBase3 = (FunctionReferenceBase) rememberedValue3;
                    ScaleStateFactory scaleStateFactory3 = ModifierDefaults.fillModifier;
                    Card.TextField(username, (SuspendFunction1) functionReferenceBase3, scaleStateFactory3, false, false, null, FieldDefaults.DEFAULT_USERNAME_COLOR, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1573248, 12582912, 8257464);
                    IndexChecks.Spacer(composer2, ModifierDefaults.padding(identityOperation, 8.0f));
                    String password = ((AutofillUiState) ((MutableState) obj4).getValue()).password;
                    boolean zChangedInstance3 = composer2.changedInstance((EntryEditorState) obj);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (zChangedInstance3 || rememberedValue4 == base64Utils) {
                        rememberedValue4 = new FunctionReference(1, (EntryEditorState) obj, EntryEditorState.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, (byte) 3);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    FunctionReferenceBase functionReferenceBase4 = (FunctionReferenceBase) rememberedValue4;
                    String stringRes = MiscUtils.getStringRes(R.string.entry_password_label, composer2);
                    // strength drives both the flag and an optional trailing composable. null
                    // gives false and no lambda. A value such as 3 gives true and a
                    // StrengthContent built from 3.
                    boolean z2 = ((AutofillUiState) ((MutableState) obj4).getValue()).strength != null;
                    Number number = ((AutofillUiState) ((MutableState) obj4).getValue()).strength;
                    ComposableBlock composableLambdaImpl;
                    if (number == null) {
                        composer2.startReplaceGroup(602110516);
                        composer2.endReplaceGroup(false);
                        composableLambdaImpl = null;
                    } else {
                        composer2.startReplaceGroup(602110517);
                        // The lambda is created inside its own replace group, so a strength that
                        // appears or disappears between compositions swaps the group instead of
                        // shifting later content.
                        composableLambdaImpl = Continuations.composableLambda(-2073133453, new StrengthContent(number.intValue(), (byte) 0), composer2);
                        composer2.endReplaceGroup(false);
                    }
                    Interpolator.PasswordField(password, (SuspendFunction1) functionReferenceBase4, scaleStateFactory3, stringRes, "", z2, composableLambdaImpl, 0, null, false, composer2, 24960, 896);
                    IndexChecks.Spacer(composer2, ModifierDefaults.padding(identityOperation, 24.0f));
                    ImageVector textStyleKeyDefaultStyle = Card.defaultStyle();
                    // The primary button reads as an update action when an existing item is
                    // present and as a save action otherwise. Its SaveCallback variant 0 is cached
                    // against the editor instance.
                    String stringRes2 = MiscUtils.getStringRes(obj2 != null ? R.string.autofill_update_button : R.string.entry_form_save, composer2);
                    // Enabled only when not saving and the password is non-empty. Example:
                    // isSaving false with password "abc" gives true; an empty password gives false
                    // whatever isSaving holds.
                    boolean z3 = (((AutofillUiState) ((MutableState) obj4).getValue()).isSaving || ((AutofillUiState) ((MutableState) obj4).getValue()).password.length() <= 0) ? false : true;
                    boolean zChangedInstance4 = composer2.changedInstance((EntryEditorState) obj);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (zChangedInstance4 || rememberedValue5 == base64Utils) {
                        rememberedValue5 = new SaveCallback((EntryEditorState) obj, (byte) 0);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    ComposeUiUtils.TextActionButton(stringRes2, textStyleKeyDefaultStyle, (DismissAction) rememberedValue5, null, z3, false, composer2, 0, 40);
                    // In update mode a second, outlined "save as new" button is added, with
                    // SaveCallback variant 1 and the same enable rule. Without an existing item
                    // the branch emits an empty group.
                    if (obj2 != null) {
                        composer2.startReplaceGroup(602823579);
                        IndexChecks.Spacer(composer2, ModifierDefaults.padding(identityOperation, 8.0f));
                        ImageVector textStyleKeyDefaultStyle2 = AuthenticatorDataUtils.defaultStyle();
                        String stringRes3 = MiscUtils.getStringRes(R.string.autofill_save_as_new, composer2);
                        boolean z4 = (((AutofillUiState) ((MutableState) obj4).getValue()).isSaving || ((AutofillUiState) ((MutableState) obj4).getValue()).password.length() <= 0) ? false : true;
                        boolean zChangedInstance5 = composer2.changedInstance((EntryEditorState) obj);
                        Object rememberedValue6 = composer2.rememberedValue();
                        if (zChangedInstance5 || rememberedValue6 == base64Utils) {
                            rememberedValue6 = new SaveCallback((EntryEditorState) obj, (byte) 1);
                            composer2.updateRememberedValue(rememberedValue6);
                        }
                        ComposeUiUtils.OutlinedActionButton(stringRes3, textStyleKeyDefaultStyle2, (DismissAction) rememberedValue6, null, z4, false, composer2, 0, 40);
                        composer2.endReplaceGroup(false);
                    } else {
                        composer2.startReplaceGroup(603264678);
                        composer2.endReplaceGroup(false);
                    }
                    IndexChecks.Spacer(composer2, ModifierDefaults.padding(identityOperation, 8.0f));
                    // The cancel row invokes the fifth slot directly, without caching, because
                    // that object is already a ready action.
                    ComposeUiUtils.LabeledOptionRow(3072, 16, (DismissAction) obj5, composer2, IconCache.defaultStyle(), scaleStateFactory3, MiscUtils.getStringRes(R.string.cancel_button, composer2), false);
                    // Closes the layout node opened above. It must pair with the earlier
                    // startReusableNode, or the composer's group structure is left unbalanced.
                    composer2.endReplaceGroup(true);
                } else {
                    // Taken when the bitmask test allows skipping; the previously emitted content
                    // stays in place.
                    composer2.skipRemainingGroup();
                }
                return emptyResult;
            case 1:
                Operation operation2 = (Operation) modifier;
                Composer composer3 = (Composer) composer;
                Integer intValue2 = (Integer) changed;
                operation2.getClass();
                if ((intValue2.intValue() & 6) == 0) {
                    intValue2 = Integer.valueOf(((!composer3.changed(operation2) ? 2 : 4) | intValue2.intValue()));
                }
                // Uses the same change folding and skip test as the autofill branch. The shared
                // basePadding is also reused below for the empty state and the list.
                if (composer3.shouldExecute(intValue2.intValue() & 1, (intValue2.intValue() & 19) != 18)) {
                    ScaleStateFactory basePadding = ModifierDefaults.basePadding;
                    Operation operationThen = operation2.then(basePadding);
                    MeasurePolicy rememberMeasurePolicy2 = LayoutHelper.rememberMeasurePolicy(LayoutUtils.DEFAULT_MEASURE, EntryListFilter.LAYOUT, composer3, 0);
                    int hashCode2 = Long.hashCode(composer3.compositeKeyHash);
                    CompositionLocalScope compositionLocalScopeCurrentCompositionLocalScope2 = composer3.currentCompositionLocalScope();
                    Operation operationResolveModifier2 = Coroutines.resolveModifier(composer3, operationThen);
                    NodeHolder.ROOT.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Updaters.set(EntryListFilter.SET_MEASURE_POLICY, composer3, rememberMeasurePolicy2);
                    Updaters.set(EntryListFilter.SET_DENSITY, composer3, compositionLocalScopeCurrentCompositionLocalScope2);
                    Updaters.set(EntryListFilter.SET_HASH, composer3, Integer.valueOf(hashCode2));
                    Updaters.begin(composer3);
                    Updaters.set(EntryListFilter.SET_MODIFIER, composer3, operationResolveModifier2);
                    // Breadcrumbs are hidden at root level and while a non-blank query is active.
                    // They are shown only inside a subgroup with no search. The hidden path still
                    // emits an empty group.
                    if (((GroupListState) ((MutableState) obj4).getValue()).isRootLevel() || !StringUtils.isBlank(((GroupListState) ((MutableState) obj4).getValue()).query)) {
                        composer3.startReplaceGroup(-824414210);
                        composer3.endReplaceGroup(false);
                    } else {
                        composer3.startReplaceGroup(-824651577);
                        List list = ((GroupListState) ((MutableState) obj4).getValue()).groups;
                        boolean zChangedInstance6 = composer3.changedInstance((GroupEditorModel) obj3);
                        Object rememberedValue7 = composer3.rememberedValue();
                        if (zChangedInstance6 || rememberedValue7 == base64Utils) {
                            // The breadcrumb callback is a reference to the model's onOpenGroup.
                            // It is rebuilt only when the model instance changes or the slot is
                            // empty.
                            rememberedValue7 = new DispatchingAction(1, (GroupEditorModel) obj3, GroupEditorModel.class, "onOpenGroup", "onOpenGroup(Ljava/util/UUID;)V", 0, (byte) 2);
                            composer3.updateRememberedValue(rememberedValue7);
                        }
                        ComposeUiUtils.GroupBreadcrumbs(list, (SuspendFunction1) ((FunctionReferenceBase) rememberedValue7), AuthenticatorDataUtils.padded(identityOperation, 16.0f, 0.0f, 2), composer3, 0);
                        composer3.endReplaceGroup(false);
                    }
                    String str3 = ((GroupListState) ((MutableState) obj4).getValue()).query;
                    boolean zChangedInstance7 = composer3.changedInstance((GroupEditorModel) obj3);
                    Object rememberedValue8 = composer3.rememberedValue();
                    if (zChangedInstance7 || rememberedValue8 == base64Utils) {
                        rememberedValue8 = new DispatchingAction(1, (GroupEditorModel) obj3, GroupEditorModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, (byte) 3);
                        composer3.updateRememberedValue(rememberedValue8);
                    }
                    FunctionReferenceBase functionReferenceBase5 = (FunctionReferenceBase) rememberedValue8;
                    ScaleStateFactory scaleStateFactory4 = ModifierDefaults.fillModifier;
                    // The search field is bound to the query and the model's onQueryChange,
                    // receives the first slot as its focus handle, and fills the width with
                    // padding values 16 and 8.
                    ComposeUiUtils.SearchField(str3, (SuspendFunction1) functionReferenceBase5, (FocusHandle) obj2, AuthenticatorDataUtils.paddedWith(scaleStateFactory4, 16.0f, 8.0f), composer3, 384);
                    GroupListState groupListState = (GroupListState) ((MutableState) obj4).getValue();
                    // The empty state needs no entries, no subgroups and no loading in progress.
                    // While loading with empty lists, the list branch runs instead.
                    if (groupListState.entries.isEmpty() && groupListState.subgroups.isEmpty() && !((GroupListState) ((MutableState) obj4).getValue()).isLoading) {
                        composer3.startReplaceGroup(-823932749);
                        // Message choice: a non-blank query gives the no-results text; otherwise
                        // root level gives the empty-list text, and any subgroup gives the
                        // empty-group text. Example: query "x" at root gives no-results.
                        String stringRes4 = MiscUtils.getStringRes(!StringUtils.isBlank(((GroupListState) ((MutableState) obj4).getValue()).query) ? R.string.entry_search_no_results : ((GroupListState) ((MutableState) obj4).getValue()).isRootLevel() ? R.string.entry_list_empty : R.string.group_empty, composer3);
                        String str2;
                        // An add-button label is produced only when no query is active. During a
                        // search str2 is null, so the empty state gets no action label.
                        if (StringUtils.isBlank(((GroupListState) ((MutableState) obj4).getValue()).query)) {
                            str2 = GroupedResources.stringInReplaceGroup(composer3, -1273489555, R.string.entry_add_button, composer3, false);
                        } else {
                            composer3.startReplaceGroup(-823481607);
                            composer3.endReplaceGroup(false);
                            str2 = null;
                        }
                        ImageVector textStyleKeyDefaultStyle3 = AuthenticatorDataUtils.defaultStyle();
                        // The add handler captures the onAddEntry callback and the list state. It
                        // is rebuilt when either reports a change through changed() or when the
                        // slot is empty.
                        boolean zChanged = composer3.changed(obj6) | composer3.changed(obj4);
                        Object rememberedValue9 = composer3.rememberedValue();
                        if (zChanged || rememberedValue9 == base64Utils) {
                            rememberedValue9 = new AddClickHandler((SuspendFunction1) obj6, (MutableState) obj4, (byte) 1);
                            composer3.updateRememberedValue(rememberedValue9);
                        }
                        CancelTraceOne.EmptyState(basePadding, stringRes4, null, str2, textStyleKeyDefaultStyle3, (DismissAction) rememberedValue9, composer3, 6, 4);
                        composer3.endReplaceGroup(false);
                    } else {
                        composer3.startReplaceGroup(-823214758);
                        InsetValues insetValues = new InsetValues(16.0f, 8.0f, 16.0f, 96.0f);
                        // The lazy column's item content is cached as a GroupListClick. Any change
                        // in the list state, model, current group id or entry-open callback
                        // rebuilds it, so rows never keep a stale group id or callback.
                        boolean zChanged2 = composer3.changed(obj4) | composer3.changedInstance((GroupEditorModel) obj3) | composer3.changedInstance((UUID) obj) | composer3.changed(obj5);
                        Object rememberedValue10 = composer3.rememberedValue();
                        if (zChanged2 || rememberedValue10 == base64Utils) {
                            rememberedValue10 = new GroupListClick((MutableState) obj4, (GroupEditorModel) obj3, (UUID) obj, (SuspendFunction1) obj5);
                            composer3.updateRememberedValue(rememberedValue10);
                        }
                        IndexChecks.LazyColumn(basePadding, null, insetValues, null, null, null, false, null, (SuspendFunction1) rememberedValue10, composer3, 6);
                        composer3.endReplaceGroup(false);
                    }
                    composer3.endReplaceGroup(true);
                } else {
                    composer3.skipRemainingGroup();
                }
                return emptyResult;
            case 2:
                Operation operation3 = (Operation) modifier;
                Composer composer4 = (Composer) composer;
                Integer intValue3 = (Integer) changed;
                operation3.getClass();
                if ((intValue3.intValue() & 6) == 0) {
                    // The ternary is written the other way round from the first two branches but
                    // gives the same result: 4 for a changed modifier, 2 for an unchanged one.
                    intValue3 = Integer.valueOf(((composer4.changed(operation3) ? 4 : 2) | intValue3.intValue()));
                }
                if (composer4.shouldExecute(intValue3.intValue() & 1, (intValue3.intValue() & 19) != 18)) {
                    Operation operation4 = operation3.then(ModifierDefaults.basePadding);
                    Density currentDensity2 = LayoutUtils.currentDensity(composer4);
                    Operation withDensity2 = LayoutUtils.withDensity(operation4, currentDensity2, true);
                    // Children of this column are spaced 16 apart through a SpacedArrangement,
                    // unlike the default measure policy used by the other two layout branches.
                    MeasurePolicy rememberMeasurePolicy3 = LayoutHelper.rememberMeasurePolicy(new SpacedArrangement(16.0f, new Checks()), EntryListFilter.LAYOUT, composer4, 0);
                    int hashCode3 = Long.hashCode(composer4.compositeKeyHash);
                    CompositionLocalScope compositionLocalScopeCurrentCompositionLocalScope3 = composer4.currentCompositionLocalScope();
                    Operation operationResolveModifier3 = Coroutines.resolveModifier(composer4, withDensity2);
                    NodeHolder.ROOT.getClass();
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    Updaters.set(EntryListFilter.SET_MEASURE_POLICY, composer4, rememberMeasurePolicy3);
                    Updaters.set(EntryListFilter.SET_DENSITY, composer4, compositionLocalScopeCurrentCompositionLocalScope3);
                    Updaters.set(EntryListFilter.SET_HASH, composer4, Integer.valueOf(hashCode3));
                    Updaters.begin(composer4);
                    Updaters.set(EntryListFilter.SET_MODIFIER, composer4, operationResolveModifier3);
                    // The autofill section is emitted only on API level 26 or higher. Older
                    // devices get an empty replace group, which keeps the sections that follow at
                    // the same group positions.
                    if (Build.VERSION.SDK_INT >= 26) {
                        composer4.startReplaceGroup(1057908807);
                        SettingsScreens.AutofillSection((SettingsState) obj4, (r01) composer4, 6);
                        composer4.endReplaceGroup(false);
                    } else {
                        composer4.startReplaceGroup(1057989531);
                        composer4.endReplaceGroup(false);
                    }
                    // Sections appear in a fixed order: appearance, security, data, database,
                    // online, then about. Each body is wrapped with its own fixed key and built
                    // from the captured navigation, state and action slots.
                    DebounceSentinels.SectionHeader(MiscUtils.getStringRes(R.string.settings_appearance, composer4), null, Continuations.composableLambda(1452175177, new SettingsSectionContent((SettingsNavigation) obj3, (MutableState) obj2, (byte) 0), composer4), composer4, 3072);
                    DebounceSentinels.SectionHeader(MiscUtils.getStringRes(R.string.settings_security, composer4), null, Continuations.composableLambda(-2004607886, new SettingsSectionContent((SettingsNavigation) obj3, (MutableState) obj2, (byte) 1), composer4), composer4, 3072);
                    DebounceSentinels.SectionHeader(MiscUtils.getStringRes(R.string.settings_data, composer4), null, Continuations.composableLambda(1723447377, new SwitchingComposableLambda((DismissAction) obj6, (SettingsConfig) obj4, (byte) 8), composer4), composer4, 3072);
                    DebounceSentinels.SectionHeader(MiscUtils.getStringRes(R.string.settings_database, composer4), null, Continuations.composableLambda(1156535344, new ComposeLambdaHost((DismissAction) obj, (byte) 1), composer4), composer4, 3072);
                    DebounceSentinels.SectionHeader(MiscUtils.getStringRes(R.string.settings_online, composer4), null, Continuations.composableLambda(589623311, new ScreenContentLambda((SettingsNavigation) obj3, (SettingsConfig) obj4, (MutableState) obj2, (byte) 5), composer4), composer4, 3072);
                    // The about section receives the fifth slot as its action and closes the list
                    // before the layout node is ended.
                    SettingsScreens.AboutSection((SettingsState) obj4, (DismissAction) obj5, (r01) composer4, 6);
                    composer4.endReplaceGroup(true);
                } else {
                    composer4.skipRemainingGroup();
                }
                return emptyResult;
            case 3:
                ColumnScope columnScope = (ColumnScope) modifier;
                Composer composer5 = (Composer) composer;
                Integer intValue4 = (Integer) changed;
                columnScope.getClass();
                // No parameter state is folded here. Mask 17 allows a skip only when bit 16 is set
                // and bit 0 is clear. Example: 16 & 17 = 16 permits a skip, 17 & 17 = 17 does not.
                if (composer5.shouldExecute(intValue4.intValue() & 1, (intValue4.intValue() & 17) != 16)) {
                    // The loop sits inside one replace group, so a change in the number of
                    // attachments stays within that group and does not disturb the add button
                    // below it.
                    composer5.startReplaceGroup(-597620787);
                    // Each attachment yields a list item whose headline, icon and actions are
                    // separate lambdas capturing that attachment, followed by a divider. The last
                    // item is followed by a divider too, and an empty list emits only the group
                    // and the button.
                    for (Attachment attachment : (List<Attachment>) ((EntryDetail) obj2).attachments) {
                        ListItemCompat.ListItem(Continuations.composableLambda(1605050786, new Collector(attachment, (byte) 16), composer5), null, Continuations.composableLambda(1697343615, new AttachmentIconContent((Context) obj, attachment, (byte) 20), composer5), ComposeUiUtils.buttonTextStyle, Continuations.composableLambda(-1104439363, new AttachmentActionsContent((MutableState) obj4, attachment, (StringCallback) obj5, (MutableState) obj3, (byte) 3), composer5), null, composer5, 224262, 454);
                        ComposeUiUtils.SpacedDivider(null, 0.0f, 0L, composer5, 0, 7);
                    }
                    composer5.endReplaceGroup(false);
                    String stringRes6 = MiscUtils.getStringRes(R.string.attachment_add, composer5);
                    ImageVector textStyleKeyDefaultStyle4 = AuthenticatorDataUtils.defaultStyle();
                    boolean zChangedInstance8 = composer5.changedInstance((StringCallback) obj6);
                    Object rememberedValue11 = composer5.rememberedValue();
                    // The add callback wraps the second slot and is rebuilt only when that
                    // callback instance changes.
                    if (zChangedInstance8 || rememberedValue11 == base64Utils) {
                        rememberedValue11 = new AddAttachmentCallback((StringCallback) obj6, (byte) 1);
                        composer5.updateRememberedValue(rememberedValue11);
                    }
                    // This branch opens no layout node. Its content goes straight into the
                    // caller's column scope, which is why it ends with no endReplaceGroup(true).
                    ComposeUiUtils.LabeledOptionRow(0, 16, (DismissAction) rememberedValue11, composer5, textStyleKeyDefaultStyle4, AuthenticatorDataUtils.padded(identityOperation, 8.0f, 0.0f, 2), stringRes6, false);
                } else {
                    composer5.skipRemainingGroup();
                }
                return emptyResult;
            default:
                ColumnScope columnScope2 = (ColumnScope) modifier;
                Composer composer6 = (Composer) composer;
                Integer intValue5 = (Integer) changed;
                columnScope2.getClass();
                // The column scope's state is folded in as 4 when it changed or i (2) when not.
                // The result is used later in the source-link key test.
                if ((intValue5.intValue() & 6) == 0) {
                    intValue5 = Integer.valueOf(((composer6.changed(columnScope2) ? 4 : i) | intValue5.intValue()));
                }
                if (composer6.shouldExecute(intValue5.intValue() & 1, (intValue5.intValue() & 19) != 18)) {
                    // The version row shows the string from the second slot as its subtitle and
                    // has no click action.
                    CancelTraceOne.SettingsItem(MiscUtils.getStringRes(R.string.settings_version, composer6), IconCache.appIcon(), null, (String) obj6, null, null, composer6, 3072, 52);
                    String stringRes7 = MiscUtils.getStringRes(R.string.settings_license, composer6);
                    String stringRes8 = MiscUtils.getStringRes(R.string.settings_license_value, composer6);
                    ImageVector imageVectorGavelIcon = FlowBuilders.gavelIcon;
                    // The gavel icon is built on first use from four filled black paths in a 24 by
                    // 24 viewport and stored in the static FlowBuilders.gavelIcon. Later
                    // compositions reuse that instance instead of building it again.
                    if (imageVectorGavelIcon == null) {
                        ImageBuilder imageBuilder = new ImageBuilder("Filled.Gavel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i7 = Fill.DEFAULT_FILL;
                        long j = Color.BLACK;
                        SolidBrush brush = new SolidBrush(j);
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new MoveTo(5.25f, 8.069f));
                        arrayList.add(new RelativeLineTo(2.83f, -2.827f));
                        arrayList.add(new RelativeLineTo(14.134f, 14.15f));
                        arrayList.add(new RelativeLineTo(-2.83f, 2.827f));
                        arrayList.add(ClosePath.CLOSE);
                        ImageBuilder.addPath(imageBuilder, arrayList, brush);
                        SolidBrush brush2 = new SolidBrush(j);
                        ArrayList arrayList2 = new ArrayList(32);
                        arrayList2.add(new MoveTo(9.486f, 3.827f));
                        arrayList2.add(new RelativeLineTo(2.828f, -2.829f));
                        arrayList2.add(new RelativeLineTo(5.658f, 5.656f));
                        arrayList2.add(new RelativeLineTo(-2.828f, 2.829f));
                        arrayList2.add(ClosePath.CLOSE);
                        ImageBuilder.addPath(imageBuilder, arrayList2, brush2);
                        SolidBrush brush3 = new SolidBrush(j);
                        ArrayList arrayList3 = new ArrayList(32);
                        arrayList3.add(new MoveTo(0.999f, 12.315f));
                        arrayList3.add(new RelativeLineTo(2.828f, -2.828f));
                        arrayList3.add(new RelativeLineTo(5.657f, 5.657f));
                        arrayList3.add(new RelativeLineTo(-2.828f, 2.828f));
                        arrayList3.add(ClosePath.CLOSE);
                        ImageBuilder.addPath(imageBuilder, arrayList3, brush3);
                        SolidBrush brush4 = new SolidBrush(j);
                        ArrayList arrayList4 = new ArrayList(32);
                        arrayList4.add(new MoveTo(1.0f, 21.0f));
                        arrayList4.add(new RelativeHorizontalLineTo(12.0f));
                        arrayList4.add(new RelativeVerticalLineTo(2.0f));
                        arrayList4.add(new RelativeHorizontalLineTo(-12.0f));
                        arrayList4.add(ClosePath.CLOSE);
                        ImageBuilder.addPath(imageBuilder, arrayList4, brush4);
                        ImageVector imageVectorBuild = imageBuilder.build();
                        FlowBuilders.gavelIcon = imageVectorBuild;
                        imageVectorGavelIcon = imageVectorBuild;
                    }
                    CancelTraceOne.SettingsItem(stringRes7, imageVectorGavelIcon, null, stringRes8, null, null, composer6, 0, 52);
                    String stringRes11 = MiscUtils.getStringRes(R.string.settings_licenses, composer6);
                    String stringRes12 = MiscUtils.getStringRes(R.string.settings_licenses_desc, composer6);
                    // The licenses row is clickable through the fifth slot.
                    CancelTraceOne.SettingsItem(stringRes11, OwnerExt.libraryIcon(), null, stringRes12, (DismissAction) obj5, null, composer6, 0, 36);
                    String stringRes9 = MiscUtils.getStringRes(R.string.settings_source, composer6);
                    String stringRes10 = MiscUtils.getStringRes(R.string.settings_source_desc, composer6);
                    ImageVector textStyleKeySourceIcon = IconCache2.sourceIcon();
                    // The source-link handler is rebuilt when the context, provider, config or
                    // resources change, or when the column scope reported changed. (changed & 14)
                    // == 4 holds exactly when its state bits are 4; for example changed 20 gives
                    // 4, changed 18 gives 2.
                    boolean zChangedInstance9 = composer6.changedInstance((Context) obj4) | ((intValue5.intValue() & 14) == 4) | composer6.changedInstance((ResultProvider) obj3) | composer6.changed((SettingsConfig) obj2) | composer6.changedInstance((Resources) obj);
                    Object rememberedValue12 = composer6.rememberedValue();
                    if (zChangedInstance9 || rememberedValue12 == base64Utils) {
                        // The handler captures the column scope together with the provider,
                        // context, config and resources, so all of them are part of its cache key
                        // above.
                        rememberedValue12 = new SourceLinkHandler(columnScope2, (ResultProvider) obj3, (Context) obj4, (SettingsConfig) obj2, (Resources) obj);
                        composer6.updateRememberedValue(rememberedValue12);
                    }
                    CancelTraceOne.SettingsItem(stringRes9, textStyleKeySourceIcon, null, stringRes10, (DismissAction) rememberedValue12, null, composer6, 0, 36);
                    String stringRes13 = MiscUtils.getStringRes(R.string.settings_privacy, composer6);
                    String stringRes14 = MiscUtils.getStringRes(R.string.settings_privacy_desc, composer6);
                    // The privacy icon follows the same lazy-cache pattern, stored in
                    // ComposeMath.privacyIcon. It is built with PathCommands as three closed
                    // subpaths filled black.
                    ImageVector imageVectorPrivacyIcon = ComposeMath.privacyIcon;
                    if (imageVectorPrivacyIcon == null) {
                        ImageBuilder imageBuilder2 = new ImageBuilder("Filled.PrivacyTip", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i8 = Fill.DEFAULT_FILL;
                        SolidBrush brush5 = new SolidBrush(Color.BLACK);
                        PathCommands pathCommands = new PathCommands((byte) 11);
                        pathCommands.moveTo(12.0f, 1.0f);
                        pathCommands.lineTo(3.0f, 5.0f);
                        pathCommands.verticalLineToRelative(6.0f);
                        pathCommands.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                        pathCommands.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                        pathCommands.verticalLineTo(5.0f);
                        pathCommands.lineTo(12.0f, 1.0f);
                        pathCommands.lineTo(12.0f, 1.0f);
                        pathCommands.close();
                        pathCommands.moveTo(11.0f, 7.0f);
                        pathCommands.horizontalLineToRelative(2.0f);
                        pathCommands.verticalLineToRelative(2.0f);
                        pathCommands.horizontalLineToRelative(-2.0f);
                        pathCommands.verticalLineTo(7.0f);
                        pathCommands.close();
                        pathCommands.moveTo(11.0f, 11.0f);
                        pathCommands.horizontalLineToRelative(2.0f);
                        pathCommands.verticalLineToRelative(6.0f);
                        pathCommands.horizontalLineToRelative(-2.0f);
                        pathCommands.verticalLineTo(11.0f);
                        pathCommands.close();
                        ImageBuilder.addPath(imageBuilder2, (ArrayList) pathCommands.nodes, brush5);
                        imageVectorPrivacyIcon = imageBuilder2.build();
                        ComposeMath.privacyIcon = imageVectorPrivacyIcon;
                    }
                    // The privacy row gets a null action and so is not clickable, unlike the
                    // licenses and source rows.
                    CancelTraceOne.SettingsItem(stringRes13, imageVectorPrivacyIcon, null, stringRes14, null, null, composer6, 0, 52);
                } else {
                    composer6.skipRemainingGroup();
                }
                return emptyResult;
        }
    }

    /**
     * Builds the group-list variant (caseIndex 1). sixth is the model whose callbacks are
     * referenced, first goes to the search field, second is the add-entry callback, fourth the
     * list state, third the current group id and fifth the entry-open callback.
     */
    public ScreenContent(GroupEditorModel groupEditorModel, NavigationController navigationController, SuspendFunction1 onAddEntry, MutableState mutableState, UUID groupId, SuspendFunction1 onOpenEntry) {
        this.caseIndex = (byte) 1;
        this.sixth = groupEditorModel;
        this.first = navigationController;
        this.second = onAddEntry;
        this.fourth = mutableState;
        this.third = groupId;
        this.fifth = onOpenEntry;
    }

    /**
     * Builds the autofill-form variant (caseIndex 0). fourth is the form state, sixth the state
     * wrapped by the back handler, first the optional existing item, second the query for the
     * header, third the editor and fifth the cancel action.
     */
    public ScreenContent(MutableState mutableState, MutableState mutableState2, OwnedVaultReference ownedVaultReference, String query, EntryEditorState entryEditorState, DismissAction onCancel) {
        this.caseIndex = (byte) 0;
        this.fourth = mutableState;
        this.sixth = mutableState2;
        this.first = ownedVaultReference;
        this.second = query;
        this.third = entryEditorState;
        this.fifth = onCancel;
    }

    /**
     * Builds the settings-column variant (caseIndex 2). fourth is the config read by the sections,
     * fifth the about action, sixth the navigation, first a state shared by several sections,
     * second the data action and third the database action.
     */
    public ScreenContent(SettingsConfig settingsConfig, DismissAction onAbout, SettingsNavigation settingsNavigation, MutableState mutableState, DismissAction onData, DismissAction onDatabase) {
        this.caseIndex = (byte) 2;
        this.fourth = settingsConfig;
        this.fifth = onAbout;
        this.sixth = settingsNavigation;
        this.first = mutableState;
        this.second = onData;
        this.third = onDatabase;
    }

    /**
     * Builds the about-items variant (caseIndex 4, handled by the default branch). second is the
     * version text, fifth the licenses action, and fourth, sixth, first and third feed the
     * source-link handler.
     */
    public ScreenContent(String version, DismissAction onLicenses, Context context, ResultProvider resultProvider, SettingsConfig settingsConfig, Resources resources) {
        this.caseIndex = (byte) 4;
        this.second = version;
        this.fifth = onLicenses;
        this.fourth = context;
        this.sixth = resultProvider;
        this.first = settingsConfig;
        this.third = resources;
    }
}
