/*
 * Walks a trie of TrieNode values from root, tracking the current node, an offset, a state byte
 * and the last character read.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class VariationSelectorReader {
    public TrieNode flushNode;
    public int lastChar;
    public int offset;
    public TrieNode current;
    public byte state = 1;
    public final TrieNode root;

    public VariationSelectorReader(TrieNode trieNode) {
        this.root = trieNode;
        this.current = trieNode;
    }

    public final void reset() {
        // lastChar and flushNode are not cleared here, so they carry over across a reset.
        this.state = 1;
        this.current = this.root;
        this.offset = 0;
    }

    public final boolean isVariationSelectorNext() {
        FlatBuffer tbl = this.current.table.table();
        int __offset = tbl.fieldOffset(6);
        // A field offset of 0 marks the field as absent. When the field is absent or its byte is
        // 0, the result is true only if lastChar is 65039 (0xFE0F).
        if ((__offset == 0 || ((ByteBuffer) tbl.data).get(__offset + tbl.offset) == 0) && this.lastChar != 65039) {
            return false;
        }
        return true;
    }
}
