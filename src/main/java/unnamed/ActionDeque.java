package unnamed;

import java.util.ArrayDeque;

/** A queue of actions (DismissActions) run later, newest first (the owner view's out-of-frame queue). */
public final class ActionDeque extends ArrayDeque<Object> {
}
