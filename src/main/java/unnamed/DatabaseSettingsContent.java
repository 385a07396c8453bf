/*
 * Renders one of two bodies of the database settings screen, selected by kind. Kind 0 draws a name
 * text field, a recycle-bin toggle, a history heading and description, and a list of history
 * limits, plus two warnings that appear only for a saved database. Any other kind shows either a
 * KDBX3 label or the cipher settings, depending on whether the saved database has KDBX4 settings.
 * Callbacks bound to methods on actions are stored in the composer's remembered slots and rebuilt
 * only when actions changed or the slot is still empty. Each conditional branch sits in its own
 * keyed group so the composer sees a stable structure.
 */
package unnamed;

import com.veldetro.snaplock.R;

import java.util.List;

public final class DatabaseSettingsContent implements ComposeFunction3 {
    public final byte kind;
    public final DatabaseSettingsState state;
    public final DatabaseSettingsActions actions;

    public DatabaseSettingsContent(DatabaseSettingsState state, DatabaseSettingsActions actions, byte kind) {
        this.kind = kind;
        this.state = state;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Object emptyResult = EmptyResult.INSTANCE;
        DatabaseSettingsState state = this.state;
        switch (kind) {
            case 0:
                ContentScope scope = (ContentScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Calling getClass throws NullPointerException if the scope is null, and that
                // serves as the null check.
                scope.getClass();
                // The composer decides whether to run or skip the body. The second argument is
                // false only when bits 0 and 4 of the flags are exactly 16, so 16 gives false and
                // 17 or 0 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String name = state.name;
                    DatabaseInfo saved = (DatabaseInfo) state.saved;
                    int historyMaxItems = state.historyMaxItems;
                    DatabaseSettingsActions actions = this.actions;
                    // This is true when actions differs from the value recorded at this position
                    // in the last composition, and it forces the callbacks below to be rebuilt.
                    boolean nameChanged = composer.changed(actions);
                    Object nameCallback = composer.rememberedValue();
                    // The EMPTY sentinel marks a remembered slot that has never been written,
                    // which happens on the first composition.
                    Base64Utils empty = ComposeSentinels.EMPTY;
                    // Remember the bound callback unless the receiver changed.
                    if (nameChanged || nameCallback == empty) {
                        BoundFunctionReference reference = new BoundFunctionReference(1, actions, DatabaseSettingsActions.class, "onNameChange", "onNameChange(Ljava/lang/String;)V", 0, (byte) 19);
                        composer.updateRememberedValue(reference);
                        nameCallback = reference;
                    }
                    FunctionReferenceBase onNameChange = (FunctionReferenceBase) nameCallback;
                    ScaleStateFactory colors = FieldStyles.DEFAULT;
                    InputFields.textField(name, (UnaryFunction) onNameChange, colors, false, false, null, InputOptions.DEFAULT, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    String recycleBinTitle = MiscUtils.getStringRes(R.string.database_recycle_bin, composer);
                    String recycleBinDesc = MiscUtils.getStringRes(R.string.database_recycle_bin_desc, composer);
                    boolean recycleBinEnabled = state.recycleBinEnabled;
                    boolean recycleChanged = composer.changed(actions);
                    Object recycleCallback = composer.rememberedValue();
                    // The recycle-bin callback uses the same remember pattern, in its own slot.
                    // The order of rememberedValue calls must stay fixed, because each call reads
                    // the next slot in sequence.
                    if (recycleChanged || recycleCallback == empty) {
                        BoundFunctionReference reference = new BoundFunctionReference(1, actions, DatabaseSettingsActions.class, "onRecycleBinChange", "onRecycleBinChange(Z)V", 0, (byte) 20);
                        composer.updateRememberedValue(reference);
                        recycleCallback = reference;
                    }
                    FunctionReferenceBase onRecycleBinChange = (FunctionReferenceBase) recycleCallback;
                    IdentityOperation modifier = IdentityOperation.INSTANCE;
                    Operation paddedModifier = AuthenticatorDataUtils.padding(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    DebounceSentinels.LabeledSectionItem(recycleBinTitle, recycleBinEnabled, (UnaryFunction) onRecycleBinChange, paddedModifier, recycleBinDesc, false, composer, 0, 32);
                    // The warning appears only when a database is saved and the recycle bin is
                    // off. Both branches open a group with a different key so the composer can
                    // tell the two layouts apart.
                    if (saved == null || state.recycleBinEnabled) {
                        composer.startGroup(156707093);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(156616759);
                        DatabaseSettingsKt.SectionHeader(MiscUtils.getStringRes(R.string.database_recycle_bin_warning, composer), composer, 0);
                        composer.endGroup(false);
                    }
                    String historyTitle = MiscUtils.getStringRes(R.string.database_history, composer);
                    LocalKey themeKey = ThemeLocals.THEME;
                    TextStyleSpec titleStyle = ((AppTheme) composer.current(themeKey)).typography.titleStyle;
                    TextContent.render(historyTitle, AuthenticatorDataUtils.padding(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
                    String historyDesc = MiscUtils.getStringRes(R.string.database_history_desc, composer);
                    TextStyleSpec captionStyle = ((AppTheme) composer.current(themeKey)).typography.captionStyle;
                    long secondaryColor = ((AppTheme) composer.current(themeKey)).colors.secondaryText;
                    TextContent.render(historyDesc, AuthenticatorDataUtils.padding(modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7), secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131064);
                    // The current value is always offered, even when it is not a preset.
                    List options = ListOps.sortedWith(ListOps.distinct(ListOps.plus(DatabaseSettingsKt.autoLockOptions, historyMaxItems)), new HistoryComparator((byte) 10));
                    Integer selected = historyMaxItems;
                    ItemLabels labels = new ItemLabels((byte) 10);
                    boolean historyChanged = composer.changed(actions);
                    Object historyCallback = composer.rememberedValue();
                    // The history callback is remembered the same way and bound to
                    // onHistoryMaxItemsChange, which takes an int.
                    if (historyChanged || historyCallback == empty) {
                        BoundFunctionReference reference = new BoundFunctionReference(1, actions, DatabaseSettingsActions.class, "onHistoryMaxItemsChange", "onHistoryMaxItemsChange(I)V", 0, (byte) 21);
                        composer.updateRememberedValue(reference);
                        historyCallback = reference;
                    }
                    ComposeUiUtils.SelectableItemList(options, selected, labels, (UnaryFunction) (FunctionReferenceBase) historyCallback, null, composer, 0, 16);
                    // A history limit of 0 on a saved database shows a warning header. Any other
                    // value, or no saved database, gives an empty group with its own key.
                    if (saved == null || historyMaxItems != 0) {
                        composer.startGroup(157955029);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(157868539);
                        DatabaseSettingsKt.SectionHeader(MiscUtils.getStringRes(R.string.database_history_warning, composer), composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    // When the composer decides not to execute, the whole group is skipped and the
                    // previous output stays as it was.
                    composer.skipToGroupEnd();
                }
                return emptyResult;
            default:
                ContentScope scope2 = (ContentScope) obj;
                ComposeContext composer2 = (ComposeContext) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    DatabaseInfo saved2 = (DatabaseInfo) state.saved;
                    // Having no saved database is treated the same as a saved one without KDBX4
                    // settings, and both show the KDBX3 label.
                    if ((saved2 != null ? saved2.kdbx4Settings : null) == null) {
                        composer2.startGroup(180801074);
                        String kdbx3Label = MiscUtils.getStringRes(R.string.database_kdbx3, composer2);
                        TextContent.render(kdbx3Label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer2.current(ThemeLocals.THEME)).typography.bodyStyle, composer2, 0, 0, 131070);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(180926314);
                        // This branch casts actions to DatabaseSettingsViewModel, so it needs that
                        // concrete type and would throw ClassCastException with any other
                        // implementation.
                        DatabaseSettingsKt.CipherSettings(state, (DatabaseSettingsViewModel) this.actions, composer2, 64);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return emptyResult;
        }
    }
}
