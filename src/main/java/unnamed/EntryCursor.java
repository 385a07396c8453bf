package unnamed;

import java.util.Iterator;

/** An iterator over page entries under the name PageState casts it to. */
public interface EntryCursor extends Iterator {
}
