/*
 * Holds a set of focusable children and a vector of ChildHolders. releaseChildren walks the
 * vector's size entries in order. For each one it removes the held child from the set and then
 * asks that child to release its own children. Focus entry and exit do nothing.
 */
package unnamed;

import java.util.Set;

public final class FocusableChildrenHandler implements FocusableChild {
    public final Set children;
    public final ItemVector childHolders;

    public FocusableChildrenHandler(Set set) {
        this.children = set;
        // Starts with size 0 and room for 16 holders.
        this.childHolders = new ItemVector(0, new ChildHolder[16]);
    }

    @Override
    public final void onFocusEntered() {
    }

    @Override
    public final void onFocusExited() {
    }

    @Override
    public final void releaseChildren() {
        ItemVector holderArray = this.childHolders;
        Object[] content = holderArray.content;
        int n = holderArray.size;
        for (int i = 0; i < n; ++i) {
            FocusableChild child = ((ChildHolder)content[i]).child;
            this.children.remove(child);
            child.releaseChildren();
        }
    }
}
