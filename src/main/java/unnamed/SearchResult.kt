package unnamed

import java.util.UUID

/**
 * What the entry list shows for a group and a query: the entries (matches, best first), the
 * groups (child groups, or groups whose name matches), the group shown, the query, whether it is
 * still loading, the page limit, each found entry's MatchKind by id, the group's ancestors from the
 * outermost, and the repository's flag.
 */
class SearchResult(
    @JvmField val entries: List<*>?,
    @JvmField val groups: List<*>?,
    @JvmField val group: GroupReference?,
    @JvmField val query: String?,
    @JvmField val loading: Boolean,
    @JvmField val limit: Int?,
    @JvmField val matchKinds: Map<Any?, Any?>?,
    @JvmField val path: List<GroupReference>?,
    @JvmField val flag: Boolean
)
