/*
 * Static helper that clears the recorded display list of an Android RenderNode.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodes {
    public static void discardDisplayList(RenderNode node) {
        node.discardDisplayList();
    }
}
