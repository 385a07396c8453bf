/*
 * Keeps lookup state in one of two modes, chosen by the constructor. Built from a PageNode, it
 * searches that node's ItemList by index or by name and can continue into child nodes and up the
 * parent chain, passing along the node it came from so the recursion does not walk back. Built
 * from an ItemStateHolder, it divides the holder's total count into pages of pageSize, caches the
 * last page's placeholder list and reads item sizes from the holder's ranges. Each method casts
 * host to its own mode's type, so it expects an object built by the matching constructor.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Holds either the entries of a page node or page-sized slices over an item count.
public final class PageState {
    public final Object host;
    public final Cloneable items;
    public Serializable pending;
    /**
     * Neither constructor sets this, so it starts at 0; getPage multiplies by it and getPageIndex
     * divides by it, so it must be given a positive value before paging.
     */
    public int pageSize;
    public Object pageItems;

    /**
     * Holder mode starts with a single PageBucket(0, 0), an empty pending list and
     * EmptyItems.INSTANCE as the page cache, which getPage replaces when it needs a list of a
     * different size.
     */
    public PageState(ItemStateHolder host) {
        this.host = host;
        ArrayList<PageBucket> list = new ArrayList<>();
        list.add(new PageBucket(0, 0));
        this.items = list;
        this.pending = new ArrayList();
        this.pageItems = EmptyItems.INSTANCE;
    }

    public PageState(PageNode host) {
        this.host = host;
        this.items = new ItemList(0);
    }

    /**
     * Passes itself as the excluded node, gives no expected entry and leaves z false, so only this
     * node and its ancestors are searched, never its children.
     */
    public PageEntry getItem(int i) {
        return findItem(i, (PageNode) this.host, null, false);
    }

    // Looks an entry up by name, optionally continuing in the parent nodes.
    public PageEntry findByName(String name, boolean search) {
        PageNode parent;

        PageState subState;
        // getClass() raises a NullPointerException for a null name before any search starts.
        name.getClass();
        PageEntry item = null;
        ItemFilter itemFilter = new ItemFilter((ItemList) this.items, (byte) 2);
        EntryIterable entryIterable = (EntryIterable) SequenceUtils.materialize(itemFilter);
        Iterator it = entryIterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            PageEntry pageEntry = (PageEntry) it.next();
            // The first entry whose name matches, or whose info.lookup(name) is non-null, wins;
            // later entries are not checked.
            if (StringUtils2.matches((String) pageEntry.info.name, name, false) ||
                    pageEntry.info.lookup(name) != null) {
                item = pageEntry;

                break;
            }
        }
        PageEntry subDependency = item;
        if (subDependency != null) return subDependency;
        // Without search, a local miss returns null; with search, the lookup moves to the parent's
        // state and keeps search set up to the root, but a blank name returns null before that
        // step.
        if (!search) return subDependency;
        parent = ((PageNode) this.host).parent;
        if (parent != null) {
            subState = parent.state;
            subState.getClass();
            if (StringUtils.isBlank(name)) return null;
            return subState.findByName(name, true);
        }
        return subDependency;
    }

    // Finds the entry at an index here, optionally in child nodes, then in the parent node.
    public PageEntry findItem(int i, PageEntry pageEntry, PageEntry pageEntry2, boolean z) {
        PageEntry obj = (PageNode) this.host;
        PageEntry entry = (PageEntry) ListUtils.getItemAt((ItemList) this.items, i);
        // With no expected entry, any non-null hit is accepted; with one, the hit must be the same
        // as pageEntry2 and share its parent, otherwise it is dropped and the search goes on.
        if (pageEntry2 == null) {
            if (entry != null) return entry;
        } else {
            if (Equality.same(entry, pageEntry2) && Equality.same(entry.parent, pageEntry2.parent)) return entry;
            entry = null;
        }

        if (z) {
            ItemFilter itemFilter = new ItemFilter((ItemList) this.items, (byte) 2);
            EntryIterable entryIterable = (EntryIterable) SequenceUtils.materialize(itemFilter);
            Iterator it = entryIterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    entry = null;
                    break;
                }
                PageEntry entry2 = (PageEntry) it.next();
                // Children are searched only when z is set, and the node we came from is skipped;
                // each child receives this host as its excluded node, so its own climb stops here
                // instead of searching this node again.
                entry = (entry2 instanceof PageNode) && !entry2.equals(pageEntry) ?
                        ((PageNode) entry2).state.findItem(i, (PageEntry) obj, pageEntry2, true) :
                        null;
                if (entry != null) {
                    break;
                }
            }
        }
        if (entry != null) return entry;
        PageNode pageNode1 = ((PageNode) obj).parent;
        // The climb is skipped when the parent is the node we came from, which keeps the recursion
        // from bouncing between parent and child.
        if (pageNode1 != null && !pageNode1.equals(pageEntry)) {

            PageNode pageNode2 = ((PageNode) obj).parent;
            pageNode2.getClass();
            PageState subState = pageNode2.state;
            return subState.findItem(i, (PageEntry) obj, pageEntry2, z);
        }
        return entry;
    }

    // Returns the slice of the given page, reusing the cached item list when its size fits.
    public PageData getPage(int i) {
        int i2;

        int i3 = this.pageSize;
        // Example: pageSize 10 and 25 items give page 2 an offset of 20 and min(10, 5) = 5 items;
        // page 3 gives -5, which is clamped to an empty page.
        int i4 = i * i3;
        int itemCount = getItemCount() - i4;
        if (i3 > itemCount) {
            i3 = itemCount;
        }
        if (i3 < 0) {
            i3 = 0;
        }
        List list;
        // When the cached list already has the needed size it is returned as is, so calls that
        // yield the same size share one list; otherwise a new list of PageItem(1L) placeholders
        // replaces the cache.
        if (i3 == ((List) this.pageItems).size()) {
            list = (List) this.pageItems;
        } else {
            ArrayList arrayList = new ArrayList(i3);
            i2 = 0;
            while (i2 < i3) {
                arrayList.add(new PageItem(1L));
                i2 = i2 + 1;
            }
            this.pageItems = arrayList;
            list = arrayList;
        }
        return new PageData(i4, list);
    }

    public int getPageIndex(int i) {
        // With no items, any index maps to page 0 without checking; otherwise an index at or past
        // the count goes to Checks.fail, and index 25 with pageSize 10 gives page 2.
        if (getItemCount() <= 0) {
            return 0;
        }
        if(i >= getItemCount()) Checks.fail("ItemIndex > total count");
        return i / this.pageSize;
    }

    public int getItemCount() {
        return ((ItemStateHolder) this.host).counts.total;
    }

    // Picks the first non-null of the given candidate, the children's and the parent's.
    public Candidate resolveCandidate
            (Candidate candidate, Renderer renderer, boolean searchAcrossHierarchy, PageEntry pageEntry) {
        PageNode node = (PageNode) this.host;
        ArrayList candidates = new ArrayList();
        Iterator it = node.iterator();
        EntryCursor cursor = (EntryCursor) it;
        while (true) {
            Candidate candidate2 = null;
            if (!cursor.hasNext()) break;
            PageEntry item = (PageEntry) cursor.next();
            // Every entry other than pageEntry is rendered, even after an earlier one produced a
            // candidate, so all render calls run on each lookup.
            if (!Equality.same(item, pageEntry)) candidate2 = item.render(renderer);
            if (candidate2 != null) candidates.add(candidate2);
        }
        Candidate childCandidate = (Candidate) ListJoiner.first(candidates);
        PageNode pageNode1 = node.parent;
        // The parent's renderFallback runs whenever these conditions allow it, even if candidate
        // or a child already gave a result, because all three values are computed before the first
        // one is picked.
        Candidate nullableCandidate = (pageNode1 == null ||
                !searchAcrossHierarchy ||
                pageNode1.equals(pageEntry)) ? null :
                                       pageNode1.renderFallback(renderer, node);
            Candidate availableCandidate = (Candidate) ListJoiner.first(
                    ArrayUtils.toList(new Candidate[]{candidate, childCandidate, nullableCandidate}));
        return availableCandidate;
    }


    public int getItemSizeAt(int index) {
        ItemStateHolder holder = (ItemStateHolder) host;
        // rangeAt finds the range holding the index, and the offset inside it (index 43 in a range
        // starting at 40 gives 3) goes to that range's sizeFn; the long result is narrowed to int,
        // dropping the bits above 32.
        PageRange paragraphRange = holder.counts.rangeAt(index);
        int offsetInRange = index - paragraphRange.start;
        BinaryCallback sizeFn = ((PageSpec) paragraphRange.spec).sizeFn;
        PageItem result = (PageItem) sizeFn.invoke(SizeKeys.itemSize, offsetInRange);
        long sizeValue = result.value;
        return (int) sizeValue;

    }
}
