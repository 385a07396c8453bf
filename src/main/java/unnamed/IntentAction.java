package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The intent actions MainActivity serves (the launcher shortcuts): LOCK locks at once; the others are
 * kept as the view model's pending action and served once the vault is open (SnaplockTaskLambda
 * stage 0: the generator, or back to the entry list for search and a new entry).
 */
public enum IntentAction {
    LOCK("com.veldetro.snaplock.action.LOCK"),
    PASSWORD_GENERATOR("com.veldetro.snaplock.action.PASSWORD_GENERATOR"),
    SEARCH("com.veldetro.snaplock.action.SEARCH"),
    NEW_ENTRY("com.veldetro.snaplock.action.NEW_ENTRY");

    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String action;

    IntentAction(String action) {
        this.action = action;
    }
}
