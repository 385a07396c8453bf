package unnamed

/** Orders layout nodes by depth, shallow first (then by identity, for a stable order). */
class DepthComparator : Comparator<TreeNode> {
    override fun compare(first: TreeNode, second: TreeNode): Int {
        val byDepth = first.depth.compareTo(second.depth)
        if (byDepth != 0) return byDepth
        return System.identityHashCode(first).compareTo(System.identityHashCode(second))
    }

    companion object {
        @JvmField
        val INSTANCE = DepthComparator()
    }
}
