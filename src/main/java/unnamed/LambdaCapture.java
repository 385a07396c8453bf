/*
 * invoke dispatches on id to one of 29 numbered cases or a default, casting the captured first and
 * second values and the two call arguments to the types that case expects. Every case except 0 and
 * 26 treats obj as a Composer: some delegate to another composable with fixed changed flags,
 * others emit text, icons, buttons or a layout node inline, caching lambdas and derived state in
 * the composer's remembered slots. Cases 0 and 26 instead take an int index in obj and an item in
 * param2 and update tracking collections. The fields are set once at construction and never
 * change.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.text.format.Formatter;

import com.veldetro.snaplock.R;
import com.veldetro.snaplock.credentials.CredentialActivity;

import java.text.NumberFormat;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Two-argument composable lambdas and callbacks, selected by {@link #id}.
 */
public final class LambdaCapture implements SuspendFunction {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own case, and any other value falls
     * to the reusable-content default.
     */
    public final byte id;
    /**
     * Captured value whose type depends on id, e.g. a DateTimeFormatter for 1, a Context for 2 and
     * 20, a CredentialActivity for 10; invoke casts it without checking, so a mismatched id and
     * value fails with ClassCastException.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch in the same unchecked way as first.
     */
    public final Object second;

    public LambdaCapture(Object first, Object second, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object param2) {
        // Hoisted so several cases can share them: nodeFactory creates a node when the composer is
        // inserting, and emptyMarker is compared by identity with rememberedValue to tell that
        // nothing has been stored in the slot yet.
        NodeFactory nodeFactory = UiNodes.CONSTRUCTOR;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        SlotMarker emptyMarker = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        // In every case except 0 and 26, obj is the Composer; where param2 is read as an Integer
        // it carries the caller's changed flags.
        switch (this.id) {
            case 0:
                ItemRegistry registry = (ItemRegistry) this.first;
                ItemTracker tracker = (ItemTracker) this.second;
                int intValue = ((Integer) obj).intValue();
                KeyedItem item = (KeyedItem) param2;
                // Only keys not yet in the registry are tracked; an item whose key is already
                // present returns without tracking or emitting.
                if (!registry.keys.contains(item.key)) {
                    tracker.track(intValue, item);
                    // Emitting Unit after track lets collectors of updates react once the item is
                    // recorded; the boolean result of tryEmit is ignored.
                    tracker.updates.tryEmit(unit);
                    break;
                }
                break;
            case 1:
                DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) this.first;
                FileDetails details = (FileDetails) this.second;
                Composer composer = (Composer) obj;
                int intValue2 = ((Integer) param2).intValue();
                // Skip test repeated in many cases: bit 0 of the flags and whether the low two
                // bits differ from 2. For flags 2, (2 & 3) == 2 gives false with bit 0 clear; for
                // flags 3 it gives true with bit 0 set. When shouldExecute returns false,
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String format = dateTimeFormatter.format(details.modified);
                    // Dereferences the formatted string, so a null result fails here with
                    // NullPointerException rather than inside the text call.
                    format.getClass();
                    TextViews.text(format, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                Context context = (Context) this.first;
                FileDetails details2 = (FileDetails) this.second;
                Composer composer2 = (Composer) obj;
                int intValue3 = ((Integer) param2).intValue();
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Android's formatShortFileSize turns the byte count into a short,
                    // locale-aware size string for the given context.
                    String formatShortFileSize = Formatter.formatShortFileSize(context, details2.size);
                    formatShortFileSize.getClass();
                    TextViews.text(formatShortFileSize, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 3:
                ContentScope scope = (ContentScope) this.first;
                IconEntry iconEntry = (IconEntry) this.second;
                Composer composer3 = (Composer) obj;
                ((Integer) param2).intValue();
                IconCache.iconItem(scope, iconEntry, composer3, ComposeRuntime.updateChangedFlags(7));
                break;
            case 4:
                UiDefaults defaults = (UiDefaults) this.first;
                ComposableContent content = (ComposableContent) this.second;
                Composer composer4 = (Composer) obj;
                ((Integer) param2).intValue();
                defaults.content(content, composer4, ComposeRuntime.updateChangedFlags(7));
                break;
            case 5:
                String label = (String) this.first;
                ComposableContent boxContent = (ComposableContent) this.second;
                Composer composer16 = (Composer) obj;
                int intValue13 = ((Integer) param2).intValue();
                if (composer16.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Rebuilds the semantics lambda only when the label changed or nothing is
                    // remembered yet; otherwise the stored instance is reused, keeping the
                    // modifier stable across recompositions.
                    boolean labelChanged = composer16.changed(label);
                    Object semanticsBlock = composer16.rememberedValue();
                    if (labelChanged || semanticsBlock == emptyMarker) {
                        semanticsBlock = new StringFunction(label, (byte) 1);
                        composer16.updateRememberedValue(semanticsBlock);
                    }
                    UiModifier boxModifier = Semantics.semantics(emptyModifier, false, (NavHandler) semanticsBlock);
                    LayoutPolicy boxPolicy = BoxPolicies.policyFor(UiDefaults.topStart, false);
                    // Folds the composer's 64-bit compound key hash to an int for
                    // setCompositeKeyHash.
                    int boxKeyHash = Long.hashCode(composer16.compoundKeyHash);
                    LocalMap boxLocalMap = composer16.currentLocalMap();
                    UiModifier boxMaterialized = ModifierMaterializer.materialize(composer16, boxModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    // A node group must be open before createNode or useNode; when inserting a
                    // fresh node is created, otherwise the existing node at this slot is reused.
                    composer16.startNode();
                    if (composer16.inserting) {
                        composer16.createNode(nodeFactory);
                    } else {
                        composer16.useNode();
                    }
                    // Setters run in a fixed order (measure policy, local map, key hash, update,
                    // modifier), and boxContent is composed before end(true) so its children
                    // attach to this box node.
                    NodeUpdater.set(UiDefaults.setMeasurePolicy, composer16, boxPolicy);
                    NodeUpdater.set(UiDefaults.setLocalMap, composer16, boxLocalMap);
                    NodeUpdater.set(UiDefaults.setCompositeKeyHash, composer16, Integer.valueOf(boxKeyHash));
                    NodeUpdater.update(composer16);
                    NodeUpdater.set(UiDefaults.setModifier, composer16, boxMaterialized);
                    boxContent.invoke(composer16, 0);
                    composer16.end(true);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 6:
                // Delegates straight to the composable with fixed changed flags derived from 1;
                // param2 is not read.
                ModifiedContent.content((UiModifier) this.first, (NavHandler) this.second, (Composer) obj, ComposeRuntime.updateChangedFlags(1));
                break;
            case 7:
                OptionViews.content((Action) this.first, (OptionState) this.second, (Composer) obj, ComposeRuntime.updateChangedFlags(1));
                break;
            case 8:
                Composer composer5 = (Composer) obj;
                int intValue4 = ((Integer) param2).intValue();
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // first is a three-argument function called with second and the composer; its
                    // result is cast to String and shown as text.
                    TextViews.text((String) ((TernaryFunction) this.first).invoke(this.second, composer5, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 9:
                SectionRenderer renderer = (SectionRenderer) this.first;
                SectionModel model = (SectionModel) this.second;
                Composer composer6 = (Composer) obj;
                ((Integer) param2).intValue();
                renderer.render(model, composer6, ComposeRuntime.updateChangedFlags(1));
                break;
            case 10:
                CredentialActivity credentialActivity = (CredentialActivity) this.first;
                ComposableContent content2 = (ComposableContent) this.second;
                Composer composer7 = (Composer) obj;
                int intValue5 = ((Integer) param2).intValue();
                int i = CredentialActivity.RESERVED;
                if (composer7.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    PrefsStore prefsStore = credentialActivity.settingsPrefs;
                    // If settingsPrefs was never set, throwUninitialized is called with its name,
                    // and the throw that follows means this branch never falls through.
                    if (prefsStore != null) {
                        // Collecting prefsStore.settings as state makes the theme recompose when
                        // settings change; content2 is wrapped in a remembered lambda with a fixed
                        // key and passed as the theme's content.
                        AppTheme.apply((AppSettings) ComposeRuntime.collectAsState(prefsStore.settings, composer7).getValue(), ComposableLambdas.remember(-1132079990, new ContentWrapper(content2, (byte) 3), composer7), composer7, 48);
                        break;
                    } else {
                        Checks.throwUninitialized("settingsPrefs");
                        throw null;
                    }
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 11:
                DatabaseSettingsKt.DatabaseSettingsScreen((DismissAction) this.first, (DatabaseSettingsViewModel) this.second, (Composer) obj, ComposeRuntime.updateChangedFlags(1));
                break;
            case 12:
                // Same delegation pattern, but with flags derived from 65 rather than 1.
                DatabaseSettingsKt.CipherSettings((DatabaseSettingsState) this.first, (DatabaseSettingsViewModel) this.second, (Composer) obj, ComposeRuntime.updateChangedFlags(65));
                break;
            case 13:
                NumberFormat numberFormat = (NumberFormat) this.first;
                LoweringState pair = (LoweringState) this.second;
                Composer composer8 = (Composer) obj;
                int intValue6 = ((Integer) param2).intValue();
                if (composer8.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Both numbers in pair are formatted with the captured NumberFormat before
                    // being substituted into the database_lower_message resource.
                    TextViews.text(MiscUtils.getFormattedString(R.string.database_lower_message, new Object[]{numberFormat.format(pair.first), numberFormat.format(pair.second)}, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 14:
                String caption = (String) this.first;
                LabelStyle labelStyle = (LabelStyle) this.second;
                Composer composer17 = (Composer) obj;
                int intValue14 = ((Integer) param2).intValue();
                if (composer17.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Same remember pattern as case 5: the caption semantics lambda is rebuilt
                    // only when the caption changes or the slot is empty.
                    boolean captionChanged = composer17.changed(caption);
                    Object captionSemantics = composer17.rememberedValue();
                    if (captionChanged || captionSemantics == emptyMarker) {
                        captionSemantics = new StringFunction(caption, (byte) 6);
                        composer17.updateRememberedValue(captionSemantics);
                    }
                    // Uses the caption's semantics modifier and labelStyle.color; the different
                    // final mask reflects that a modifier and color are supplied here.
                    TextViews.text(caption, Semantics.semantics(emptyModifier, false, (NavHandler) captionSemantics), labelStyle.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262136);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 15:
                IconImage icon = (IconImage) this.first;
                String str = (String) this.second;
                Composer composer9 = (Composer) obj;
                int intValue7 = ((Integer) param2).intValue();
                if (composer9.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    IconViews.icon(icon, str, null, 0L, composer9, 0, 12);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 16:
                ContextMenuSource menuSource = (ContextMenuSource) this.first;
                ContextMenuSession session = (ContextMenuSession) this.second;
                Composer composer10 = (Composer) obj;
                int intValue8 = ((Integer) param2).intValue();
                if (composer10.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Recreates the derived state only when menuSource changes; reading getValue
                    // then yields the current result of menuSource.data() each recomposition.
                    boolean sourceChanged = composer10.changed(menuSource);
                    Object menuData = composer10.rememberedValue();
                    if (sourceChanged || menuData == emptyMarker) {
                        menuData = DerivedStates.derivedStateOf(new MethodReference(0, menuSource, ContextMenuSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 29));
                        composer10.updateRememberedValue(menuData);
                    }
                    ContextMenus.content(session, (ContextMenuData) ((ObservableState) menuData).getValue(), composer10, 0);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 17:
                ContextMenus.content((ContextMenuSession) this.first, (ContextMenuData) this.second, (Composer) obj, ComposeRuntime.updateChangedFlags(1));
                break;
            case 18:
                List list = (List) this.first;
                Collection collection = (Collection) this.second;
                Composer composer11 = (Composer) obj;
                ((Integer) param2).intValue();
                IconCache.iconGrid(list, collection, composer11, ComposeRuntime.updateChangedFlags(1));
                break;
            case 19:
                SlotHolder holder = (SlotHolder) this.first;
                ContentInsets insets = (ContentInsets) this.second;
                Composer composer12 = (Composer) obj;
                int intValue9 = ((Integer) param2).intValue();
                if (composer12.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    ((ComposeFunction3) holder.slot).invoke(insets, composer12, 0);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 20:
                Context fileContext = (Context) this.first;
                FileItem fileItem = (FileItem) this.second;
                Composer composer20 = (Composer) obj;
                int intValue17 = ((Integer) param2).intValue();
                if (composer20.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // Same size formatting as case 2, but reading the size from a FileItem.
                    String fileSize = Formatter.formatShortFileSize(fileContext, fileItem.size);
                    fileSize.getClass();
                    TextViews.text(fileSize, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 21:
                Map namesById = (Map) this.first;
                UUID uuid = (UUID) this.second;
                Composer composer21 = (Composer) obj;
                int intValue18 = ((Integer) param2).intValue();
                if (composer21.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // A UUID missing from the map shows as an empty string instead of failing.
                    String name = (String) namesById.get(uuid);
                    TextViews.text(name == null ? "" : name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 22:
                ScreenViews.screen((Action) this.first, (ScreenState) this.second, (Composer) obj, ComposeRuntime.updateChangedFlags(1));
                break;
            case 23:
                DialogFlag dialogFlag = (DialogFlag) this.first;
                Action action = (Action) this.second;
                Composer composer13 = (Composer) obj;
                int intValue10 = ((Integer) param2).intValue();
                if (composer13.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    String discardMessage = MiscUtils.getStringRes(R.string.entry_form_discard_confirm, composer13);
                    IconImage discardIcon = IconSet.defaultIcon();
                    // Uses | rather than || so both changed calls always run, whichever reports a
                    // change first.
                    boolean discardChanged = composer13.changed(dialogFlag) | composer13.changed(action);
                    Object onDiscard = composer13.rememberedValue();
                    if (discardChanged || onDiscard == emptyMarker) {
                        // The remembered click handler pairs action with dialogFlag and is rebuilt
                        // only when either changes.
                        onDiscard = new ActionPair(action, dialogFlag, (byte) 2);
                        composer13.updateRememberedValue(onDiscard);
                    }
                    ComposeUiUtils.TextIconButton(0, 24, (Lambda0) onDiscard, composer13, discardIcon, null, discardMessage, false);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 24:
                EntryScreens.entryContent((EntryModel) this.first, (Action) this.second, (Composer) obj, ComposeRuntime.updateChangedFlags(9));
                break;
            case 25:
                DeleteHandler deleteHandler = (DeleteHandler) this.first;
                DialogFlag deleteFlag = (DialogFlag) this.second;
                Composer composer18 = (Composer) obj;
                int intValue15 = ((Integer) param2).intValue();
                if (composer18.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    String deleteMessage = MiscUtils.getStringRes(R.string.entry_delete_confirm, composer18);
                    IconImage deleteIcon = IconSet.defaultIcon();
                    // The handler is compared with changedInstance while the flag uses changed;
                    // both calls always run because of the |.
                    boolean deleteChanged = composer18.changed(deleteFlag) | composer18.changedInstance(deleteHandler);
                    Object onDelete = composer18.rememberedValue();
                    if (deleteChanged || onDelete == emptyMarker) {
                        // Built only on change or first composition, so TextIconButton receives
                        // the same handler instance otherwise.
                        onDelete = new DeleteAction(deleteHandler, deleteFlag, (byte) 24);
                        composer18.updateRememberedValue(onDelete);
                    }
                    ComposeUiUtils.TextIconButton(0, 24, (Lambda0) onDelete, composer18, deleteIcon, null, deleteMessage, false);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 26:
                RememberTracker tracker2 = (RememberTracker) this.first;
                SlotWriter slotWriter = (SlotWriter) this.second;
                int intValue11 = ((Integer) obj).intValue();
                // Checks run in this order, so an object matching more than one type takes the
                // first branch: lifecycle callbacks are queued in releasing, ReusableObserver
                // instances are left alone, ObserverHolder entries are removed at the index and
                // forgotten, and RecomposeScope entries are removed and released.
                if (param2 instanceof NodeLifecycleCallback) {
                    NodeLifecycleCallback callback = (NodeLifecycleCallback) param2;
                    tracker2.releasing.add(callback);
                } else if (!(param2 instanceof ReusableObserver)) {
                    if (param2 instanceof ObserverHolder) {
                        ComposeRuntime.removeData(slotWriter, intValue11, param2);
                        tracker2.forgetting((ObserverHolder) param2);
                    } else if (param2 instanceof RecomposeScope) {
                        ComposeRuntime.removeData(slotWriter, intValue11, param2);
                        ((RecomposeScope) param2).release();
                    }
                }
                break;
            case 27:
                ImportData importData = (ImportData) this.first;
                String sourceName = (String) this.second;
                Composer composer19 = (Composer) obj;
                int intValue16 = ((Integer) param2).intValue();
                if (composer19.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Lays out the import summary as a column with 8.0F spacing between children
                    // and start alignment.
                    ColumnPolicy columnPolicy = ColumnPolicies.policyFor(new SpacedArrangement(8.0F, new ArrangementAlignment()), UiDefaults.start, composer19, 0);
                    int columnKeyHash = Long.hashCode(composer19.compoundKeyHash);
                    LocalMap columnLocalMap = composer19.currentLocalMap();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer19, emptyModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer19.startNode();
                    if (composer19.inserting) {
                        composer19.createNode(nodeFactory);
                    } else {
                        composer19.useNode();
                    }
                    NodeUpdater.set(UiDefaults.setMeasurePolicy, composer19, columnPolicy);
                    NodeUpdater.set(UiDefaults.setLocalMap, composer19, columnLocalMap);
                    NodeUpdater.set(UiDefaults.setCompositeKeyHash, composer19, Integer.valueOf(columnKeyHash));
                    NodeUpdater.update(composer19);
                    NodeUpdater.set(UiDefaults.setModifier, composer19, columnModifier);
                    // The item count both picks the plural form and fills the first placeholder;
                    // with 3 items and source "X", the plural for 3 is chosen with arguments 3 and
                    // "X".
                    Object[] countArgs = new Object[2];
                    ArrayList items = importData.items;
                    int size = items.size();
                    countArgs[0] = items.size();
                    countArgs[1] = sourceName;
                    TextViews.text(MiscUtils.getQuantityString(R.plurals.import_confirm_message, size, countArgs, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                    // Builds the preview list lazily: items are mapped, filtered, then limited
                    // before toList, so only a bounded number of names is collected.
                    ListSequence itemSequence = new ListSequence(items, (byte) 0);
                    ItemFunction mapper = new ItemFunction((byte) 23);
                    MappedSequence mapped = new MappedSequence(itemSequence, mapper, (byte) 1);
                    ItemFunction filter = new ItemFunction((byte) 24);
                    FilteredSequence filtered = new FilteredSequence(mapped, true, filter);
                    Collection previewNames = Sequences.toList((Object) filtered instanceof TakeableSequence ? ((TakeableSequence) (Object) filtered).take()
                            : new LimitedSequence(filtered));
                    // The two branches open replace groups with different keys so the composer can
                    // tell which one ran; the empty branch still opens and closes its group to
                    // keep the slot layout matched.
                    if (!previewNames.isEmpty()) {
                        composer19.startReplaceGroup(1357973336);
                        TextViews.text(MiscUtils.getFormattedString(R.string.import_preview, new Object[]{CollectionText.joinToString(previewNames, ", ", null, null, null, 62)}, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer19.consume(ThemeLocals.THEME)).typography.bodyMedium, composer19, 0, 0, 131070);
                        composer19.end(false);
                    } else {
                        composer19.startReplaceGroup(1358198210);
                        composer19.end(false);
                    }
                    // Both warnings use bodySmall; the reimport note is drawn in onSurfaceVariant
                    // and the plaintext note in the error color.
                    String reimportWarning = MiscUtils.getFormattedString(R.string.import_reimport_warning, new Object[]{sourceName}, composer19);
                    CompositionLocalKey themeKey = ThemeLocals.THEME;
                    TextAppearance reimportStyle = ((ThemeValues) composer19.consume(themeKey)).typography.bodySmall;
                    TextViews.text(reimportWarning, null, ((ThemeValues) composer19.consume(themeKey)).colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, reimportStyle, composer19, 0, 0, 131066);
                    String plaintextWarning = MiscUtils.getStringRes(R.string.import_plaintext_warning, composer19);
                    TextAppearance plaintextStyle = ((ThemeValues) composer19.consume(themeKey)).typography.bodySmall;
                    TextViews.text(plaintextWarning, null, ((ThemeValues) composer19.consume(themeKey)).colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, plaintextStyle, composer19, 0, 0, 131066);
                    // Closes the column node opened by startNode above.
                    composer19.end(true);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 28:
                ContentScope scope2 = (ContentScope) this.first;
                ListState listState = (ListState) this.second;
                Composer composer14 = (Composer) obj;
                ((Integer) param2).intValue();
                ScreenViews.scopedList(scope2, listState, composer14, ComposeRuntime.updateChangedFlags(7));
                break;
            default:
                // Reusable content: shown while active, otherwise the group is deactivated.
                ReusableHost host = (ReusableHost) this.first;
                SuspendFunction suspendFunction = (SuspendFunction) this.second;
                Composer composer15 = (Composer) obj;
                int intValue12 = ((Integer) param2).intValue();
                if (composer15.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Reading active through getValue ties this group to that state.
                    boolean booleanValue = ((Boolean) host.active.getValue()).booleanValue();
                    // Keying the reusable group on the active flag gives the active and inactive
                    // states separate group identities.
                    composer15.startReusableGroup(Boolean.valueOf(booleanValue));
                    // Records the flag and reports whether it differs from the previous
                    // composition; this decides below whether the group must be deactivated or
                    // just skipped.
                    boolean activeChanged = composer15.changedFlag(booleanValue);
                    if (booleanValue) {
                        suspendFunction.invoke(composer15, 0);
                    } else {
                        // Deactivation needs a group with no nodes emitted yet; a non-zero
                        // groupNodeCount triggers RuntimeErrors.fail.
                        if (composer15.groupNodeCount != 0) {
                            RuntimeErrors.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While inserting there is no earlier content to deactivate, so nothing is
                        // recorded.
                        if (!composer15.inserting) {
                            // On an active-to-inactive change, queues a DEACTIVATE_CURRENT_GROUP
                            // operation, drops pending invalidations between currentGroup and
                            // currentEnd so scopes inside are not recomposed, then moves the
                            // reader past the group.
                            if (activeChanged) {
                                SlotReader reader = composer15.reader;
                                int i2 = reader.currentGroup;
                                int i3 = reader.currentEnd;
                                ChangeWriter changeWriter = composer15.changeWriter;
                                changeWriter.getClass();
                                changeWriter.prepareOperation(false);
                                changeWriter.changeList.operations.push(Operations.DEACTIVATE_CURRENT_GROUP);
                                ComposeRuntime.removeRange(i2, i3, composer15.invalidations);
                                composer15.reader.skipToGroupEnd();
                            } else {
                                // Already inactive last time, so the existing group is skipped
                                // with no new operation.
                                composer15.skipReaderToGroupEnd();
                            }
                        }
                    }
                    // When the reader's parent is back at the group that started reuse, reuse mode
                    // ends and reusingGroup is reset to -1.
                    if (composer15.reusing && composer15.reader.parent == composer15.reusingGroup) {
                        composer15.reusingGroup = -1;
                        composer15.reusing = false;
                    }
                    composer15.end(false);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
        }
        // Returns Unit.INSTANCE after every branch that does not throw.
        return unit;
    }

    /**
     * The int argument is not stored; otherwise this matches the three-argument constructor.
     */
    public LambdaCapture(Object first, Object second, int unusedFlags, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }
}
