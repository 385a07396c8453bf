package unnamed;

import java.util.List;

/** A list being built (Kotlin's buildList); ListBuilder is the one class. */
public interface MutableListBuilder extends List {
}
