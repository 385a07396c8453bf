/*
 * Coroutine-context element that reports the system animator duration scale. The first
 * getDurationScale call made while scope is set looks up or builds a state flow for the context in
 * a shared cache, copies its current value into scaleState, and launches a DebouncedFlow job on
 * scope with that flow and this element; later calls only read scaleState. While scope is unset,
 * each call logs a warning, returns 0 and leaves scaleJob null, so the setup is tried again on the
 * next call.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public final class WindowAnimationScale implements VariantFactory {
    /**
     * Must be assigned before getDurationScale can start its job.
     */
    public Recomposer scope;
    /**
     * Null until the job is launched; it gates the one-time setup.
     */
    public ScaleJob scaleJob;
    public final Context context;
    public final ScaleHolder scaleState;

    public WindowAnimationScale(Context context) {
        this.context = context;
        // Starts at 1.0 until a value from the flow is copied in.
        this.scaleState = new ScaleHolder(1.0f);
    }

    @Override
    public final ContextHolder plus(ContextHolder v) {
        return TypeUtils.plusElements(this, v);
    }

    @Override
    public final LayoutOutput layout(LayoutInput u) {
        return TypeUtils.layoutFor(this, u);
    }

    /**
     * Hands the accumulator and this element to the operation, the same as folding a context of
     * one element.
     */
    @Override
    public final Object fold(SuspendFunction2 yz, Object accumulator) {
        return yz.invoke(accumulator, this);
    }

    @Override
    public final ContextHolder minusKey(LayoutInput u) {
        return TypeUtils.minusKeyOf(this, u);
    }

    public final float getDurationScale() {
        if (this.scaleJob == null) {
            Context key = this.context;
            ScaleCache scaleCache = ScaleCaches.cache;
            kotlinx.coroutines.flow.StateFlow sharedFlow;
            // Lookup and insert happen under one lock, so concurrent first calls here for the same
            // context share a single flow.
            synchronized (scaleCache) {
                Object obj = scaleCache.get(key);
                if (obj == null) {
                    // Observe the system animator duration scale and share it as a state flow per context.
                    ContentResolver contentResolver = key.getContentResolver();
                    // Content URI of the global animator duration scale setting, which the
                    // observer watches.
                    Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                    EventChannel channel = Channels.create$default(-1, 6, null);
                    // Observer callbacks are delivered through a handler on the main looper.
                    Handler handler = Continuations.handlerFor(Looper.getMainLooper());
                    ChannelObserver channelObserver = new ChannelObserver(channel, handler);
                    ScaleObserver scaleObserver = new ScaleObserver(contentResolver, uriFor, channelObserver, channel, key, null);
                    PathBuilder pathBuilder = new PathBuilder(scaleObserver, (byte) 17);
                    JobHandle job = Jobs.supervisor();
                    BackgroundDispatcher dispatcher = DispatcherProvider.DEFAULT;
                    ContextHolder coroutineContext = TypeUtils.plusElements(job, MainDispatchers.main);
                    // The initial value is read directly from the global setting with a default of
                    // 1.0, so the flow holds a value before any change arrives.
                    obj = Channels.stateIn(pathBuilder, new Recomposer(coroutineContext), new SharingConfig(0L, Long.MAX_VALUE), Settings.Global.getFloat(key.getContentResolver(), "animator_duration_scale", 1.0f));
                    scaleCache.put(key, obj);
                }
                sharedFlow = (kotlinx.coroutines.flow.StateFlow) obj;
            }
            // Copies the flow's current value even if the job does not start on this call.
            this.scaleState.set(((Number) sharedFlow.getValue()).floatValue());
            Recomposer emitter$default = this.scope;
            if (emitter$default == null) {
                Log2.warn("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0f;
            }
            // Once stored, this job ends the one-time setup.
            this.scaleJob = CoroutineLauncher.launch(emitter$default, null, new DebouncedFlow(sharedFlow, this, null, (byte) 3), 3);
        }
        return this.scaleState.get();
    }
}
