/*
 * Draws one of two screens from a single callable object: the constructor used fixes `branch`, and
 * d(modifier, composer, changed) switches on it. The eight fields are shared by both branches but
 * hold different types in each, so d casts them separately per branch. The first constructor
 * stores an EntryEditorViewModel and three MutableState values. The second stores an open-recent
 * callback, a Picker and a create action in the same slots. On every call each branch reads its
 * state, emits nested layout nodes and text through the composer, and binds view-model or picker
 * methods as callbacks that are reused between calls until their inputs change.
 */
package unnamed;

import kotlin.Unit;

import com.veldetro.snaplock.R;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Composable content: branch 0 draws the entry editor form, branch 1 draws the start screen
 * with the app name, the recent files and the file buttons.
 */
public final class ComposableScreenLambda implements zz0 {
    /**
     * Set once by the constructor and never reassigned: the overload taking an
     * EntryEditorViewModel first sets 0 and the overload taking a uz0 first sets 1. The default
     * case of d handles 1.
     */
    public final byte branch;
    /**
     * Branch 0 holds the String passed on to OtpActionsContent. Branch 1 holds the MutableState
     * with the recent-files list, which d casts to oy2 and reads through getValue().
     */
    public final Object argument;
    /**
     * Branch 0 holds the MutableState handed to the password generate action. Branch 1 holds the
     * Picker whose onRemoveRecent backs the remove action of the recent list.
     */
    public final Object extraState;
    /**
     * Branch 0 holds a MutableState whose Boolean value, when true, marks the OTP input as
     * erroneous. Branch 1 holds the jz0 action of the create button.
     */
    public final Object flagState;
    /**
     * Branch 0 holds the EntryEditorUiState that decides every part of the form. Branch 1 passes
     * it into the select action of the recent list.
     */
    public final MutableState stateHolder;
    /**
     * Branch 0 holds the EntryEditorViewModel whose methods become the field callbacks. Branch 1
     * holds, despite the name, the uz0 callback given to the recent list for opening an entry.
     */
    public final Object viewModel;
    /**
     * Branch 0 passes this to OtpActionsContent. Branch 1 builds the recent-list select action
     * from it.
     */
    public final fp1 input;
    /**
     * Branch 0 passes this to OtpActionsContent. Branch 1 builds the select-file button action
     * from it.
     */
    public final fp1 callback;

    /**
     * Entry editor variant. The parameter order differs from the field order: extraState receives
     * the generator state and flagState the OTP error state, which is how case 0 casts them.
     */
    public ComposableScreenLambda(EntryEditorViewModel viewModel, MutableState stateHolder, MutableState extraState, MutableState flagState, fp1 input, String argument, fp1 callback) {
        this.branch = (byte) 0;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.extraState = extraState;
        this.flagState = flagState;
        this.input = input;
        this.argument = argument;
        this.callback = callback;
    }

    /**
     * Start screen variant. The uz0 open-recent callback goes into viewModel and the recent-files
     * state into argument, so the default case casts these slots back to uz0 and oy2.
     */
    public ComposableScreenLambda(uz0 viewModel, Picker extraState, fp1 input, fp1 callback, jz0 flagState, MutableState argument, MutableState stateHolder) {
        this.branch = (byte) 1;
        this.viewModel = viewModel;
        this.extraState = extraState;
        this.input = input;
        this.callback = callback;
        this.flagState = flagState;
        this.argument = argument;
        this.stateHolder = stateHolder;
    }

