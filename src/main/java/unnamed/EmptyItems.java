package unnamed;

import java.util.List;

/** EmptyList.INSTANCE under another name. */
public final class EmptyItems {
    public static final List INSTANCE = EmptyList.INSTANCE;
}
