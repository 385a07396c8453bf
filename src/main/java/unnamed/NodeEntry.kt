package unnamed

import java.util.UUID

/** A group or entry of a KDBX tree with the id of its parent group (TreeWalker, Clock.merge). */
class NodeEntry<T>(val value: T, val parentId: UUID?)
