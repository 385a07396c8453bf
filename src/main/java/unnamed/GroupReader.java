package unnamed;

/**
 * A slot table reader as ComposeUiUtils.collectNodes reads it: groups holds five ints per group (at
 * offset 3 its size). The runtime here keeps its groups as objects (Composer.Group), so nothing makes one.
 */
public abstract class GroupReader {
    public int[] groups;

    public abstract boolean isNode(int group);

    public abstract Object node(int group);
}
