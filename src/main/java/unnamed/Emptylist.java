package unnamed;

import java.util.List;

/** EmptyList.INSTANCE under another name. */
public final class Emptylist {
    public static final List INSTANCE = EmptyList.INSTANCE;
}
