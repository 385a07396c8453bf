/*
 * A two-argument suspend block run once for each flow collection. invoke makes a fresh copy bound
 * to the collector through create, and invokeSuspend reads the global animator duration scale and
 * emits it once. label records the resume point, so a resume after a suspended emit skips straight
 * to returning Unit.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.Settings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The flow block of a context's animator duration scale: it emits the setting's value (1 where
 * unset). Animations here reach their target at once, so later changes are not followed.
 */
public final class ScaleObserver extends ContinuationBase implements SuspendFunction2 {
    public final ContentResolver contentResolver;
    public final Uri uri;
    public final Object observer;
    public final Object channel;
    public final Context context;
    public int label;
    private Object collector;

    public ScaleObserver(ContentResolver contentResolver, Uri uri, Object observer, Object channel, Context context, Continuation completion) {
        super(2, completion);
        this.contentResolver = contentResolver;
        this.uri = uri;
        this.observer = observer;
        this.channel = channel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        // Each call gets its own instance, so separate collections never share a collector or
        // label.
        return ((ScaleObserver) create((Continuation) completion, collector)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        ScaleObserver block = new ScaleObserver(contentResolver, uri, observer, channel, context, completion);
        block.collector = value;
        return block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume rethrows here, before anything is emitted.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // An unset setting yields the 1.0f default, while a setting of 0.5 emits 0.5f.
            Object emitted = ((FlowCollector) collector).emit(Float.valueOf(Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0f)), this);
            // Returning COROUTINE_SUSPENDED lets the caller wait. label is already 1, so the
            // resumed call falls through to Unit.
            if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return emitted;
            }
        }
        return Unit.INSTANCE;
    }
}
