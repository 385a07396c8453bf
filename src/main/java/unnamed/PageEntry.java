package unnamed;

/** An entry of a page tree: what it is (info) and the node holding it. */
public class PageEntry {
    public Info info = new Info();
    public PageNode parent;

    /** The match this entry gives for the request: none. */
    public Candidate render(Renderer request) {
        return null;
    }

    /** An entry's name and the arguments it knows. */
    public static final class Info {
        public Object name;

        public Object lookup(String argument) {
            return null;
        }
    }
}
