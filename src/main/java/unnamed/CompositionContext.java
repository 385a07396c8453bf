package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * A composition: its content, its group tree and its root node. A change of state asks for a pass
 * of every live composition on the main looper; the pass runs the content again from the root.
 */
public class CompositionContext {
    public static final ArrayList<CompositionContext> live = new ArrayList<>();
    public static final int RECOMPOSE = 1;
    public static Handler handler;

    public final Composer.Group root = new Composer.Group(0, null);
    public final LayoutNode rootNode;
    public LocalMap rootLocals = LocalMap.EMPTY;
    public Object content;
    public boolean disposed;
    public boolean composing;
    /** The owner view showing this composition, if any. */
    public AndroidOwner owner;

    public CompositionContext(LayoutNode rootNode) {
        this.rootNode = rootNode;
        rootNode.composition = this;
    }

    public final void setContent(Object content) {
        this.content = content;
        synchronized (live) {
            if (!live.contains(this)) {
                live.add(this);
            }
        }
        recompose();
    }

    public final void recompose() {
        if (disposed || composing) {
            return;
        }
        composing = true;
        try {
            new ComposerImpl(this).compose(root, rootNode, rootLocals, content);
        } finally {
            composing = false;
        }
    }

    /** Drops every group, so that every remembered value is forgotten and every effect ends. */
    public void dispose() {
        if (disposed) {
            return;
        }
        synchronized (live) {
            live.remove(this);
        }
        new ComposerImpl(this).compose(root, rootNode, rootLocals, null);
        disposed = true;
    }

    /**
     * Asks for one pass of every live composition on the main looper. Whether a pass is waiting is
     * asked of the looper's queue, not of a flag, so a pass dropped with a cleared queue is asked again.
     */
    public static void scheduleRecompose() {
        synchronized (live) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper(), message -> {
                    recomposeAll();
                    return true;
                });
            }
            if (!handler.hasMessages(RECOMPOSE)) {
                handler.sendEmptyMessage(RECOMPOSE);
            }
        }
    }

    public static void recomposeAll() {
        ArrayList<CompositionContext> compositions;
        synchronized (live) {
            compositions = new ArrayList<>(live);
        }
        for (CompositionContext composition : compositions) {
            composition.recompose();
        }
    }
}
