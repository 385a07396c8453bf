/*
 * Runs one of three credential suspend calls as a hand-written coroutine state machine, driven by
 * the label field. All three public constructors store their arguments in the same untyped fields,
 * and invokeSuspend casts them back by kind. For kind 2 the outcome goes to the platform's
 * OutcomeReceiver rather than to the caller. A kind 2 failure other than cancellation becomes an
 * error callback.
 */
package unnamed;

import android.credentials.GetCredentialException;
import android.os.OutcomeReceiver;

import com.veldetro.snaplock.credentials.CredentialActivity;

import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The credential provider's coroutines: 0 makes a passkey (createPasskey), 1 signs in with one
 * (getPasskey; the holder's first is the PasskeyOption), 2 answers the service's begin-get request
 * (CredentialAutofillBuilder) through the platform's callback.
 */
public final class CreateCredentialCoroutine extends ContinuationBase implements SuspendFunction2 {
    /**
     * Holds the request for kinds 0 and 1 and the builder for kind 2; fourth and fifth likewise
     * change type with kind.
     */
    public final Object first;
    public final CredentialActivity activity;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final byte kind;
    /**
     * Starts at 0 and is set to 1 before the suspending call, so a resume takes the else branch
     * instead of starting the call again.
     */
    public int label;

    public CreateCredentialCoroutine(CredentialRequest request, CredentialActivity activity, boolean autoMode, RequestOptions createRequest, CreateOptions options,
            Continuation completion, byte kind) {
        this((Object) request, activity, autoMode, createRequest, options, completion, kind);
    }

    public CreateCredentialCoroutine(GetRequest request, CredentialActivity activity, boolean autoMode, UUID uuid, TaggedHolder option, Continuation completion, byte kind) {
        this((Object) request, activity, autoMode, uuid, option, completion, kind);
    }

    /**
     * Kind 2 needs no activity, so activity is null and flag is false.
     */
    public CreateCredentialCoroutine(CredentialAutofillBuilder builder, s71 request, OutcomeReceiver callback, Continuation completion, byte kind) {
        this((Object) builder, null, false, request, callback, completion, kind);
    }

    private CreateCredentialCoroutine(Object first, CredentialActivity activity, boolean flag, Object fourth, Object fifth, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.activity = activity;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh copy for this completion, starting at label 0, runs its own state machine, begun
        // with Unit.
        return ((CreateCredentialCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Ignores value and copies only the stored arguments.
        return new CreateCredentialCoroutine(first, activity, flag, fourth, fifth, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome = result;
        try {
            if (label == 0) {
                label = 1;
                switch (kind) {
                    case 0:
                        outcome = PasskeysKt.createPasskey(activity, (CredentialRequest) first, flag, (CreateRequest) fourth, (CreateOptions) fifth, this);
                        break;
                    case 1:
                        outcome = PasskeysKt.getPasskey(activity, (GetRequest) first, (UUID) fourth, flag, (PasskeyOption) ((TaggedHolder) fifth).first, this);
                        break;
                    default:
                        outcome = ((CredentialAutofillBuilder) first).buildResponse((s71) fourth, this);
                        break;
                }
                // If the call suspended, the marker is returned; the later resume reenters with
                // label 1 and the call's result.
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
            } else {
                // On resume, a failed result is rethrown; otherwise outcome keeps the call's
                // value.
                ResultKt.throwOnFailure(result);
            }
            // Only kind 2 reports its response, through the callback; kinds 0 and 1 drop the
            // value.
            if (kind == 2) {
                ((OutcomeReceiver) fifth).onResult(ResponseConverter.toPlatform((QueryResponse) outcome));
            }
        } catch (RuntimeException e) {
            // Cancellation, and any failure of kinds 0 and 1, propagates; other kind 2 runtime
            // failures become an unknown-type error on the callback.
            if (kind != 2 || e instanceof java.util.concurrent.CancellationException) {
                throw e;
            }
            ((OutcomeReceiver) fifth).onError(new GetCredentialException(GetCredentialException.TYPE_UNKNOWN, e.getMessage()));
        }
        // Reached after a normal finish and after a reported kind 2 error.
        return Unit.INSTANCE;
    }
}