    /**
     * Shared entry point for both screens. The three Object arguments are cast to ls1 (modifier),
     * r01 (composer) and Integer (change bits), and Unit is always returned.
     */
    @Override
    public final Object d(Object modifierArg, Object composerArg, Object changedArg) {
        byte branch = this.branch;
        Unit unit = Unit.INSTANCE;
        fp0 nodeFactory = ze1.U;
        // Sentinel for every remembered callback below. A callback is rebuilt only when
        // composer.K() returns this object or its h/f check reports a change; otherwise the object
        // K() returned is reused.
        oi empty = s30.a;
        MutableState stateHolder = this.stateHolder;
        Object argument = this.argument;
        Object flagState = this.flagState;
        Object extraState = this.extraState;
        Object viewModel = this.viewModel;
        // Only 0 and 1 are ever stored in branch, so default is the start screen.
        switch (branch) {
            case 0:
                {
                    // The setters below are applied after each emitted node in a fixed order:
                    // measure policy, composition locals, key hash, then modifier.
                    t20 setModifier = q3.D;
                    t20 setCompositeKeyHash = q3.G;
                    t20 setCompositionLocalMap = q3.E;
                    t20 setMeasurePolicy = q3.F;
                    EntryEditorViewModel entryEditorViewModel = (EntryEditorViewModel) viewModel;
                    MutableState generatorState = (MutableState) extraState;
                    MutableState otpErrorState = (MutableState) flagState;
                    String str = (String) argument;
                    ls1 modifier = (ls1) modifierArg;
                    r01 composer = (r01) composerArg;
                    int changed = (Integer) changedArg;
                    jq horizontalAlignment = q3.t;
                    // If the bits under mask 6 are unset, they are filled from
                    // composer.f(modifier): 4 when it returns true, 2 otherwise. For example,
                    // changed = 0 with f true gives flags = 4, and changed = 2 stays 2.
                    int flags = (changed & 6) == 0 ? changed | (composer.f(modifier) ? 4 : 2) : changed;
                    // The second argument is false exactly when flags & 0x13 equals 18. For
                    // example, flags = 18 gives false, while flags = 4 gives 4 & 0x13 = 0 and so
                    // true. When N returns false, composer.Q() runs and nothing is drawn.
                    if (composer.N(flags & 1, (flags & 0x13) != 18)) {
                        // Three exclusive states, tested in this order: while loading only a
                        // spinner is shown, a failed load shows an error with retry, and anything
                        // else shows the form.
                        if (((EntryEditorUiState) stateHolder.getValue()).isLoading) {
                            composer.W(-417706724);
                            EntryFormComponents.loadingIndicator(modifier.M(pu2.c), null, false, composer, 0, 6);
                            composer.p(false);
                        } else {
                            // As in every arm below, W with an arm-specific key is matched by
                            // p(false), even when the arm emits nothing.
                            composer.W(-417600053);
                            composer.p(false);
                            if (((EntryEditorUiState) stateHolder.getValue()).loadFailed) {
                                composer.W(-417561799);
                                String errorText = fd1.S(R.string.entry_load_error, composer);
                                boolean changedRetry = composer.h(entryEditorViewModel);
                                Object onRetry = composer.K();
                                if (changedRetry || onRetry == empty) {
                                    // Retry calls entryEditorViewModel.onRetryLoad().
                                    onRetry = new AsyncStateAction(0, entryEditorViewModel, EntryEditorViewModel.class, "onRetryLoad", "onRetryLoad()V", 0, (byte) 3);
                                    composer.g0(onRetry);
                                }
                                // The modifier bits are shifted left by 3 and masked with 0x70.
                                // For example, flags = 4 passes 32 and flags = 2 passes 16.
                                AppComposables.errorScreen(errorText, modifier, null, (jz0) (j01) onRetry, composer, flags << 3 & 0x70, 4);
                                composer.p(false);
                            } else {
                                composer.W(-417329237);
                                composer.p(false);
                                // While a save is running, every input and button below is
                                // disabled, and the same isSaving flag shows the progress bar.
                                boolean enabled = !((EntryEditorUiState) stateHolder.getValue()).isSaving;
                                String savingText = fd1.S(R.string.entry_form_saving, composer);
                                // The outer column fills the modifier, scrolls vertically and
                                // spaces its children by 16.
                                ls1 scrollModifier = p13.S(modifier.M(pu2.c), p13.Q(composer), true);
                                b10 columnPolicy = z00.a(new cj(16.0F, new e6()), horizontalAlignment, composer, 0);
                                // The key hash, locals and modifier are captured before Z() and
                                // applied to the node through the setters after it.
                                int hashCode = Long.hashCode(composer.T);
                                r72 locals = composer.l();
                                ls1 columnModifier = zl.F(composer, scrollModifier);
                                composer.Z();
                                // Create the layout node on first composition, reuse it afterwards
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.j0();
                                }
                                k53.n(setMeasurePolicy, composer, columnPolicy);
                                k53.n(setCompositionLocalMap, composer, locals);
                                ay2.t(hashCode, composer, setCompositeKeyHash, composer);
                                k53.n(setModifier, composer, columnModifier);
                                // Full-width progress bar while saving. The TextLambda over
                                // savingText attached through dr2.a is rebuilt only when
                                // composer.f reports that savingText changed.
                                if (((EntryEditorUiState) stateHolder.getValue()).isSaving) {
                                    composer.W(1653698489);
                                    qs0 progressWidth = pu2.a;
                                    boolean changedText = composer.f(savingText);
                                    Object semantics = composer.K();
                                    if (changedText || semantics == empty) {
                                        semantics = new TextLambda(savingText, (byte) 10);
                                        composer.g0(semantics);
                                    }
                                    nc2.d(dr2.a(progressWidth, false, (uz0) semantics), 0L, 0L, 0, 0.0F, composer, 0);
                                    composer.p(false);
                                } else {
                                    composer.W(1653921441);
                                    composer.p(false);
                                }
                                String title = ((EntryEditorUiState) stateHolder.getValue()).title;
                                boolean changedTitle = composer.h(entryEditorViewModel);
                                Object onTitle = composer.K();
                                if (changedTitle || onTitle == empty) {
                                    onTitle = new ReferenceAdapter(1, entryEditorViewModel, EntryEditorViewModel.class, "onTitleChange", "onTitleChange(Ljava/lang/String;)V",
                                            0, (byte) 25);
                                    composer.g0(onTitle);
                                }
                                j01 onTitleChange = (j01) onTitle;
                                boolean titleError = ((EntryEditorUiState) stateHolder.getValue()).titleError;
                                // The supporting text follows titleError; null shows no supporting
                                // text.
                                m20 titleSupport = ((EntryEditorUiState) stateHolder.getValue()).titleError ? AppComposables.titleErrorText : null;
                                ud1 titleKeyboard = new ud1(3, 0, 6, 118);
                                qs0 titleWidth = pu2.a;
                                nd1.g(title, (uz0) onTitleChange, titleWidth, enabled, false, null, AppComposables.titleLabel, null, null, null, titleSupport, titleError, null, titleKeyboard, null,
                                        true, 0, 0, null, null, composer, 1573248, 12779520, 8212400);
                                // The selector appears only when there is a choice; with zero or
                                // one group this arm emits nothing.
                                if (((EntryEditorUiState) stateHolder.getValue()).groups.size() > 1) {
                                    composer.W(1654791394);
                                    Map groupNames = ((EntryEditorUiState) stateHolder.getValue()).groupNames;
                                    Iterable groups = ((EntryEditorUiState) stateHolder.getValue()).groups;
                                    // Group ids in the same order as groups, passed along with
                                    // groupNames and the selected id.
                                    ArrayList groupIds = new ArrayList<>(h00.X(groups, 10));
                                    for (GroupReference group : (Iterable<GroupReference>) groups) {
                                        groupIds.add(group.id);
                                    }
                                    UUID selectedGroupId = ((EntryEditorUiState) stateHolder.getValue()).selectedGroupId;
                                    boolean changedGroup = composer.h(entryEditorViewModel);
                                    Object onGroup = composer.K();
                                    if (changedGroup || onGroup == empty) {
                                        onGroup = new ReferenceAdapter(1, entryEditorViewModel, EntryEditorViewModel.class, "onGroupSelected",
                                                "onGroupSelected(Ljava/util/UUID;)V", 0, (byte) 26);
                                        composer.g0(onGroup);
                                    }
                                    EntryFormComponents.groupSelector(groupNames, groupIds, selectedGroupId, enabled, (uz0) (j01) onGroup, composer, 0);
                                    composer.p(false);
                                } else {
                                    composer.W(1655097953);
                                    composer.p(false);
                                }
                                String username = ((EntryEditorUiState) stateHolder.getValue()).username;
                                boolean changedUsername = composer.h(entryEditorViewModel);
                                Object onUsername = composer.K();
                                if (changedUsername || onUsername == empty) {
                                    onUsername = new ReferenceAdapter(1, entryEditorViewModel, EntryEditorViewModel.class, "onUsernameChange",
                                            "onUsernameChange(Ljava/lang/String;)V", 0, (byte) 27);
                                    composer.g0(onUsername);
                                }
                                j01 onUsernameChange = (j01) onUsername;
                                ud1 usernameKeyboard = new ud1(0, 6, 6, 112);
                                qs0 fieldWidth = pu2.a;
                                nd1.g(username, (uz0) onUsernameChange, fieldWidth, enabled, false, null, AppComposables.usernameLabel, null, null, null, null, false, null, usernameKeyboard,
                                        null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224688);
                                // Nested password column holding the password field, the optional
                                // generated label, the strength indicator and the generate button.
                                // It is closed by p(true) after the button.
                                aj topArrangement = p13.k;
                                b10 passwordPolicy = z00.a(topArrangement, horizontalAlignment, composer, 0);
                                int passwordHash = Long.hashCode(composer.T);
                                r72 passwordLocals = composer.l();
                                is1 companion = is1.f;
                                ls1 passwordModifier = zl.F(composer, companion);
                                composer.Z();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.j0();
                                }
                                k53.n(setMeasurePolicy, composer, passwordPolicy);
                                k53.n(setCompositionLocalMap, composer, passwordLocals);
                                ay2.t(passwordHash, composer, setCompositeKeyHash, composer);
                                k53.n(setModifier, composer, passwordModifier);
                                String password = ((EntryEditorUiState) stateHolder.getValue()).password;
                                boolean changedPassword = composer.h(entryEditorViewModel);
                                Object onPassword = composer.K();
                                if (changedPassword || onPassword == empty) {
                                    onPassword = new ReferenceAdapter(1, entryEditorViewModel, EntryEditorViewModel.class, "onPasswordChange",
                                            "onPasswordChange(Ljava/lang/String;)V", 0, (byte) 28);
                                    composer.g0(onPassword);
                                }
                                j01 onPasswordChange = (j01) onPassword;
                                String passwordLabel = fd1.S(R.string.entry_password_label, composer);
                                String passwordPlaceholder = fd1.S(R.string.enter_password_placeholder, composer);
                                PasswordInput.passwordField(password, (uz0) onPasswordChange, fieldWidth, passwordLabel, passwordPlaceholder, false, null, 0, null, enabled, composer, 384, 480);
                                // Shown only while passwordGenerated is true: an extra column with
                                // top padding 8 holds the label and the content from
                                // StateContentLambda.
                                if (((EntryEditorUiState) stateHolder.getValue()).passwordGenerated) {
                                    composer.W(689936420);
                                    ls1 generatedPadding = bq1.Q(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                                    b10 generatedPolicy = z00.a(topArrangement, horizontalAlignment, composer, 0);
                                    int generatedHash = Long.hashCode(composer.T);
                                    r72 generatedLocals = composer.l();
                                    ls1 generatedModifier = zl.F(composer, generatedPadding);
                                    composer.Z();
                                    if (composer.S) {
                                        composer.k(nodeFactory);
                                    } else {
                                        composer.j0();
                                    }
                                    k53.n(setMeasurePolicy, composer, generatedPolicy);
                                    k53.n(setCompositionLocalMap, composer, generatedLocals);
                                    ay2.t(generatedHash, composer, setCompositeKeyHash, composer);
                                    k53.n(setModifier, composer, generatedModifier);
                                    String generatedLabel = fd1.S(R.string.entry_form_generated_label, composer);
                                    fl0 themeLocal = aq1.b;
                                    a93 labelStyle = ((xp1) composer.j(themeLocal)).b.n;
                                    i83.b(generatedLabel, null, ((xp1) composer.j(themeLocal)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                            null, labelStyle, composer, 0, 0, 131066);
                                    qd1.d(null, ym.L(1703789847, new StateContentLambda(stateHolder, (byte) 9), composer), composer, 48, 1);
                                    // p(true) closes the generated-label node and p(false) closes
                                    // the W group of this arm.
                                    composer.p(true);
                                    composer.p(false);
                                } else {
                                    composer.W(690631223);
                                    composer.p(false);
                                }
                                // A null strength hides the indicator; otherwise it is drawn with
                                // top padding 8.
                                PasswordStrength strength = ((EntryEditorUiState) stateHolder.getValue()).passwordStrength;
                                if (strength == null) {
                                    composer.W(690676265);
                                    composer.p(false);
                                } else {
                                    composer.W(690676266);
                                    EntryFormComponents.passwordStrengthIndicator(strength, bq1.Q(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 0, 0);
                                    composer.p(false);
                                }
                                String generateText = fd1.S(R.string.entry_form_generate, composer);
                                e51 generateIcon = qd1.t();
                                // The action captures three values, so it is rebuilt when any of
                                // them changes. Non-short-circuit | makes every check run even
                                // after an earlier one is true.
                                boolean changedGenerate = composer.f(stateHolder) | composer.h(entryEditorViewModel) | composer.f(generatorState);
                                Object onGenerate = composer.K();
                                if (changedGenerate || onGenerate == empty) {
                                    onGenerate = new ViewModelStateAction(entryEditorViewModel, stateHolder, generatorState, (byte) 9);
                                    composer.g0(onGenerate);
                                }
                                AppComponents.compactButton(0, 8, (jz0) onGenerate, composer, generateIcon, null, generateText, enabled);
                                // Closes the password column, so the URL field below is laid out
                                // in the outer column again.
                                composer.p(true);
                                String url = ((EntryEditorUiState) stateHolder.getValue()).url;
                                boolean changedUrl = composer.h(entryEditorViewModel);
                                Object onUrl = composer.K();
                                if (changedUrl || onUrl == empty) {
                                    onUrl = new ReferenceAdapter(1, entryEditorViewModel, EntryEditorViewModel.class, "onUrlChange", "onUrlChange(Ljava/lang/String;)V", 0,
                                            (byte) 29);
                                    composer.g0(onUrl);
                                }
                                j01 onUrlChange = (j01) onUrl;
                                ud1 urlKeyboard = new ud1(0, 5, 6, 112);
                                nd1.g(url, (uz0) onUrlChange, fieldWidth, enabled, false, null, AppComposables.urlLabel, null, null, null, null, false, null, urlKeyboard,
                                        null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224688);
                                String notes = ((EntryEditorUiState) stateHolder.getValue()).notes;
                                boolean changedNotes = composer.h(entryEditorViewModel);
                                Object onNotes = composer.K();
                                if (changedNotes || onNotes == empty) {
                                    onNotes = new DispatchingAction(1, entryEditorViewModel, EntryEditorViewModel.class, "onNotesChange",
                                            "onNotesChange(Ljava/lang/String;)V", 0, (byte) 0);
                                    composer.g0(onNotes);
                                }
                                j01 onNotesChange = (j01) onNotes;
                                ud1 notesKeyboard = new ud1(3, 0, 1, 118);
                                // Notes gets its own keyboard options and a height of 96 on top of
                                // the full width.
                                ls1 notesModifier = pu2.e(fieldWidth, 96.0F, 2);
                                nd1.g(notes, (uz0) onNotesChange, notesModifier, enabled, false, null, AppComposables.notesLabel, null, null, null, null, false, null,
                                        notesKeyboard, null, false, 0, 3, null, null, composer, 1572864, 805502976, 7831472);
                                Instant expiresAt = ((EntryEditorUiState) stateHolder.getValue()).expiresAt;
                                boolean changedExpiry = composer.h(entryEditorViewModel);
                                Object onExpiry = composer.K();
                                if (changedExpiry || onExpiry == empty) {
                                    onExpiry = new DispatchingAction(1, entryEditorViewModel, EntryEditorViewModel.class, "onExpiryChange",
                                            "onExpiryChange(Ljava/time/Instant;)V", 0, (byte) 1);
                                    composer.g0(onExpiry);
                                }
                                EntryFormComponents.expiryPicker(expiresAt, enabled, (uz0) (j01) onExpiry, composer, 0);
                                EntryFormComponents.sectionHeader(fd1.S(R.string.entry_form_otp_title, composer), composer, 0);
                                OtpConfig otp = ((EntryEditorUiState) stateHolder.getValue()).otp;
                                // With an OtpConfig present, EntryRowContent shows it in a p13.c
                                // container. Without one, an input field and an action row are
                                // shown.
                                if (otp != null) {
                                    composer.W(1659124326);
                                    p13.c(fieldWidth, false, false, null, ym.L(-1106889540, new EntryRowContent(otp, entryEditorViewModel, enabled, (byte) 2), composer), composer,
                                            24582, 14);
                                    composer.p(false);
                                } else {
                                    composer.W(1660178264);
                                    String otpInput = ((EntryEditorUiState) stateHolder.getValue()).otpInput;
                                    boolean changedOtpInput = composer.h(entryEditorViewModel);
                                    Object onOtpInput = composer.K();
                                    if (changedOtpInput || onOtpInput == empty) {
                                        onOtpInput = new ReferenceAdapter(1, entryEditorViewModel, EntryEditorViewModel.class, "onOtpInputChange",
                                                "onOtpInputChange(Ljava/lang/String;)V", 0, (byte) 23);
                                        composer.g0(onOtpInput);
                                    }
                                    j01 onOtpInputChange = (j01) onOtpInput;
                                    // The field is in error when either the view-model flag or the
                                    // local otpErrorState is true. The view-model error wins for
                                    // the supporting text: otpInputError false with otpErrorState
                                    // true gives otpStateErrorText, and both true gives
                                    // otpInputErrorText.
                                    boolean otpError = ((EntryEditorUiState) stateHolder.getValue()).otpInputError || (Boolean) otpErrorState.getValue();
                                    m20 otpSupport = ((EntryEditorUiState) stateHolder.getValue()).otpInputError ? AppComposables.otpInputErrorText
                                            : ((Boolean) otpErrorState.getValue()).booleanValue() ? AppComposables.otpStateErrorText : null;
                                    ud1 otpKeyboard = new ud1(0, 0, 7, 116);
                                    boolean changedDone = composer.h(entryEditorViewModel);
                                    Object onDone = composer.K();
                                    if (changedDone || onDone == empty) {
                                        // The keyboard action is a ViewModelAction on the view
                                        // model, given to sd1 as its first argument.
                                        onDone = new ViewModelAction(entryEditorViewModel, (byte) 1);
                                        composer.g0(onDone);
                                    }
                                    uz0 onDoneAction = (uz0) onDone;
                                    sd1 otpActions = new sd1(onDoneAction, null, 62);
                                    nd1.g(otpInput, (uz0) onOtpInputChange, fieldWidth, enabled, false, null, AppComposables.otpLabel, null, null,
                                            ym.L(120497102, new ViewModelStateContent(entryEditorViewModel, stateHolder, (byte) 2), composer), otpSupport, otpError, null, otpKeyboard, otpActions, true,
                                            0, 0, null, null, composer, 806879616, 12779520, 8146352);
                                    // Row spaced by 8 in both directions, built from
                                    // otpErrorState, input, the String argument, enabled and
                                    // callback.
                                    yl.k(null, new cj(8.0F, new e6()), new cj(8.0F, new e6()), null, 0, 0,
                                            ym.L(-1571924192, new OtpActionsContent(otpErrorState, this.input, str, enabled, this.callback), composer), composer, 1572864, 57);
                                    composer.p(false);
                                }
                                EntryFormComponents.sectionHeader(fd1.S(R.string.entry_custom_fields, composer), composer, 0);
                                // Group around the custom-field loop, closed by p(false) right
                                // after the loop.
                                composer.W(607846654);
                                Iterator iterator = ((EntryEditorUiState) stateHolder.getValue()).customFields.iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    int nextIndex = index + 1;
                                    // index only goes negative after int overflow. In that case
                                    // ym.R() runs and throw null raises a NullPointerException,
                                    // ending the call.
                                    if (index < 0) {
                                        ym.R();
                                        throw null;
                                    }
                                    CustomFieldDraft field = (CustomFieldDraft) next;
                                    // The flag is true when the position equals
                                    // ym.u(customFields), and it is passed to the row.
                                    boolean isLast = index == ym.u(((EntryEditorUiState) stateHolder.getValue()).customFields);
                                    boolean changedField = composer.h(entryEditorViewModel);
                                    Object onField = composer.K();
                                    if (changedField || onField == empty) {
                                        onField = new ReferenceAdapter(1, entryEditorViewModel, EntryEditorViewModel.class, "onCustomFieldChange",
                                                "onCustomFieldChange(Lcom/veldetro/snaplock/presentation/entryform/CustomFieldDraft;)V",
                                                0, (byte) 24);
                                        composer.g0(onField);
                                    }
                                    uz0 onFieldChange = (uz0) (j01) onField;
                                    // Remove is rebuilt per field because it captures the field
                                    // itself. The change callback above depends only on the view
                                    // model and is shared by all rows.
                                    boolean changedRemove = composer.h(entryEditorViewModel) | composer.h(field);
                                    Object onRemove = composer.K();
                                    if (changedRemove || onRemove == empty) {
                                        onRemove = new ViewModelItemAction(entryEditorViewModel, field, (byte) 22);
                                        composer.g0(onRemove);
                                    }
                                    EntryFormComponents.customFieldRow(field, isLast, enabled, onFieldChange, (jz0) onRemove, composer, 0);
                                    index = nextIndex;
                                }
                                composer.p(false);
                                String addFieldText = fd1.S(R.string.entry_form_add_field, composer);
                                e51 addIcon = bq1.w();
                                boolean changedAdd = composer.h(entryEditorViewModel);
                                Object onAdd = composer.K();
                                if (changedAdd || onAdd == empty) {
                                    onAdd = new AsyncStateAction(0, entryEditorViewModel, EntryEditorViewModel.class, "onAddCustomField", "onAddCustomField()V", 0,
                                            (byte) 5);
                                    composer.g0(onAdd);
                                }
                                AppComponents.secondaryButton(addFieldText, addIcon, (jz0) (j01) onAdd, null, enabled, false, composer, 196608, 8);
                                // Closes the outer scrolling column opened before the progress
                                // bar.
                                composer.p(true);
                            }
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    // The start screen reads the shared slots as: viewModel is the open-recent
                    // callback, extraState the Picker, flagState the create action and argument
                    // the recent-files state.
                    uz0 onOpenRecent = (uz0) viewModel;
                    Picker picker = (Picker) extraState;
                    jz0 onCreate = (jz0) flagState;
                    oy2 recentFiles = (oy2) argument;
                    ls1 modifier = (ls1) modifierArg;
                    r01 composer = (r01) composerArg;
                    int changed = (Integer) changedArg;
                    // Same rule as case 0: bits under mask 6 are filled with 4 or 2 from
                    // composer.f(modifier).
                    if ((changed & 6) == 0) {
                        changed |= composer.f(modifier) ? 4 : 2;
                    }
                    // Same N check as case 0. For example, changed = 18 skips the content and
                    // calls composer.Q().
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        ls1 scrollModifier = bq1.M(p13.S(modifier.M(pu2.c), p13.Q(composer), true), 16.0F);
                        b10 columnPolicy = z00.a(p13.l, q3.u, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        r72 locals = composer.l();
                        ls1 columnModifier = zl.F(composer, scrollModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        k53.n(q3.F, composer, columnPolicy);
                        k53.n(q3.E, composer, locals);
                        // Unlike case 0, the key hash is boxed, set with k53.n and followed by
                        // k53.l(composer) before the modifier is applied.
                        Integer keyHash = hashCode;
                        k53.n(q3.G, composer, keyHash);
                        k53.l(composer);
                        k53.n(q3.D, composer, columnModifier);
                        // Fixed header: logo, gap of 24, app name, gap of 4, tagline.
                        AppComponents.appLogo(null, composer, 0, 1);
                        is1 companion = is1.f;
                        gd1.l(composer, pu2.c(companion, 24.0F));
                        String appName = fd1.S(R.string.app_name, composer);
                        a93 titleStyle = q3.l(composer).e;
                        i83.b(appName, null, q3.k(composer).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                                131066);
                        gd1.l(composer, pu2.c(companion, 4.0F));
                        String tagline = fd1.S(R.string.app_tagline, composer);
                        a93 taglineStyle = q3.l(composer).k;
                        i83.b(tagline, null, q3.k(composer).s, 0L, null, null, 0L, new m23(3), 0L, 0, false, 0, 0, null, taglineStyle, composer, 0,
                                0, 130042);
                        // With recent files, a gap of 32 and the list are shown. With an empty
                        // list, a gap of 16 and a description text are shown instead.
                        if (!((List) recentFiles.getValue()).isEmpty()) {
                            composer.W(1648531170);
                            gd1.l(composer, pu2.c(companion, 32.0F));
                            List recent = (List) recentFiles.getValue();
                            boolean changedPicker = composer.h(picker);
                            Object onRemove = composer.K();
                            if (changedPicker || onRemove == empty) {
                                // Removing an entry calls Picker.onRemoveRecent(Uri). The action
                                // is rebuilt only when the picker changes.
                                onRemove = new DispatchingAction(1, picker, Picker.class, "onRemoveRecent", "onRemoveRecent(Landroid/net/Uri;)V",
                                        0, (byte) 12);
                                composer.g0(onRemove);
                            }
                            uz0 onRemoveRecent = (uz0) (j01) onRemove;
                            fp1 input = this.input;
                            boolean changedInput = composer.h(input);
                            Object onSelect = composer.K();
                            if (changedInput || onSelect == empty) {
                                // Rebuilt only when input changes. A new stateHolder by itself
                                // keeps the previously stored action.
                                onSelect = new LauncherStateAction(input, stateHolder, (byte) 28);
                                composer.g0(onSelect);
                            }
                            RecentFiles.recentFilesList(recent, onOpenRecent, onRemoveRecent, (uz0) onSelect, composer, 0);
                            composer.p(false);
                        } else {
                            composer.W(1648991086);
                            gd1.l(composer, pu2.c(companion, 16.0F));
                            String description = fd1.S(R.string.select_file_description, composer);
                            a93 descriptionStyle = q3.l(composer).j;
                            i83.b(description, null, q3.k(composer).s, 0L, null, null, 0L, new m23(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer,
                                    0, 0, 130042);
                            composer.p(false);
                        }
                        // The buttons always follow: select file as the primary button through
                        // LauncherAction on callback, then, after a gap of 8, the create button.
                        gd1.l(composer, pu2.c(companion, 32.0F));
                        e51 selectIcon = wj.x();
                        String selectText = fd1.S(R.string.select_file_button, composer);
                        fp1 callback = this.callback;
                        boolean changedCallback = composer.h(callback);
                        Object onSelectFile = composer.K();
                        if (changedCallback || onSelectFile == empty) {
                            onSelectFile = new LauncherAction(callback, (byte) 3);
                            composer.g0(onSelectFile);
                        }
                        AppComponents.primaryButton(selectText, selectIcon, (jz0) onSelectFile, null, false, false, composer, 0, 56);
                        gd1.l(composer, pu2.c(companion, 8.0F));
                        e51 createIcon = bq1.w();
                        // onCreate is passed directly, without wrapping or remembering.
                        AppComponents.secondaryButton(fd1.S(R.string.create_db_button, composer), createIcon, onCreate, null, false, false, composer, 0, 56);
                        // Closes the root column.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}
