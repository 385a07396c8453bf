package unnamed

/** A layout node as the placement dispatcher and DepthComparator see it (nothing here makes one). */
interface TreeNode {
    val depth: Int
}
