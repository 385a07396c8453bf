package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;
import android.view.KeyEvent;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import javax.crypto.Cipher;

public final class DispatchingAction extends FunctionReferenceBase implements SuspendFunction1 {
    public final byte kind;

    public DispatchingAction(int i, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(i, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        boolean handled = false;
        Object result = null;
        Object emptyResult = EmptyResult.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                String text = (String) p0;
                text.getClass();
                EntryEditorViewModel entryEditorViewModel = (EntryEditorViewModel) receiver;
                entryEditorViewModel.getClass();
                entryEditorViewModel.updateState(new EntryEditor(text, (byte) 14)::invoke);
                return emptyResult;
            }
            case 1: {
                Instant instant = (Instant) p0;
                EntryEditorViewModel entryEditorViewModel = (EntryEditorViewModel) receiver;
                entryEditorViewModel.reloading = true;
                entryEditorViewModel.updateState(new TaggedAction(instant, (byte) 29));
                return emptyResult;
            }
            case 2: {
                UUID value3 = (UUID) p0;
                value3.getClass();
                SearchViewModel searchViewModel = (SearchViewModel) receiver;
                searchViewModel.getClass();
                MutableStateFlow mutableStateFlow = searchViewModel.query;
                mutableStateFlow.getClass();
                mutableStateFlow.updateState(null, "");
                MutableStateFlow mutableStateFlow2 = searchViewModel.selectedId;
                mutableStateFlow2.getClass();
                mutableStateFlow2.updateState(null, value3);
                return emptyResult;
            }
            case 3: {
                String value = (String) p0;
                value.getClass();
                SearchViewModel searchViewModel = (SearchViewModel) receiver;
                searchViewModel.getClass();
                MutableStateFlow mutableStateFlow3 = searchViewModel.query;
                mutableStateFlow3.getClass();
                mutableStateFlow3.updateState(null, value);
                return emptyResult;
            }
            case 4:
                ((ErrorHandler) receiver).handleError((Throwable) p0);
                return emptyResult;
            case 5: {
                String value4 = (String) p0;
                value4.getClass();
                PasswordGeneratorViewModel passwordGeneratorViewModel = (PasswordGeneratorViewModel) receiver;
                passwordGeneratorViewModel.getClass();
                MutableStateFlow mutableStateFlow4 = passwordGeneratorViewModel.state;
                Object previous;
                GeneratorState generatorState;
                // retry until the state update is applied atomically
                do {
                    previous = mutableStateFlow4.getValue();
                    generatorState = (GeneratorState) previous;
                } while (!mutableStateFlow4.compareAndSet(previous, GeneratorState.copy(generatorState, null, null,
                        PassphraseOptions.copy(generatorState.passphrase, 0, value4, false, false, 13), null, null, 27)));
                passwordGeneratorViewModel.regenerate();
                passwordGeneratorViewModel.saveSettings();
                return emptyResult;
            }
            case 6: {
                boolean value5 = (Boolean) p0;
                PasswordGeneratorViewModel passwordGeneratorViewModel2 = (PasswordGeneratorViewModel) receiver;
                MutableStateFlow mutableStateFlow5 = passwordGeneratorViewModel2.state;
                Object previous;
                GeneratorState generatorState2;
                do {
                    previous = mutableStateFlow5.getValue();
                    generatorState2 = (GeneratorState) previous;
                } while (!mutableStateFlow5.compareAndSet(previous, GeneratorState.copy(generatorState2, null, null,
                        PassphraseOptions.copy(generatorState2.passphrase, 0, null, value5, false, 11), null, null, 27)));
                passwordGeneratorViewModel2.regenerate();
                passwordGeneratorViewModel2.saveSettings();
                return emptyResult;
            }
            case 7: {
                boolean value6 = (Boolean) p0;
                PasswordGeneratorViewModel passwordGeneratorViewModel3 = (PasswordGeneratorViewModel) receiver;
                MutableStateFlow mutableStateFlow6 = passwordGeneratorViewModel3.state;
                Object previous;
                GeneratorState generatorState3;
                do {
                    previous = mutableStateFlow6.getValue();
                    generatorState3 = (GeneratorState) previous;
                } while (!mutableStateFlow6.compareAndSet(previous, GeneratorState.copy(generatorState3, null, null,
                        PassphraseOptions.copy(generatorState3.passphrase, 0, null, false, value6, 7), null, null, 27)));
                passwordGeneratorViewModel3.regenerate();
                passwordGeneratorViewModel3.saveSettings();
                return emptyResult;
            }
            case 8: {
                boolean value2 = (Boolean) p0;
                PasswordGeneratorViewModel passwordGeneratorViewModel4 = (PasswordGeneratorViewModel) receiver;
                MutableStateFlow mutableStateFlow7 = passwordGeneratorViewModel4.state;
                PasswordOptions current = PasswordOptions.copy(((GeneratorState) mutableStateFlow7.getValue()).password, 0, value2, false, false, false, 29);
                if (current.isValid()) {
                    Object previous;
                    do {
                        previous = mutableStateFlow7.getValue();
                    } while (!mutableStateFlow7.compareAndSet(previous, GeneratorState.copy((GeneratorState) previous, null, current, null, null, null, 29)));
                    passwordGeneratorViewModel4.regenerate();
                    passwordGeneratorViewModel4.saveSettings();
                }
                return emptyResult;
            }
            case 9: {
                boolean value2 = (Boolean) p0;
                PasswordGeneratorViewModel passwordGeneratorViewModel5 = (PasswordGeneratorViewModel) receiver;
                MutableStateFlow mutableStateFlow8 = passwordGeneratorViewModel5.state;
                PasswordOptions current = PasswordOptions.copy(((GeneratorState) mutableStateFlow8.getValue()).password, 0, false, value2, false, false, 27);
                if (current.isValid()) {
                    Object previous;
                    do {
                        previous = mutableStateFlow8.getValue();
                    } while (!mutableStateFlow8.compareAndSet(previous, GeneratorState.copy((GeneratorState) previous, null, current, null, null, null, 29)));
                    passwordGeneratorViewModel5.regenerate();
                    passwordGeneratorViewModel5.saveSettings();
                }
                return emptyResult;
            }
            case 10: {
                boolean value2 = (Boolean) p0;
                PasswordGeneratorViewModel passwordGeneratorViewModel6 = (PasswordGeneratorViewModel) receiver;
                MutableStateFlow mutableStateFlow9 = passwordGeneratorViewModel6.state;
                PasswordOptions current = PasswordOptions.copy(((GeneratorState) mutableStateFlow9.getValue()).password, 0, false, false, value2, false, 23);
                if (current.isValid()) {
                    Object previous;
                    do {
                        previous = mutableStateFlow9.getValue();
                    } while (!mutableStateFlow9.compareAndSet(previous, GeneratorState.copy((GeneratorState) previous, null, current, null, null, null, 29)));
                    passwordGeneratorViewModel6.regenerate();
                    passwordGeneratorViewModel6.saveSettings();
                }
                return emptyResult;
            }
            case 11: {
                boolean value2 = (Boolean) p0;
                PasswordGeneratorViewModel passwordGeneratorViewModel7 = (PasswordGeneratorViewModel) receiver;
                MutableStateFlow mutableStateFlow10 = passwordGeneratorViewModel7.state;
                PasswordOptions current = PasswordOptions.copy(((GeneratorState) mutableStateFlow10.getValue()).password, 0, false, false, false, value2, 15);
                if (current.isValid()) {
                    Object previous;
                    do {
                        previous = mutableStateFlow10.getValue();
                    } while (!mutableStateFlow10.compareAndSet(previous, GeneratorState.copy((GeneratorState) previous, null, current, null, null, null, 29)));
                    passwordGeneratorViewModel7.regenerate();
                    passwordGeneratorViewModel7.saveSettings();
                }
                return emptyResult;
            }
            case 12: {
                Uri uri = (Uri) p0;
                uri.getClass();
                Picker picker = (Picker) receiver;
                picker.getClass();
                picker.reset();
                RecentFiles recentFiles = picker.recentFiles;
                recentFiles.getClass();
                RecentFileStore store = recentFiles.store;
                store.getClass();
                int index = ((List) store.uris.getValue()).indexOf(uri);
                store.remove(uri);
                Integer key = index;
                // remember the removed entry and its position so it can be restored
                picker.lastRemoved = new EntryPair(uri, key);
                picker.events.post(emptyResult);
                return emptyResult;
            }
            case 13: {
                ThemeMode themeMode = (ThemeMode) p0;
                themeMode.getClass();
                SettingsViewModel settingsViewModel = (SettingsViewModel) receiver;
                settingsViewModel.getClass();
                PrefsStore prefsStore = settingsViewModel.prefsStore;
                prefsStore.getClass();
                SharedPreferences.Editor editor = prefsStore.prefs.edit();
                editor.getClass();
                editor.putString("theme_mode", themeMode.name());
                editor.apply();
                MutableStateFlow mutableStateFlow11 = prefsStore.settings;
                Object previous;
                do {
                    previous = mutableStateFlow11.getValue();
                } while (!mutableStateFlow11.compareAndSet(previous, AppSettings.copy((AppSettings) previous, themeMode, false, false, 0, 0, false, false, 126)));
                return emptyResult;
            }
            case 14: {
                boolean booleanValue = (Boolean) p0;
                PrefsStore prefsStore2 = ((SettingsViewModel) receiver).prefsStore;
                SharedPreferences.Editor editor2 = prefsStore2.prefs.edit();
                editor2.getClass();
                editor2.putBoolean("dynamic_color", booleanValue);
                editor2.apply();
                MutableStateFlow mutableStateFlow12 = prefsStore2.settings;
                Object previous;
                do {
                    previous = mutableStateFlow12.getValue();
                } while (!mutableStateFlow12.compareAndSet(previous, AppSettings.copy((AppSettings) previous, null, booleanValue, false, 0, 0, false, false, 125)));
                return emptyResult;
            }
            case 15: {
                int intValue = ((Number) p0).intValue();
                PrefsStore prefsStore3 = ((SettingsViewModel) receiver).prefsStore;
                SharedPreferences.Editor editor3 = prefsStore3.prefs.edit();
                editor3.getClass();
                editor3.putInt("auto_lock_seconds", intValue);
                editor3.apply();
                MutableStateFlow mutableStateFlow13 = prefsStore3.settings;
                Object previous;
                do {
                    previous = mutableStateFlow13.getValue();
                } while (!mutableStateFlow13.compareAndSet(previous, AppSettings.copy((AppSettings) previous, null, false, false, 0, intValue, false, false, 111)));
                return emptyResult;
            }
            case 16: {
                boolean booleanValue2 = (Boolean) p0;
                PrefsStore prefsStore4 = ((SettingsViewModel) receiver).prefsStore;
                SharedPreferences.Editor editor4 = prefsStore4.prefs.edit();
                editor4.getClass();
                editor4.putBoolean("clipboard_auto_clear", booleanValue2);
                editor4.apply();
                MutableStateFlow mutableStateFlow14 = prefsStore4.settings;
                Object previous;
                do {
                    previous = mutableStateFlow14.getValue();
                } while (!mutableStateFlow14.compareAndSet(previous, AppSettings.copy((AppSettings) previous, null, false, booleanValue2, 0, 0, false, false, 123)));
                return emptyResult;
            }
            case 17: {
                int intValue2 = ((Number) p0).intValue();
                PrefsStore prefsStore5 = ((SettingsViewModel) receiver).prefsStore;
                SharedPreferences.Editor editor5 = prefsStore5.prefs.edit();
                editor5.getClass();
                editor5.putInt("clipboard_timeout_seconds", intValue2);
                editor5.apply();
                MutableStateFlow mutableStateFlow15 = prefsStore5.settings;
                Object previous;
                do {
                    previous = mutableStateFlow15.getValue();
                } while (!mutableStateFlow15.compareAndSet(previous, AppSettings.copy((AppSettings) previous, null, false, false, intValue2, 0, false, false, 119)));
                return emptyResult;
            }
            case 18: {
                boolean booleanValue3 = (Boolean) p0;
                PrefsStore prefsStore6 = ((SettingsViewModel) receiver).prefsStore;
                SharedPreferences.Editor editor6 = prefsStore6.prefs.edit();
                editor6.getClass();
                editor6.putBoolean("breach_check_enabled", booleanValue3);
                editor6.apply();
                MutableStateFlow mutableStateFlow16 = prefsStore6.settings;
                Object previous;
                do {
                    previous = mutableStateFlow16.getValue();
                } while (!mutableStateFlow16.compareAndSet(previous, AppSettings.copy((AppSettings) previous, null, false, false, 0, 0, booleanValue3, false, 95)));
                return emptyResult;
            }
            case 19: {
                boolean booleanValue4 = (Boolean) p0;
                PrefsStore prefsStore7 = ((SettingsViewModel) receiver).prefsStore;
                SharedPreferences.Editor editor7 = prefsStore7.prefs.edit();
                editor7.getClass();
                editor7.putBoolean("auto_site_icons", booleanValue4);
                editor7.apply();
                MutableStateFlow mutableStateFlow17 = prefsStore7.settings;
                Object previous;
                do {
                    previous = mutableStateFlow17.getValue();
                } while (!mutableStateFlow17.compareAndSet(previous, AppSettings.copy((AppSettings) previous, null, false, false, 0, 0, false, booleanValue4, 63)));
                return emptyResult;
            }
            case 20: {
                long j = ((VelocityMath) p0).packedValue;
                GestureNode gestureNode = (GestureNode) receiver;
                gestureNode.getClass();
                GestureHandler gestureHandler = (GestureHandler) IconCache2.currentValueOf(gestureNode, GestureLocals.HANDLER);
                if (gestureHandler != null) {
                    GestureCallback callback = new GestureCallback(gestureNode, j);
                    Launcher.launch(gestureNode.getCoroutineScope(), null, new GestureJob(gestureNode, j, gestureHandler, callback, null), 3);
                }
                return emptyResult;
            }
            case 21: {
                SuspendFunction1 callback = (SuspendFunction1) p0;
                ((CallbackHolder) receiver).callbacks.add(callback);
                return emptyResult;
            }
            case 22: {
                KeyEvent keyEvent = ((KeyEventWrapper) p0).nativeKeyEvent;
                KeyInputHandler keyInputHandler = (KeyInputHandler) receiver;
                ResettableState pending = keyInputHandler.pending;
                boolean editable = keyInputHandler.editable;
                CommitTextCommand command;
                Integer codePoint;
                if (KeyEvents.isTypedEvent(keyEvent) && (codePoint = keyInputHandler.keyMapper.codePointOf(keyEvent)) != null) {
                    int intValue = codePoint;
                    String text = new StringBuilder().appendCodePoint(intValue).toString();
                    command = new CommitTextCommand(text, 1);
                } else {
                    command = null;
                }
                if (command != null) {
                    if (editable) {
                        keyInputHandler.applyCommands(CollectionButtons.listOf(command));
                        pending.value = null;
                        handled = true;
                    }
                } else if (IndexChecks.getType(keyEvent) == 2) {
                    ActionType action = KeyMappings.DEFAULT.map(keyEvent);
                    // commands that edit text only run when the field is editable
                    if (action != null && (!action.editsText || editable)) {
                        Flag flag = new Flag();
                        flag.value = true;
                        CommandRunner runner = new CommandRunner(action, keyInputHandler, flag, (byte) 1);
                        StateValue stateValue = keyInputHandler.state;
                        EditSession session = new EditSession(stateValue, keyInputHandler.offsetMapping, keyInputHandler.layoutState.getLayoutResult(), pending);
                        runner.invoke(session);
                        boolean sameSelection = TextRange.rangesEqual(session.selection, stateValue.selection);
                        ValueHolder2 newText = session.text;
                        if (!sameSelection || !Equality.areEqual(newText, stateValue.text)) {
                            keyInputHandler.onValueChange.invoke(StateValue.copy(stateValue, newText, session.selection, 4));
                        }
                        keyInputHandler.tracker.forceNextSnapshot = true;
                        handled = flag.value;
                    }
                }
                return handled;
            }
            case 23: {
                String value7 = (String) p0;
                value7.getClass();
                UnlockViewModel unlockViewModel = (UnlockViewModel) receiver;
                unlockViewModel.getClass();
                MutableStateFlow mutableStateFlow18 = unlockViewModel.state;
                Object previous;
                do {
                    previous = mutableStateFlow18.getValue();
                } while (!mutableStateFlow18.compareAndSet(previous, UnlockState.copy((UnlockState) previous, value7, null, null, false, null, null, false, null, null, null, 3838)));
                return emptyResult;
            }
            case 24: {
                boolean value = (Boolean) p0;
                MutableStateFlow mutableStateFlow19 = ((UnlockViewModel) receiver).state;
                Object previous;
                UnlockState unlockState;
                do {
                    previous = mutableStateFlow19.getValue();
                    unlockState = (UnlockState) previous;
                } while (!mutableStateFlow19.compareAndSet(previous, UnlockState.copy(unlockState, null, null, null,
                        value && unlockState.biometricStatus == BiometricStatus.AVAILABLE, null, null, false, null, null, null, 4087)));
                return emptyResult;
            }
            case 25: {
                Cipher cipher = (Cipher) p0;
                cipher.getClass();
                UnlockViewModel unlockViewModel2 = (UnlockViewModel) receiver;
                BiometricCredentialStore biometricUnlocker = unlockViewModel2.biometricUnlocker;
                Uri uri2 = unlockViewModel2.pendingUri;
                PendingOperation pendingOperation = unlockViewModel2.pendingOperation;
                unlockViewModel2.pendingOperation = null;
                if (uri2 != null) {
                    int i2 = pendingOperation == null ? -1 : oe3.$SwitchMap$unnamed$mq[pendingOperation.ordinal()];
                    if (i2 != -1) {
                        if (i2 == 1) {
                            char[] cArr = unlockViewModel2.pendingPassword;
                            unlockViewModel2.pendingPassword = null;
                            boolean enrolled = cArr == null ? false : biometricUnlocker.encryptAndStore(uri2, cipher, cArr);
                            if (cArr != null) {
                                Arrays.fill(cArr, 0, cArr.length, '\u0000');
                            }
                            if (enrolled) {
                                MutableStateFlow stateFlow = unlockViewModel2.state;
                                Object previous;
                                do {
                                    previous = stateFlow.getValue();
                                } while (!stateFlow.compareAndSet(previous, UnlockState.copy((UnlockState) previous, null, null, null, false, null, null, false, null, null, null, 3967)));
                            } else {
                                unlockViewModel2.handleEnrollFailure();
                            }
                        } else if (i2 == 2) {
                            biometricUnlocker.getClass();
                            BiometricKeyStore credentialStorage = biometricUnlocker.credentialStorage;
                            credentialStorage.getClass();
                            byte[] loadBytes = credentialStorage.loadBytes(BiometricKeyStore.preferenceKeyFor(uri2));
                            char[] decrypted;
                            if (loadBytes != null) {
                                try {
                                    byte[] doFinal = cipher.doFinal(loadBytes);
                                    try {
                                        doFinal.getClass();
                                        CharBuffer decode = CharsetHolder.CHARSET.decode(ByteBuffer.wrap(doFinal));
                                        decode.getClass();
                                        decrypted = new char[decode.remaining()];
                                        decode.get(decrypted);
                                        if (decode.hasArray()) {
                                            char[] array = decode.array();
                                            array.getClass();
                                            Arrays.fill(array, 0, array.length, '\u0000');
                                        }
                                    } catch (Throwable th) {
                                        doFinal.getClass();
                                        ByteArrays.fill(doFinal, (byte) 0, 0, 6);
                                        throw th;
                                    }
                                    ByteArrays.fill(doFinal, (byte) 0, 0, 6);
                                } catch (Exception unused) {
                                    // stored credential can no longer be decrypted
                                    credentialStorage.clearBiometricData(uri2);
                                    decrypted = null;
                                }
                            } else {
                                decrypted = null;
                            }
                            if (decrypted == null) {
                                unlockViewModel2.handleUnlockFailure(uri2);
                            } else {
                                String str = new String(decrypted);
                                Arrays.fill(decrypted, 0, decrypted.length, '\u0000');
                                Launcher.launch(ComposeHelpers.getViewModelScope(unlockViewModel2), null, UnlockTasks.unlockTask(unlockViewModel2, uri2, str, true), 3);
                            }
                        } else {
                            Unreachable.noWhenBranch();
                            return result;
                        }
                    }
                }
                return emptyResult;
            }
            default: {
                int errorCode = ((Number) p0).intValue();
                UnlockViewModel unlockViewModel3 = (UnlockViewModel) receiver;
                PendingOperation pendingOperation2 = unlockViewModel3.pendingOperation;
                unlockViewModel3.pendingOperation = null;
                int i5 = pendingOperation2 == null ? -1 : oe3.$SwitchMap$unnamed$mq[pendingOperation2.ordinal()];
                if (i5 == -1) {
                    return emptyResult;
                }
                if (i5 == 1) {
                    unlockViewModel3.handleEnrollFailure();
                } else if (i5 == 2) {
                    BiometricUnavailable unavailable = BiometricUnavailable.INSTANCE;
                    BiometricCancelled cancelled = BiometricCancelled.INSTANCE;
                    // map the biometric prompt error code to an outcome
                    Object outcome;
                    if (errorCode != 1) {
                        if (errorCode != 5) {
                            if (errorCode == 7) {
                                outcome = new BiometricFailure(UnlockErrorType.FINGERPRINT_LOCKOUT);
                            } else {
                                switch (errorCode) {
                                    case 9:
                                        outcome = new BiometricFailure(UnlockErrorType.FINGERPRINT_LOCKED);
                                        break;
                                    case 10:
                                    case 13:
                                        outcome = cancelled;
                                        break;
                                    case 11:
                                    case 12:
                                        outcome = unavailable;
                                        break;
                                    default:
                                        outcome = new BiometricFailure(UnlockErrorType.FINGERPRINT_FAILED);
                                        break;
                                }
                            }
                        } else {
                            outcome = cancelled;
                        }
                    } else {
                        outcome = unavailable;
                    }
                    if (!outcome.equals(cancelled)) {
                        if (outcome.equals(unavailable)) {
                            unlockViewModel3.handleBiometricUnavailable();
                        } else if (outcome instanceof BiometricFailure) {
                            MutableStateFlow stateFlow = unlockViewModel3.state;
                            Object previous;
                            do {
                                previous = stateFlow.getValue();
                            } while (!stateFlow.compareAndSet(previous, UnlockState.copy((UnlockState) previous, null, null, null, false, null, null, false,
                                    ((BiometricFailure) outcome).error, null, null, 3839)));
                        } else {
                            Unreachable.noWhenBranch();
                            return result;
                        }
                    }
                } else {
                    Unreachable.noWhenBranch();
                    return result;
                }
                return emptyResult;
            }
        }
    }
}
