/*
 * Keeps the screen's whole state in one state flow and changes it only through update, whose
 * compare-and-set loop swaps in a copy. Every handler builds that copy with
 * DatabaseSettingsState.copy and a mask: a cleared bit lets that argument replace its field, a set
 * bit keeps the current value. Loading starts from the constructor. Benchmark and save set their
 * busy flag before launching work, and onSaved ends a save. Error messages reach the screen as
 * string ids sent on channel and read through events.
 */
package unnamed;

import com.veldetro.snaplock.R;

/**
 * The database settings screen: name, recycle bin, history size, cipher and key derivation. Loads
 * the open database's settings (SuspendTaskRunner body 18), benchmarks the key derivation (body 19)
 * and saves (asking first when the encryption settings change).
 */
public class DatabaseSettingsViewModel extends ViewModelBase implements DatabaseSettingsActions {
    public final KeePassVaultRepository repository;
    public final TimingProbe benchmark;
    public final StateFlowRef uiState;
    public final StateFlowRef state;
    /** Snackbar messages (string resource ids). */
    public final EventChannel channel;
    public final ReceiveFlow events;

    public DatabaseSettingsViewModel(KeePassVaultRepository repository, TimingProbe benchmark) {
        this.repository = repository;
        this.benchmark = benchmark;
        // Values shown until the load ends: an empty name, history of 10, AES-256 with Argon2d,
        // empty iterations, memory "32" and parallelism "2".
        this.uiState = new StateFlowRef(new DatabaseSettingsState(null, "", true, 10, CipherType.AES_256, KdfType.ARGON2D,
                "", "32", "2", false, false, null, false, null, null, null, false));
        this.state = uiState;
        this.channel = Channels.create(-2, 6, null);
        this.events = new ReceiveFlow(channel);
        // Runs last, so the load task starts with every field already assigned.
        onRetry();
    }

    public final DatabaseSettingsState current() {
        return (DatabaseSettingsState) uiState.getValue();
    }

    /** Sets the state to copy(current, ..., mask) as update does it, retrying on a concurrent change. */
    public final void update(uz0 change) {
        Object previous;
        do {
            // change may run more than once when another update wins the race, so it must compute
            // only from the state it is given.
            previous = uiState.getValue();
        } while (!uiState.compareAndSet(previous, change.invoke(previous)));
    }

    public final void onRetry() {
        // Mask 0x1EFFF clears only bit 12, so just that flag goes back to false before load body
        // 18 runs again.
        update(s -> DatabaseSettingsState.copy((DatabaseSettingsState) s, null, null, false, 0, null, null, null, null, null,
                false, false, null, false, null, null, null, false, 0x1EFFF));
        CoroutineLauncher.launch(ScopeHelpers.viewModelScope(this), null, new SuspendTaskRunner(this, null, (byte) 18), 3);
    }

    @Override
    public final void onNameChange(String name) {
        // 0x1FFFD clears only bit 1, so only name is taken, and the null, false and zero
        // placeholders are ignored.
        update(s -> DatabaseSettingsState.copy((DatabaseSettingsState) s, null, name, false, 0, null, null, null, null, null,
                false, false, null, false, null, null, null, false, 0x1FFFD));
    }

    @Override
    public final void onRecycleBinChange(boolean enabled) {
        update(s -> DatabaseSettingsState.copy((DatabaseSettingsState) s, null, null, enabled, 0, null, null, null, null, null,
                false, false, null, false, null, null, null, false, 0x1FFFB));
    }

    @Override
    public final void onHistoryMaxItemsChange(int count) {
        update(s -> DatabaseSettingsState.copy((DatabaseSettingsState) s, null, null, false, count, null, null, null, null, null,
                false, false, null, false, null, null, null, false, 0x1FFF7));
    }

    public final void onCipherChange(VaultCipher cipher) {
        update(s -> DatabaseSettingsState.copy((DatabaseSettingsState) s, null, null, false, 0, (CipherType) cipher, null, null, null, null,
                false, false, null, false, null, null, null, false, 0x1FFEF));
    }

