package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The compose view: it holds an AndroidOwner and composes its content into it once it is
 * attached to a window (the view tree owners are there by then).
 */
public class n30 extends FrameLayout {
    public m20 content;
    public CompositionContext parentContext;
    public WrappedComposition composition;

    public n30(ky0 activity) {
        super((Context) activity);
    }

    public final void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    public final void setContent(m20 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            ensureComposition();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureComposition();
    }

    public final void ensureComposition() {
        if (content == null) {
            return;
        }
        if (composition == null) {
            AndroidOwner owner = new AndroidOwner(getContext());
            addView(owner);
            CompositionContext context = new CompositionContext(owner.root);
            context.owner = owner;
            composition = new WrappedComposition(owner, context);
        }
        composition.setContent((SuspendFunction2) content);
    }
}
