/*
 * Runs one fill request as a coroutine. invoke builds a fresh copy tied to the given completion
 * and starts it. The first invokeSuspend hands the work to FillRequestContinuationKt.fillRequest
 * with this object as its continuation. A later resumption only rethrows a failed result and ends.
 */
package unnamed;

import android.service.autofill.FillCallback;
import android.view.inputmethod.InlineSuggestionsRequest;

import com.veldetro.snaplock.autofill.SnaplockAutofillService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The coroutine of one fill request: the service's fillRequest (FillRequestContinuation.kt). */
public final class FillRequestContinuation extends ContinuationBase implements SuspendFunction2 {
    public final FillCallback callback;
    public final SnaplockAutofillService service;
    public final String packageName;
    public final AutofillRequest request;
    public final InlineSuggestionsRequest inlineRequest;
    /**
     * 0 before the single step runs, 1 after it has been started.
     */
    public int label;

    public FillRequestContinuation(FillCallback callback, SnaplockAutofillService service, String packageName, AutofillRequest request,
            InlineSuggestionsRequest inlineRequest, Continuation completion) {
        // 2 is the arity passed to ContinuationBase.
        super(2, completion);
        this.callback = callback;
        this.service = service;
        this.packageName = packageName;
        this.request = request;
        this.inlineRequest = inlineRequest;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FillRequestContinuation) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new FillRequestContinuation(callback, service, packageName, request, inlineRequest, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        // label is set before the call, so a resume after suspension takes the first branch
        // instead of calling fillRequest again.
        label = 1;
        Object outcome = FillRequestContinuationKt.fillRequest(service, packageName, request, inlineRequest, callback, this);
        // A suspension marker is passed up so the caller waits. Any other result is replaced by
        // Unit.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
