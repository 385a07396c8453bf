package unnamed;

import java.util.ArrayList;

/** The list that Kotlin's buildList fills (ListFactory.newBuilder / build). */
public final class ListBuilder extends ArrayList implements MutableListBuilder {
}
