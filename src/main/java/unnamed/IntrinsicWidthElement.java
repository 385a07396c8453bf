/*
 * Builds IntrinsicWidthNode state with fixed settings: size Min and enforceBounds on. createState
 * sets them on a new node and applyState writes the same values onto an existing one, so every
 * instance acts the same.
 */
package unnamed;

final class IntrinsicWidthElement extends StateFactory
{
    @Override
    public final NodeState createState()
    {
        final IntrinsicWidthNode intrinsicWidthNode = new IntrinsicWidthNode((byte)0);
        intrinsicWidthNode.size                     = IntrinsicSize.Min;
        intrinsicWidthNode.enforceBounds            = true;
        return intrinsicWidthNode;
    }

    @Override
    public final void applyState(final StateObject nodeState)
    {
        final IntrinsicWidthNode intrinsicWidthNode = (IntrinsicWidthNode)nodeState;
        intrinsicWidthNode.size                     = IntrinsicSize.Min;
        intrinsicWidthNode.enforceBounds            = true;
    }

    @Override
    public final boolean equals(final Object o)
    {
        if (this == o)
            return true;
        final IntrinsicWidthElement intrinsicWidthElement = o instanceof IntrinsicWidthElement ? (IntrinsicWidthElement)o : null;
        // The element has no fields, so any two IntrinsicWidthElement instances are equal, while
        // null and other types give false.
        return intrinsicWidthElement != null;
    }

    @Override
    public final int hashCode()
    {
        // The hash is built only from the fixed settings, so it is the same for every instance,
        // which keeps hashCode consistent with equals.
        return Boolean.hashCode(true) + IntrinsicSize.Min.hashCode() * 31;
    }

    public IntrinsicWidthElement() {}
}
