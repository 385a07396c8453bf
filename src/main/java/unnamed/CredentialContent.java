/*
 * Composable callback for a credential flow with two kinds. Kind 0 renders a scaffold for the
 * activity's view model, passing cached openApp and finish references, and nests a kind-1 instance
 * as its content. Kind 1 launches a credential-creation coroutine as an effect that is rebuilt
 * when any of its five inputs changes. The constructor's parameter order picks the kind: request
 * first gives 1, activity first gives 0. The second callback argument is the changed-flags integer
 * that gates each body.
 */
package unnamed;

import com.veldetro.snaplock.credentials.CredentialActivity;

import java.util.UUID;

public final class CredentialContent implements SuspendFunction2 {
    public final byte kind;
    public final CredentialActivity activity;
    public final GetRequest request;
    public final UUID credentialId;
    public final boolean editable;
    public final TaggedHolder holder;

    public CredentialContent(GetRequest getRequest, CredentialActivity credentialActivity, UUID uuid, boolean editable, TaggedHolder taggedHolder) {
        this.kind = (byte) 1;
        this.request = getRequest;
        this.activity = credentialActivity;
        this.credentialId = uuid;
        this.editable = editable;
        this.holder = taggedHolder;
    }

    public CredentialContent(CredentialActivity credentialActivity, GetRequest getRequest, UUID uuid, boolean editable, TaggedHolder taggedHolder) {
        this.kind = (byte) 0;
        this.activity = credentialActivity;
        this.request = getRequest;
        this.credentialId = uuid;
        this.editable = editable;
        this.holder = taggedHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        final int intValue = ((Integer) obj2).intValue();
        int stableFlags = CredentialActivity.RESERVED;

        switch (this.kind) {
            case 0:
                // When shouldExecute returns false, the body skips to the group end instead of
                // rebuilding anything.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    CredentialActivity credentialActivity = this.activity;
                    FavoriteEditorState credentialViewModel = credentialActivity.credentialViewModel();
                    boolean changed = composer.changedInstance(credentialActivity);
                    Object nextSlot = composer.rememberedValue();
                    Base64Utils base64UtilsSentinel = ComposerSentinels.empty;
                    // The openApp reference is rebuilt only when the activity instance changed or
                    // the slot still holds the empty sentinel, so repeated passes reuse the stored
                    // object.
                    if (changed || nextSlot == base64UtilsSentinel) {
                        nextSlot = new MethodReference(0, credentialActivity, CredentialActivity.class, "openApp", "openApp()V", 0, (byte) 15);
                        composer.updateRememberedValue(nextSlot);
                    }
                    ForwardingNode openAppAction = (ForwardingNode) ((FunctionReferenceBase) nextSlot);
                    boolean changed2 = composer.changedInstance(credentialActivity);
                    Object nextSlot2 = composer.rememberedValue();
                    // The finish reference follows the same rule and is keyed on the same
                    // activity.
                    if (changed2 || nextSlot2 == base64UtilsSentinel) {
                        nextSlot2 = new MethodReference(0, credentialActivity, CredentialActivity.class, "finish", "finish()V", 0, (byte) 16);
                        composer.updateRememberedValue(nextSlot2);
                    }
                    // The nested kind-1 lambda carries the request, activity, id, editable flag
                    // and holder unchanged, so the effect branch sees the inputs this instance was
                    // built with.
                    ScaffoldHelper.render(
                            credentialViewModel,
                            openAppAction,
                            (ForwardingNode) ((FunctionReferenceBase) nextSlot2),
                            ListFactory.composableLambda(
                                    1757467157,
                                    new CredentialContent(this.request, credentialActivity, this.credentialId, this.editable, this.holder),
                                    composer),
                            composer,
                            3080);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    GetRequest getRequest = this.request;
                    boolean changed3 = composer.changedInstance(getRequest);
                    CredentialActivity credentialActivity2 = this.activity;
                    // The non-short-circuit | keeps every changedInstance and changedValue call
                    // running on each pass, so no input's check is skipped once an earlier one
                    // reports a change.
                    changed3 |= composer.changedInstance(credentialActivity2);
                    UUID uuid = this.credentialId;
                    boolean changed4 = changed3 | composer.changedInstance(uuid);
                    boolean editable = this.editable;
                    boolean changed5 = changed4 | composer.changedValue(editable);
                    TaggedHolder taggedHolder = this.holder;
                    boolean changed6 = composer.changedInstance(taggedHolder) | changed5;
                    Object nextSlot3 = composer.rememberedValue();
                    // A new coroutine is remembered whenever any of the five inputs changed; its
                    // constructor takes editable before the id.
                    if (changed6 || nextSlot3 == ComposerSentinels.empty) {
                        nextSlot3 = new CreateCredentialCoroutine(getRequest, credentialActivity2, editable, uuid, taggedHolder, null, (byte) 1);
                        composer.updateRememberedValue(nextSlot3);
                    }
                    // Because the remembered coroutine only changes with its inputs, runEffect
                    // receives the same object across passes until one of them changes.
                    ComposeHelpers.runEffect((SuspendFunction2) nextSlot3, composer, EmptyResult.instance);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return EmptyResult.instance;
    }
}