    /**
     * A change between Argon2 and AES-KDF starts the count at that family's usual value (Argon2: 2
     * passes, AES-KDF: 60000 rounds), as one count means very different work in each; the last
     * benchmark no longer applies.
     */
    public final void onKdfChange(KdfAlgorithm kdf) {
        update(s -> {
            DatabaseSettingsState st = (DatabaseSettingsState) s;
            // Same family means both or neither are AES-KDF. For example, AES-KDF with "60000"
            // changed to an Argon2 kind gives "2", while a change between two Argon2 kinds keeps
            // the typed count.
            boolean sameFamily = (st.kdf == KdfType.AES_KDF) == (kdf == KdfType.AES_KDF);
            String iterations = sameFamily ? st.iterations : kdf == KdfType.AES_KDF ? "60000" : "2";
            // 0x13F9F clears bits 5, 6, 14 and 15: the kdf, the iterations, and nulls in the
            // fields at 14 and 15, the latter being the lowering offer.
            return DatabaseSettingsState.copy(st, null, null, false, 0, null, (KdfType) kdf, iterations, null, null,
                    false, false, null, false, null, null, null, false, sameFamily ? 0x1FFDF : 0x13F9F);
        });
    }

    public final void onIterationsChange(String text) {
        update(s -> DatabaseSettingsState.copy((DatabaseSettingsState) s, null, null, false, 0, null, null, text, null, null,
                false, false, null, false, null, null, null, false, 0x1FFBF));
    }

    public final void onMemoryChange(String text) {
        update(s -> DatabaseSettingsState.copy((DatabaseSettingsState) s, null, null, false, 0, null, null, null, text, null,
                false, false, null, false, null, null, null, false, 0x1FF7F));
    }

    public final void onParallelismChange(String text) {
        update(s -> DatabaseSettingsState.copy((DatabaseSettingsState) s, null, null, false, 0, null, null, null, null, text,
                false, false, null, false, null, null, null, false, 0x1FEFF));
    }

    /** Measures how many rounds (or passes) of the chosen KDF, with the memory and parallelism set, take about one second. */
    public final void onBenchmark() {
        DatabaseSettingsState st = current();
        // A second tap while a benchmark runs does nothing.
        if (st.isBenchmarking) {
            return;
        }
        Long memory = StringParsing.toLongOrNull(st.memoryMiB);
        Integer parallelism = StringParsing.toIntOrNull(st.parallelism);
        boolean argon2 = st.isArgon2Kdf();
        // The third argument is 1. Memory goes in bytes: text "64" gives 64 × 1048576 = 67108864,
        // and unreadable text or a value outside 1 to 1024 falls back to 32 MiB. Parallelism
        // outside 1 to 64 falls back to 2, and AES-KDF gets 0 for both.
        KdfParameters params = new KdfParameters(st.cipher, st.kdf, 1L,
                argon2 ? (memory != null && memory >= 1 && memory <= 1024 ? memory : 32L) * 1048576L : 0L,
                argon2 ? (parallelism != null && parallelism >= 1 && parallelism <= 64 ? parallelism : 2) : 0);
        // Bit 9 sets isBenchmarking true before launching, so the guard above holds from here on.
        // Bit 11 clears that field to null.
        update(s -> DatabaseSettingsState.copy((DatabaseSettingsState) s, null, null, false, 0, null, null, null, null, null,
                true, false, null, false, null, null, null, false, 0x1F5FF));
        CoroutineLauncher.launch(ScopeHelpers.viewModelScope(this), null, new SuspendTaskRunner(this, params, null, (byte) 19), 3);
    }

    /** Takes the benchmark's lower value. */
    public final void onLoweringConfirmed() {
        update(s -> {
            DatabaseSettingsState st = (DatabaseSettingsState) s;
            // With no offer the typed count stays. Otherwise the offer's suggested value replaces
            // it, and bit 15 then clears the offer.
            String iterations = st.lowering == null ? st.iterations : String.valueOf(st.lowering.suggested);
            return DatabaseSettingsState.copy(st, null, null, false, 0, null, null, iterations, null, null,
                    false, false, null, false, null, null, null, false, 0x17FBF);
        });
    }

