package unnamed;

/** A node of the emoji metadata trie; table gives its entries. */
public final class TrieNode {
    public final Table table;

    public TrieNode(Table table) {
        this.table = table;
    }

    /** The entries of a trie node. */
    public interface Table {
        FlatBuffer table();
    }
}
