/*
 * Ties a composition on an Android owner view to a lifecycle. ON_CREATE sets the stored content
 * again unless the composition is disposed, and ON_DESTROY disposes it. Disposing clears the view
 * tag, unregisters from the lifecycle registration, releases the view holder's handle and disposes
 * the parent context.
 */
package unnamed;

import com.veldetro.snaplock.R;

public final class WrappedComposition implements LifecycleObserver, Disposable {
    public boolean disposed;
    public Registration registration;
    public final AndroidOwner view;
    public final CompositionContext parent;
    public Composable content;

    public WrappedComposition(AndroidOwner androidOwner, CompositionContext compositionContext) {
        this.view = androidOwner;
        this.parent = compositionContext;
        this.content = Equality.INITIAL_CONTENT;
    }

    public final void dispose() {
        // The disposed flag lets the view-side cleanup run at most once.
        if (!this.disposed) {
            this.disposed = true;
            // Clearing the tag drops the view's reference to this composition.
            this.view.getView().setTag(R.id.wrapped_composition_tag, (Object) null);
            Registration registration = this.registration;
            if (registration != null) {
                registration.unregister(this);
            }
            this.registration = null;
            ViewHolder holder = this.view.holder;
            if (holder != null) {
                holder.handle.release();
            }
            this.view.holder = null;
        }
        this.parent.dispose();
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (lifecycleEvent == LifecycleEvent.ON_CREATE && !this.disposed) {
            setContent(this.content);
        }
    }

    public final void setContent(SuspendFunction2 content) {
        // The content is not run here. It is wrapped in a ReadyCallback and handed to the view
        // through setOnReadyForComposition.
        this.view.setOnReadyForComposition(new ReadyCallback(this, (Composable) content, (byte) 22));
    }
}
