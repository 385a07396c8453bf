package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

/**
 * The UI thread's frame-aligned dispatcher as its frame callback (FrameDispatcher) sees it: the
 * choreographer (h) and handler (i) it posts to, the lock (j), the frame callbacks waiting for the
 * next frame (l) and a spare list (m), whether a frame is scheduled (o), and z, which runs the
 * queued tasks. Coroutines here run on kotlinx's main dispatcher, so nothing makes one.
 */
public abstract class ac {
    public Choreographer h;
    public Handler i;
    public final Object j = new Object();
    public ArrayList l = new ArrayList();
    public ArrayList m = new ArrayList();
    public boolean o;

    public abstract void z();
}
