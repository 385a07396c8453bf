/*
 * Runs one of many small UI actions against a bound receiver, picked by the kind byte fixed at
 * construction. invoke casts the inherited receiver to the type that kind expects, so pairing a
 * kind with the wrong receiver fails with a ClassCastException. Many branches replace an immutable
 * state object held in a StateCell through a read, copy and compareAndSet loop, which retries
 * until no other writer got in between. Several then launch a coroutine in the view model's scope
 * to do the slow work. Branch 6 instead drains a batched focus update, and every branch except 7
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.net.Uri;

import java.time.Instant;
import java.util.List;
import java.util.UUID;

public final class AsyncStateAction extends FunctionReferenceBase implements DismissAction {
    /**
     * Picks the branch in invoke. Values 0 through 22 have their own cases, and any other value
     * falls to the default, which regenerates a password.
     */
    public final byte kind;

    /**
     * The first six arguments pass unchanged to FunctionReferenceBase, which holds the receiver
     * that invoke casts; b becomes kind.
     */
    public AsyncStateAction(int i, Object obj, Class cls, String str, String str2, int i1, byte b) {
        super(i, obj, cls, str, str2, i1);
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (b) {
            case 0: {
                StateCell stateFlow = ((EntryDetailViewModel) receiver).stateFlow;
                Object current;
                GroupUiState state;
                // Flips expanded on a copy of the current state. If another writer changed the
                // cell between getValue and compareAndSet, the loop rereads and flips again, so
                // exactly one toggle lands per call.
                do {
                    Object value;
                    current = value = stateFlow.getValue();
                    state = (GroupUiState) value;
                } while (!stateFlow.compareAndSet(current,
                        GroupUiState.copy(state, null, false, null, !state.expanded, null, false, false, 119)));
                return unit;
            }
            case 1: {
                EntryDetailViewModel viewModel = (EntryDetailViewModel) receiver;
                StateCell stateFlow = viewModel.stateFlow;
                GroupUiState value = (GroupUiState) stateFlow.getValue();
                EntryDetail entry = value.entry;
                // Nothing happens unless there is an entry whose OTP config exists and passes
                // isValid.
                if (entry != null) {
                    OtpConfig otp = entry.otp;
                    if (otp != null) {
                        if (!otp.isValid()) {
                            otp = null;
                        }
                        // While busy is set the call is ignored, so repeated taps cannot advance
                        // the counter during a running operation.
                        if (otp != null && !value.busy) {
                            Object current;
                            GroupUiState state;
                            OtpConfig nextOtp;
                            UUID uuid;
                            String title;
                            String username;
                            String password;
                            String url;
                            String notes;
                            UUID groupUuid;
                            List customFields;
                            List history;
                            List attachments;
                            Instant expires;
                            PublicKeyCredentialData passkey;
                            // Each retry rebuilds the config and entry from otp and entry, which
                            // were captured before the loop, and rereads only the state wrapper.
                            // The counter therefore rises by exactly one per call: a counter of 5
                            // becomes 6, and a null counter becomes 1.
                            do {
                                Object value1;
                                current = value1 = stateFlow.getValue();
                                state = (GroupUiState) value1;
                                // Advance the HOTP counter by one
                                Long counter = otp.counter;
                                Long nextCounter = (counter != null ? counter.longValue() : 0L) + 1L;
                                byte[] secret = otp.secret;
                                int digits = otp.digits;
                                int period = otp.period;
                                HmacAlgorithm algorithm = otp.algorithm;
                                boolean hotp = otp.hotp;
                                String issuer = otp.issuer;
                                String accountName = otp.accountName;
                                // Every other OTP field is carried over unchanged; only the
                                // counter differs from the old config.
                                nextOtp = new OtpConfig(secret, digits, period, algorithm, hotp, issuer, accountName, nextCounter);
                                uuid = entry.uuid;
                                title = entry.title;
                                username = entry.username;
                                password = entry.password;
                                url = entry.url;
                                notes = entry.notes;
                                groupUuid = entry.groupUuid;
                                customFields = entry.customFields;
                                history = entry.history;
                                attachments = entry.attachments;
                                expires = entry.expires;
                                passkey = entry.passkey;
                            } while (!stateFlow.compareAndSet(current,
                                    GroupUiState.copy(state, new EntryDetail(uuid, title, username, password, url, notes, groupUuid,
                                    customFields, history, attachments, nextOtp, expires, passkey), false, null,
                                    false, null, false, true, 62)));
                            // The coroutine receives the entry captured before the increment, not
                            // the one just written into the state.
                            CoroutineLauncher.launch(ScopeHelpers.viewModelScope(viewModel), null,
                                    new SuspendTaskRunner(viewModel, entry, null, (byte) 23), 3);
                        }
                    }
                }
                return unit;
            }
            case 2:
                ((EntryDetailViewModel) receiver).reload();
                return unit;
            case 3: {
                EntryEditorViewModel viewModel = (EntryEditorViewModel) receiver;
                // When entryId is null the call does nothing at all, not even the state change.
                UUID entryId = viewModel.entryId;
                if (entryId != null) {
                    StateCell uiState = viewModel.uiState;
                    Object value;
                    // The state is written before the launch, so the change is visible before the
                    // coroutine runs.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            EditorUiState.copy((EditorUiState) value, null, false, null, null, null, false, null, null, null, null, null,
                            false, null, null, null, null, true, false, false, false, 1703935))) {}
                    CoroutineLauncher.launch(ScopeHelpers.viewModelScope(viewModel), null,
                            new SuspendTaskRunner(viewModel, entryId, null, (byte) 26), 3);
                }
                return unit;
            }
            case 4: {
                EntryEditorViewModel viewModel = (EntryEditorViewModel) receiver;
                // matchFound is set before updateState, so the mutation and anything reading the
                // view model during it already sees true.
                viewModel.matchFound = true;
                viewModel.updateState(new LambdaCallback((byte) 7));
                return unit;
            }
            case 5: {
                EntryEditorViewModel viewModel = (EntryEditorViewModel) receiver;
                viewModel.updateState(new EditorStateMutation(viewModel, (byte) 2));
                return unit;
            }
            // Applies a batched focus change. removed holds nodes that left, and added holds
            // FocusEventNodes that still need an event; each one is sent an event and then dropped
            // from the batch.
            case 6: {
                FocusUpdate focusUpdate = (FocusUpdate) receiver;
                NodeSet removed = focusUpdate.removed;
                NodeSet added = focusUpdate.added;
                FocusState state = focusUpdate.state;
                Focusable focusable = state.getFocusable();
                DrawScope inactive = DrawScope.Inactive;
                // With no focused node there is nothing to walk up from, so every node in added
                // gets Inactive.
                if (focusable == null) {
                    // Every remaining event node becomes inactive
                    Object[] elements = added.elements;
                    long[] metadata = added.metadata;
                    // added keeps its elements in groups of eight slots, with each slot's one-byte
                    // flag packed into a long of metadata. A flag byte below 128 marks a filled
                    // slot, whose element sits at index * 8 + j.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long slot = metadata[index];
                            // A group in which this mask test finds no filled slot is skipped
                            // whole.
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every group but the last. At index == lastIndex,
                                // ~0 >>> 31 is 1, so only 7 flags are read, and the shorter count
                                // then ends the scan.
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    if ((slot & 0xffL) < 128L) {
                                        ((FocusEventNode) elements[(index << 3) + j]).onFocusEvent(inactive);
                                    }
                                    // Shifts the next slot's flag into the low byte.
                                    slot >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                } else if (focusable.attached) {
                    // A focused node that was removed from the tree loses its focus state first.
                    // The resulting state is then read once and sent up the ancestor chain.
                    if (removed.contains(focusable)) {
                        focusable.clearFocusState();
                    }
                    DrawScope focusState = focusable.getFocusState();
                    if (!focusable.link.attached) {
                        ArgumentChecks.requireState("visitAncestors called on an unattached node");
                    }
                    NodeLink link = focusable.link;
                    // Walks from the focused node's own link up through parent links, then through
                    // each enclosing layout's chain starting at its tail. It only visits layouts
                    // whose aggregate mask shares a bit with 0x1400.
                    LayoutNode layoutNode = OwnerExt.findParent(focusable);
                    int activeCount = 0;
                    while (layoutNode != null) {
                        if ((((NodeLink) layoutNode.nodes.head).aggregateMask & 0x1400) != 0) {
                            for (; link != null; link = link.parent) {
                                int kindSet = link.kindSet;
                                if ((kindSet & 0x1400) != 0) {
                                    // Event nodes met while activeCount is 0 or 1 get the focused
                                    // node's own state. Once a second link with bit 0x400 has been
                                    // passed, every event node above gets ActiveParent.
                                    if ((kindSet & 0x400) != 0) {
                                        activeCount++;
                                    }
                                    if (link instanceof FocusEventNode && added.contains(link)) {
                                        if (activeCount <= 1) {
                                            ((FocusEventNode) link).onFocusEvent(focusState);
                                        } else {
                                            ((FocusEventNode) link).onFocusEvent(DrawScope.ActiveParent);
                                        }
                                        // Removing the node from added keeps the final sweep from
                                        // overwriting its event with Inactive.
                                        added.remove(link);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeChain nodes = layoutNode.nodes;
                            if (nodes != null) {
                                // The walk continues from the tail of the parent layout's node
                                // chain. No parent, or a null chain, sets link to null and ends
                                // the walk.
                                link = (NodeLinkHead) nodes.tail;
                                continue;
                            }
                        }
                        link = null;
                    }
                    // Event nodes not reached from the focused node become inactive
                    Object[] elements = added.elements;
                    long[] metadata = added.metadata;
                    // Same group scan as in the no-focus branch, over whatever the ancestor walk
                    // left in added.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long slot = metadata[index];
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    if ((slot & 0xffL) < 128L) {
                                        ((FocusEventNode) elements[(index << 3) + j]).onFocusEvent(inactive);
                                    }
                                    slot >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                // Resetting here leaves nothing pointing at a node that no longer holds focus.
                if (state.getFocusable() == null || state.focusedNode.getFocusState() == inactive) {
                    state.reset();
                }
                // Clearing both sets and dirty marks the batch as consumed, so nodes recorded
                // later start a fresh batch.
                removed.clear();
                added.clear();
                focusUpdate.dirty = false;
                return unit;
            }
            case 7:
                // The only branch with a non-Unit result: the Focusable built from the owner's
                // focusable field.
                return Focusable.fromState(((FocusOwner) receiver).focusable);
            // Cancels the held job with a null cause.
            case 8:
                ((JobHolder) receiver).job.cancel(null);
                return unit;
            // Kinds 9 and 10 do the same thing: reset, then refresh, so the refresh starts from
            // the reset controller.
            case 9: {
                SessionController controller = (SessionController) receiver;
                controller.reset();
                controller.refresh();
                return unit;
            }
            case 10: {
                SessionController controller = (SessionController) receiver;
                controller.reset();
                controller.refresh();
                return unit;
            }
            case 11: {
                StateCell stateFlow = ((ConfirmViewModel) receiver).stateFlow;
                Object value;
                // Sets a flag on the confirm state; kind 15 writes the same mask with false.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        ConfirmState.copy((ConfirmState) value, null, true, null, null, 13))) {}
                return unit;
            }
            case 12:
                ((ConfirmViewModel) receiver).dismiss();
                return unit;
            case 13: {
                ConfirmViewModel viewModel = (ConfirmViewModel) receiver;
                StateCell stateFlow = viewModel.stateFlow;
                PendingItem pending = ((ConfirmState) stateFlow.getValue()).pending;
                // With nothing pending the call does nothing. Otherwise the flag is cleared first,
                // and the coroutine gets the pending item read here.
                if (pending != null) {
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            ConfirmState.copy((ConfirmState) value, null, false, null, null, 14))) {}
                    SuspendCall call = new SuspendCall(viewModel, pending, null, (byte) 3);
                    // SuspendCall is wrapped in SuspendWrapper together with the view model before
                    // launch; kind 15 wraps its task the same way.
                    CoroutineLauncher.launch(ScopeHelpers.viewModelScope(viewModel), null,
                            new SuspendWrapper(call, viewModel, null, (byte) 7), 3);
                }
                return unit;
            }
            case 14:
                ((ConfirmViewModel) receiver).dismiss();
                return unit;
            case 15: {
                ConfirmViewModel viewModel = (ConfirmViewModel) receiver;
                StateCell stateFlow = viewModel.stateFlow;
                Object value;
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        ConfirmState.copy((ConfirmState) value, null, false, null, null, 13))) {}
                ConfirmStateTask task = new ConfirmStateTask(viewModel, null, (byte) 0);
                CoroutineLauncher.launch(ScopeHelpers.viewModelScope(viewModel), null,
                        new SuspendWrapper(task, viewModel, null, (byte) 7), 3);
                return unit;
            }
            case 16:
                ((ConfirmViewModel) receiver).dismiss();
                return unit;
            case 17: {
                SiteIconSettingsViewModel viewModel = (SiteIconSettingsViewModel) receiver;
                // A run starts only while progress is null. Kind 18 sets progress to (0, 0) before
                // it launches, so this kind does nothing while that value is held.
                if (((SiteIconSettingsState) viewModel.stateFlow.getValue()).progress == null) {
                    CoroutineLauncher.launch(ScopeHelpers.viewModelScope(viewModel), null,
                            new SuspendJob(viewModel, null, (byte) 2), 3);
                }
                return unit;
            }
            case 18: {
                SiteIconSettingsViewModel viewModel = (SiteIconSettingsViewModel) receiver;
                Integer integer = 0;
                StateCell stateFlow = viewModel.stateFlow;
                Object current;
                EntryPair progress;
                // The state is built fresh, not copied, so its first field becomes null whatever
                // it held, and progress starts at (0, 0).
                do {
                    current = stateFlow.getValue();
                    progress = new EntryPair(integer, integer);
                } while (!stateFlow.compareAndSet(current, new SiteIconSettingsState(null, progress)));
                CoroutineLauncher.launch(ScopeHelpers.viewModelScope(viewModel), null,
                        new SuspendStep(viewModel, null, (byte) 6), 3);
                return unit;
            }
            case 19: {
                StateCell stateFlow = ((SiteIconSettingsViewModel) receiver).stateFlow;
                Object value;
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        SiteIconSettingsState.copy((SiteIconSettingsState) value, null, null, 2))) {}
                return unit;
            }
            case 20: {
                UnlockViewModel viewModel = (UnlockViewModel) receiver;
                Uri pendingUri = viewModel.pendingUri;
                // Without a pending Uri nothing happens. Otherwise the stored biometric data for
                // that Uri is deleted, and only then is the pending state cleared.
                if (pendingUri != null) {
                    BiometricCredentialStore store = viewModel.store;
                    store.credentialStorage.clearBiometricData(pendingUri);
                    viewModel.clearPending();
                }
                return unit;
            }
            case 21: {
                StateCell stateFlow = ((UnlockViewModel) receiver).stateFlow;
                Object value;
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        UnlockState.copy((UnlockState) value, null, null, null, false, null, null, false, null, null, null, 3833))) {}
                return unit;
            }
            case 22: {
                StateCell stateFlow = ((UnlockViewModel) receiver).stateFlow;
                // Asks for an UNLOCK authentication only when status is ENABLED and busy is false.
                if (((UnlockState) stateFlow.getValue()).status == AvailabilityStatus.ENABLED
                        && !((UnlockState) stateFlow.getValue()).busy) {
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            UnlockState.copy((UnlockState) value, null, null, null, false, null, AuthPurpose.UNLOCK, false, null, null, null,
                            3807))) {}
                }
                return unit;
            }
            // Any kind not matched above, including negative bytes, regenerates a password.
            default:
                ((PasswordGeneratorViewModel) receiver).regenerate();
                return unit;
        }
    }
}
