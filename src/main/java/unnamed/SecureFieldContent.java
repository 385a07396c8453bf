/*
 * Composable callbacks that all close over one MutableState, with the kind byte choosing among
 * seventeen bodies. The bodies cover visibility toggles and a visibility icon, cancel or
 * keep-editing buttons that carry a state-bound action, and delete and prompt dialogs whose text
 * comes from the state. There are also a text input and a modal sheet whose content is another
 * instance of this class. Each body casts the two callback arguments to a composer and its
 * changed-flags integer, and skips to the group end when shouldExecute declines. The kind fixes
 * what the state must hold, such as a Boolean, String, DeleteState, PromptState, GroupState or
 * SuspendFunction2, and a mismatch fails at the cast.
 */
package unnamed;

import com.veldetro.snaplock.R;

public final class SecureFieldContent implements SuspendFunction2 {
    /**
     * Values 0 to 15 pick explicit bodies; 16 and any other value fall to the visibility icon, and
     * kind 15 uses 16 for its sheet content.
     */
    public final byte kind;
    /**
     * Shared by every body; each body reads it with a cast suited to its kind, and several bodies
     * also key their cached actions on it.
     */
    public final MutableState passwordState;

    public SecureFieldContent(MutableState mutableState, byte b) {
        this.kind = b;
        this.passwordState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Constants shared by the cases: the show label, a null fallback for the group name, the
        // composer's empty sentinel, and the result every case returns.
        final int showLabel = R.string.otp_show;
        final String stringRes = null;
        final Base64Utils sentinelUtils = ComposerSentinels.empty;
        final Object emptyResult = EmptyResult.instance;
        final MutableState mutableState = this.passwordState;

        switch (this.kind) {
            case 0 -> {
                Composer composer = (Composer) obj;
                // Both callback arguments are cast first, so a non-Integer second argument fails
                // with ClassCastException.
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The semantics action is created once, when the slot still holds the
                    // sentinel, and unlike the button actions below it is never re-keyed on the
                    // state.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == sentinelUtils) {
                        rememberedValue = new UpdateAction((byte) 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SuspendFunction1 suspendFunction1 = (SuspendFunction1) rememberedValue;
                    // The state must hold a SuspendFunction2 here; its current value is passed as
                    // the second argument.
                    CancelTraceOne.observe(
                            SemanticsModifiers.apply(IdentityOperation.source, false, suspendFunction1),
                            (SuspendFunction2) mutableState.getValue(),
                            composer,
                            0);
                } else {
                    composer.skipToGroupEnd();
                }
                return emptyResult;
            }
            case 1 -> {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // A true state shows the hidden icon with the hide label, and false shows the
                    // visible icon with the show label; the state is read twice, once for each
                    // choice.
                    VisibilityToggle.icon(
                            ((Boolean) mutableState.getValue()).booleanValue()
                                    ? HiddenIcons.get()
                                    : VisibleIcons.get(),
                            MiscUtils.getStringRes(
                                    ((Boolean) mutableState.getValue()).booleanValue()
                                            ? R.string.otp_hide
                                            : showLabel,
                                    composer2),
                            null,
                            0L,
                            composer2,
                            0,
                            12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return emptyResult;
            }
            case 2 -> {
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Same toggle as kind 1, under its own kind value.
                    VisibilityToggle.icon(
                            ((Boolean) mutableState.getValue()).booleanValue()
                                    ? HiddenIcons.get()
                                    : VisibleIcons.get(),
                            MiscUtils.getStringRes(
                                    ((Boolean) mutableState.getValue()).booleanValue()
                                            ? R.string.otp_hide
                                            : showLabel,
                                    composer3),
                            null,
                            0L,
                            composer3,
                            0,
                            12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return emptyResult;
            }
            case 3 -> {
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Cancel button: the label and text style are rebuilt on each pass, while the
                    // ActionHandler is cached and rebuilt only when the state object changes or
                    // the slot is empty.
                    String stringRes2 =
                            MiscUtils.getStringRes(R.string.cancel_button, composer4);
                    TextStyleKey createTextStyle = IconCache.createTextStyle();
                    boolean changed = composer4.changed(mutableState);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (changed || rememberedValue2 == sentinelUtils) {
                        // Handler variant 18 receives the shared state; kinds 5, 6 and 10 use
                        // variants 19, 26 and 29 in the same layout.
                        ActionHandler actionHandler =
                                new ActionHandler(mutableState, (byte) 18);
                        composer4.updateRememberedValue(actionHandler);
                        rememberedValue2 = actionHandler;
                    }
                    // The cached handler is cast to DismissAction, so every handler variant used
                    // here must implement it.
                    ComposeUiUtils.LabeledOptionRow(
                            0, 24, (DismissAction) rememberedValue2, composer4, createTextStyle,
                            null, stringRes2, false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return emptyResult;
            }
            case 4 -> {
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // A DeleteState with soft delete enabled selects entry_delete_message;
                    // otherwise entry_delete_message_permanent is used.
                    int intValue6 =
                            ((DeleteState) mutableState.getValue()).softDeleteEnabled
                                    ? R.string.entry_delete_message
                                    : R.string.entry_delete_message_permanent;
                    String stringRes3 = MiscUtils.getStringRes(intValue6, composer5);
                    AlertDialogs.AlertDialog(
                            stringRes3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return emptyResult;
            }
            case 5 -> {
                Composer composer6 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    String stringRes4 =
                            MiscUtils.getStringRes(R.string.cancel_button, composer6);
                    TextStyleKey createTextStyle2 = IconCache.createTextStyle();
                    boolean changed2 = composer6.changed(mutableState);
                    Object rememberedValue3 = composer6.rememberedValue();
                    if (changed2 || rememberedValue3 == sentinelUtils) {
                        ActionHandler actionHandler2 =
                                new ActionHandler(mutableState, (byte) 19);
                        composer6.updateRememberedValue(actionHandler2);
                        rememberedValue3 = actionHandler2;
                    }
                    // Identical to kind 3 apart from handler variant 19.
                    ComposeUiUtils.LabeledOptionRow(
                            0, 24, (DismissAction) rememberedValue3, composer6,
                            createTextStyle2, null, stringRes4, false);
                } else {
                    composer6.skipToGroupEnd();
                }
                return emptyResult;
            }
            case 6 -> {
                Composer composer7 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    String stringRes5 =
                            MiscUtils.getStringRes(R.string.cancel_button, composer7);
                    TextStyleKey createTextStyle3 = IconCache.createTextStyle();
                    boolean changed3 = composer7.changed(mutableState);
                    Object rememberedValue4 = composer7.rememberedValue();
                    if (changed3 || rememberedValue4 == sentinelUtils) {
                        ActionHandler actionHandler3 =
                                new ActionHandler(mutableState, (byte) 26);
                        composer7.updateRememberedValue(actionHandler3);
                        rememberedValue4 = actionHandler3;
                    }
                    // Kind 6 differs from kind 3 only in handler variant 26.
                    ComposeUiUtils.LabeledOptionRow(
                            0, 24, (DismissAction) rememberedValue4, composer7,
                            createTextStyle3, null, stringRes5, false);
                } else {
                    composer7.skipToGroupEnd();
                }
                return emptyResult;
            }
            case 7 -> {
                Composer composer8 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // The Boolean state is passed straight to the shared switch control.
                    EntryListFilter.switchControl.render(
                            (Boolean) mutableState.getValue(), null, composer8, 384);
                } else {
                    composer8.skipToGroupEnd();
                }
                return emptyResult;
            }
            case 8 -> {
                Composer composer9 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Same button layout as the cancel cases, but with the keep-editing label, the
                    // style from OwnerExt, and handler variant 25.
                    String stringRes6 =
                            MiscUtils.getStringRes(R.string.entry_form_keep_editing, composer9);
                    TextStyleKey createStyle = OwnerExt.createStyle();
                    boolean changed4 = composer9.changed(mutableState);
                    Object rememberedValue5 = composer9.rememberedValue();
                    if (changed4 || rememberedValue5 == sentinelUtils) {
                        ActionHandler actionHandler4 =
                                new ActionHandler(mutableState, (byte) 25);
                        composer9.updateRememberedValue(actionHandler4);
                        rememberedValue5 = actionHandler4;
                    }
                    ComposeUiUtils.LabeledOptionRow(
                            0, 24, (DismissAction) rememberedValue5, composer9, createStyle,
                            null, stringRes6, false);
                } else {
                    composer9.skipToGroupEnd();
                }
                return emptyResult;
            }
            case 9 -> {
                Composer composer10 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // The PromptState's message becomes the dialog text, styled from the
                    // typography body with the onSurface color; the other style fields keep the
                    // values passed here.
                    AlertDialogs.AlertDialog(
                            ((PromptState) mutableState.getValue()).message,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            TextStyleFactory.create(
                                    ((ThemeHolder) composer10.consume(Locals.typography)).typography
                                            .body,
                                    0L,
                                    0L,
                                    null,
                                    Colors.onSurface,
                                    0L,
                                    0L,
                                    null,
                                    16777183),
                            composer10,
                            0,
                            0,
                            131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return emptyResult;
            }
            case 10 -> {
                Composer composer11 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    String stringRes7 =
                            MiscUtils.getStringRes(R.string.cancel_button, composer11);
                    TextStyleKey createTextStyle4 = IconCache.createTextStyle();
                    boolean changed5 = composer11.changed(mutableState);
                    Object rememberedValue6 = composer11.rememberedValue();
                    if (changed5 || rememberedValue6 == sentinelUtils) {
                        ActionHandler actionHandler5 =
                                new ActionHandler(mutableState, (byte) 29);
                        composer11.updateRememberedValue(actionHandler5);
                        rememberedValue6 = actionHandler5;
                    }
                    // Kind 10 repeats the cancel layout with handler variant 29.
                    ComposeUiUtils.LabeledOptionRow(
                            0, 24, (DismissAction) rememberedValue6, composer11,
                            createTextStyle4, null, stringRes7, false);
                } else {
                    composer11.skipToGroupEnd();
                }
                return emptyResult;
            }
            case 11 -> {
                Composer composer12 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    String stringRes8 =
                            MiscUtils.getStringRes(R.string.cancel_button, composer12);
                    TextStyleKey createTextStyle5 = IconCache.createTextStyle();
                    boolean changed6 = composer12.changed(mutableState);
                    Object rememberedValue7 = composer12.rememberedValue();
                    if (changed6 || rememberedValue7 == sentinelUtils) {
                        // This cancel button caches a StateAction (variant 7) instead of an
                        // ActionHandler, keyed on the state in the same way.
                        StateAction stateAction =
                                new StateAction(mutableState, (byte) 7);
                        composer12.updateRememberedValue(stateAction);
                        rememberedValue7 = stateAction;
                    }
                    // The StateAction is cast to DismissAction, so that variant must implement it
                    // too.
                    ComposeUiUtils.LabeledOptionRow(
                            0, 24, (DismissAction) rememberedValue7, composer12,
                            createTextStyle5, null, stringRes8, false);
                } else {
                    composer12.skipToGroupEnd();
                }
                return emptyResult;
            }
            case 12 -> {
                Composer composer13 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    GroupReference groupReference =
                            ((GroupState) mutableState.getValue()).groupRef;
                    // A null groupRef falls back to the null constant and then to the empty
                    // string, as does a reference whose name is null, so the dialog text is never
                    // null.
                    String str = groupReference != null ? groupReference.name : stringRes;
                    if (str == null) {
                        str = "";
                    }
                    AlertDialogs.AlertDialog(
                            str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return emptyResult;
            }
            case 13 -> {
                Composer composer14 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // A GroupState marked soft delete picks group_delete_message; otherwise
                    // group_delete_message_permanent is used.
                    int intValue16 =
                            ((GroupState) mutableState.getValue()).isSoftDelete
                                    ? R.string.group_delete_message
                                    : R.string.group_delete_message_permanent;
                    String stringRes9 = MiscUtils.getStringRes(intValue16, composer14);
                    AlertDialogs.AlertDialog(
                            stringRes9, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return emptyResult;
            }
            case 14 -> {
                Composer composer15 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // The state holds the input's text, and a StateUpdater (variant 4), rebuilt
                    // whenever the state changes, is passed as the input's callback.
                    String str2 = (String) mutableState.getValue();
                    boolean changed7 = composer15.changed(mutableState);
                    Object rememberedValue8 = composer15.rememberedValue();
                    if (changed7 || rememberedValue8 == sentinelUtils) {
                        StateUpdater stateUpdater = new StateUpdater(mutableState, (byte) 4);
                        composer15.updateRememberedValue(stateUpdater);
                        rememberedValue8 = stateUpdater;
                    }
                    // The cached updater is cast to SuspendFunction1 for the input's second
                    // argument.
                    InputFields.render(
                            str2, (SuspendFunction1) rememberedValue8, null, false, false, null,
                            Equality.DefaultEquality, null, null, null, null, false, null,
                            null, null, true, 0, 0, null, null, composer15, 1572864, 12582912,
                            8257468);
                } else {
                    composer15.skipToGroupEnd();
                }
                return emptyResult;
            }
            case 15 -> {
                Composer composer16 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    boolean changed8 = composer16.changed(mutableState);
                    Object rememberedValue9 = composer16.rememberedValue();
                    if (changed8 || rememberedValue9 == sentinelUtils) {
                        // The sheet's first argument is a cached StateAction (variant 16), keyed
                        // on the state like the buttons.
                        StateAction stateAction2 =
                                new StateAction(mutableState, (byte) 16);
                        composer16.updateRememberedValue(stateAction2);
                        rememberedValue9 = stateAction2;
                    }
                    // Its content is a nested instance of kind 16, which lands in the default
                    // branch and draws the visibility icon from the same state, so that state must
                    // hold a Boolean.
                    ModalSheet.show(
                            (ForwardingNode) rememberedValue9, null, false, null, null,
                            ListFactory.composableLambda(
                                    135293239, new SecureFieldContent(mutableState, (byte) 16),
                                    composer16),
                            composer16, 1572864, 62);
                } else {
                    composer16.skipToGroupEnd();
                }
                return emptyResult;
            }
            default -> {
                Composer composer17 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // The state must hold a non-null Boolean, because the unboxing call throws
                    // NullPointerException otherwise.
                    Boolean bool = (Boolean) mutableState.getValue();
                    bool.booleanValue();
                    // The passwordVisibility string and the menu text style are the same for every
                    // instance.
                    IconCache.Icon(
                            bool, null, null, "passwordVisibility", ComposeUiUtils.menuTextStyle,
                            composer17, 27648, 6);
                } else {
                    composer17.skipToGroupEnd();
                }
                return emptyResult;
            }
        }
    }
}
