package unnamed

/** A layout node as the placement dispatcher and DepthComparator see it (nothing here makes one). */
interface TreeNode {
    val depth: Int
    var needsUpdate: Boolean
    val pendingCount: Int
    val layoutDelegate: LayoutDelegate
    val isDeactivated: Boolean
    val chain: NodeChain
    fun isMeasuring(): Boolean
    fun isLayingOut(): Boolean
    fun isAttached(): Boolean
    fun children(): NodeVector<TreeNode>

    interface LayoutDelegate {
        val state: NodeLayoutState
    }
}