    public final void onLoweringDismissed() {
        // 0x17FFF clears only bit 15, so the offer goes away and the typed count stays.
        update(s -> DatabaseSettingsState.copy((DatabaseSettingsState) s, null, null, false, 0, null, null, null, null, null,
                false, false, null, false, null, null, null, false, 0x17FFF));
    }

    /** Saves; a change of cipher or key derivation is confirmed first, as it re-encrypts the file. */
    public final void onSave() {
        DatabaseSettingsState st = current();
        // Nothing happens while a save runs, or when the fields don't form settings and toDatabase
        // gives null.
        if (st.isSaving || st.toDatabase() == null) {
            return;
        }
        DatabaseSettingsFields baseline = st.baseline;
        DatabaseSettingsFields now = st.toBaseline();
        // With no baseline loaded this is false, so the save goes straight on. Counts compare as
        // text, so "2" against "02" counts as a change. Memory and parallelism count only under
        // Argon2.
        boolean encryptionChanged = baseline != null && (baseline.cipher != now.cipher || baseline.kdf != now.kdf
                || !baseline.iterations.equals(now.iterations)
                || st.isArgon2Kdf() && (!baseline.memoryMiB.equals(now.memoryMiB) || !baseline.parallelism.equals(now.parallelism)));
        if (encryptionChanged) {
            // Bit 16 set true opens the confirmation. Confirm and dismiss both set it back to
            // false.
            update(s -> DatabaseSettingsState.copy((DatabaseSettingsState) s, null, null, false, 0, null, null, null, null, null,
                    false, false, null, false, null, null, null, true, 0x0FFFF));
        } else {
            save();
        }
    }

    public final void onEncryptionSaveConfirmed() {
        update(s -> DatabaseSettingsState.copy((DatabaseSettingsState) s, null, null, false, 0, null, null, null, null, null,
                false, false, null, false, null, null, null, false, 0x0FFFF));
        // The flag is cleared first, then save reads the state as it stands now.
        save();
    }

    public final void onEncryptionSaveDismissed() {
        update(s -> DatabaseSettingsState.copy((DatabaseSettingsState) s, null, null, false, 0, null, null, null, null, null,
                false, false, null, false, null, null, null, false, 0x0FFFF));
    }

    public final void save() {
        // Checked again because the confirm path reaches save without onSave's check, and the
        // fields can change while the dialog is open.
        DatabaseSettings settings = current().toDatabase();
        if (settings == null) {
            return;
        }
        // Bit 10 sets isSaving true, which blocks onSave until onSaved sets it false. Bit 11's
        // field is cleared to null.
        update(s -> DatabaseSettingsState.copy((DatabaseSettingsState) s, null, null, false, 0, null, null, null, null, null,
                false, true, null, false, null, null, null, false, 0x1F3FF));
        // The settings were read before the update above, so the save uses exactly what passed the
        // null check.
        ViewModelTasks.saveDatabaseSettings(this, settings);
    }

    /** After the save: success makes the saved values the new baseline; a failure shows why. */
    public final void onSaved(DatabaseSettings settings, Throwable error) {
        update(s -> {
            DatabaseSettingsState st = (DatabaseSettingsState) s;
            if (error != null) {
                // On failure only saving ends (bit 10). The baseline is kept, so the next onSave
                // still sees the unsaved encryption changes.
                return DatabaseSettingsState.copy(st, null, null, false, 0, null, null, null, null, null,
                        false, false, null, false, null, null, null, false, 0x1FBFF);
            }
            // 0x1DBFE clears bits 0, 10 and 13: the saved settings, isSaving false, and a baseline
            // taken from the fields at this moment, which include any edits made during the save.
            return DatabaseSettingsState.copy(st, settings, null, false, 0, null, null, null, null, null,
                    false, false, null, false, st.toBaseline(), null, null, false, 0x1DBFE);
        });
        if (error != null) {
            // The message is sent after the state update, with its own text for a
            // VaultChangedException and the general save error for anything else.
            channel.trySendElement(error instanceof VaultChangedException ? R.string.vault_changed_elsewhere : R.string.entry_save_error);
        }
    }
}
