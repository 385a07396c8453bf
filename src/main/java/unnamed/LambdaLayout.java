package unnamed;

/** One operation of a fragment back-stack record: command, fragment, animations and max states. */
public final class LambdaLayout {
    public int generation;
    public Fragment id;
    public boolean isRoot;
    public int left;
    public int top;
    public int bottom;
    public int right;
    public Enum oldState;
    public Enum newState;
}
