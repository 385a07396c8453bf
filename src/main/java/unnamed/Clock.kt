/*
 * Provides a mix of helpers: view-model factory and extras lookups, packing and clamping of text
 * ranges into a Long, composition decoration, a lazily built warning icon, small array insert and
 * remove helpers, a punctuation test and a merge of two KeePass databases. The merge is the
 * largest path: it flattens both group trees with TreeWalker, reconciles each group and entry by
 * UUID using second-truncated timestamps and deletion records, repairs parent links so no group is
 * orphaned or in a cycle, rebuilds the tree with buildGroup, then merges meta fields and binaries.
 * The only shared state is the cached icon in _warningIcon, filled on the first warningIcon call.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.keemobile.kotpass.database.KeePassDatabase
import app.keemobile.kotpass.database.modifiers.binaries
import app.keemobile.kotpass.database.modifiers.removeUnusedBinaries
import app.keemobile.kotpass.database.modifiers.updateTimestamps
import app.keemobile.kotpass.models.DatabaseContent
import app.keemobile.kotpass.models.DeletedObject
import app.keemobile.kotpass.models.Entry
import app.keemobile.kotpass.models.Group
import app.keemobile.kotpass.models.TimeData

import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID

object Clock {
    /**
     * Null until warningIcon first runs; afterwards every call returns this same instance.
     */
    private var _warningIcon: ImageVector? = null

    // An owner's default view-model factory and extras (see ViewModels).
    @JvmStatic
    fun defaultFactory(owner: ViewModelStoreOwner): ViewModelFactory = ViewModels.defaultFactory(owner)

    /**
     * Same result as defaultFactory; both delegate to ViewModels.defaultFactory.
     */
    @JvmStatic
    fun factorySourceOf(owner: ViewModelStoreOwner): ViewModelFactory = ViewModels.defaultFactory(owner)

    /**
     * Same result as extrasOf; both delegate to ViewModels.defaultExtras.
     */
    @JvmStatic
    fun defaultExtras(owner: ViewModelStoreOwner): ExtrasBundle = ViewModels.defaultExtras(owner)

    @JvmStatic
    fun extrasOf(owner: ViewModelStoreOwner): ExtrasBundle = ViewModels.defaultExtras(owner)

    // start is kept in the high 32 bits, end in the low 32 bits
    @JvmStatic
    @JvmName("packRange")
    fun packTextRange(start: Int, end: Int): Long {
        // A negative value throws IllegalArgumentException, so callers must clamp before packing.
        require(start >= 0 && end >= 0) { "start and end cannot be negative. [start: $start, end: $end]" }
        // Masking end keeps its sign bits out of the high half; e.g. start 3, end 7 packs to
        // 0x0000000300000007.
        return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
    }

    // clamps both ends of a packed range into 0..maximumValue
    fun coerceTextRange(maximumValue: Int, range: Long): Long {
        // The arithmetic shift recovers start as a signed Int; the low half is read separately
        // below.
        val start = (range shr 32).toInt()
        var newStart = if (start < 0) 0 else start
        if (newStart > maximumValue) {
            newStart = maximumValue
        }
        // toInt reinterprets the low 32 bits, so they decode as the stored end value.
        val end = (range and 0xffffffffL).toInt()
        var newEnd = if (end < 0) 0 else end
        if (newEnd > maximumValue) {
            newEnd = maximumValue
        }
        // Returns the original Long when nothing changed; e.g. maximumValue 5 with range (2, 9)
        // repacks to (2, 5), but (2, 4) comes back as is.
        if (newStart == start && newEnd == end) {
            return range
        }
        return packTextRange(newStart, newEnd)
    }

    fun currentThreadId(): Long = Thread.currentThread().id

    /**
     * A non-empty buffer wins outright and is copied with toList; only without one does a
     * non-collapsed composition get a single underline span. A null or collapsed composition gives
     * an empty list.
     */
    fun compositionRanges(composition: TextRange?, buffer: RangeBuffer?): List<Any?> {
        if (buffer != null && buffer.size != 0) {
            return buffer.asList().toList()
        }
        if (composition != null && !composition.collapsed) {
            val style = SpanStyle(textDecoration = TextDecoration.Underline)
            return listOf(StyledRange(composition.start, composition.end, style))
        }
        return emptyList()
    }

    /**
     * A missing TimeData or modification time becomes the epoch, via truncatedSeconds.
     */
    fun lastModified(times: TimeData?): Instant = truncatedSeconds(times?.lastModificationTime)

    fun markerSpan(state: EditState): MarkerSpan? {
        val marker = state.marker
        if (marker != null) {
            // The span is placed at the current text length, i.e. the end of the text.
            return MarkerSpan(Marker(marker, false), state.text.length)
        }
        return null
    }

    fun configurationOf(component: Component): Configuration {
        // Components that are not ConfigurableComponent get the shared EmptyConfiguration rather
        // than null.
        if (component is ConfigurableComponent) {
            return component.configuration
        }
        return EmptyConfiguration
    }

    fun attributesOf(component: Component): Attributes {
        // Components that are not ConfigurableComponent get the shared EmptyAttributes rather than
        // null.
        if (component is ConfigurableComponent) {
            return component.attributes
        }
        return EmptyAttributes
    }

    fun warningIcon(): ImageVector {
        _warningIcon?.let { return it }
        // Builds a 24 by 24 dp vector on a matching 24-unit viewport, so path coordinates map one
        // to one onto dp.
        val builder = ImageVector.Builder(
            name = "Filled.Warning",
            defaultWidth = 24.0f.dp,
            defaultHeight = 24.0f.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false,
        )
        val fill = SolidColor(Color.Black)
        val path = PathBuilder()
        // First subpath: a triangle with its base from (1,21) to (23,21) and its apex at (12,2).
        path.moveTo(1.0f, 21.0f)
        path.horizontalLineToRelative(22.0f)
        path.lineTo(12.0f, 2.0f)
        path.lineTo(1.0f, 21.0f)
        path.close()
        // Then a 2 by 2 square spanning x 11–13, y 16–18, and below that a 2 by 4 bar spanning x
        // 11–13, y 10–14, all in black.
        path.moveTo(13.0f, 18.0f)
        path.horizontalLineToRelative(-2.0f)
        path.verticalLineToRelative(-2.0f)
        path.horizontalLineToRelative(2.0f)
        path.verticalLineToRelative(2.0f)
        path.close()
        path.moveTo(13.0f, 14.0f)
        path.horizontalLineToRelative(-2.0f)
        path.verticalLineToRelative(-4.0f)
        path.horizontalLineToRelative(2.0f)
        path.verticalLineToRelative(4.0f)
        path.close()
        builder.addPath(path.nodes, fill = fill)
        return builder.build().also { _warningIcon = it }
    }

    // five-bit segment of the index at the given shift
    fun indexSegment(index: Int, shift: Int): Int = index shr shift and 0x1f

    /**
     * Returns a new array two slots longer with o at i and o1 at i+1, shifting the old elements
     * from i onward right by two; e.g. [a, b, c] with i = 1 gives [a, o, o1, b, c]. i must be
     * within 0..os.size.
     */
    fun insertPair(
        os: Array<Any?>,
        i: Int,
        o: Any?,
        o1: Any?,
    ): Array<Any?> {
        val os1 = arrayOfNulls<Any?>(os.size + 2)
        os.copyInto(os1, 0, startIndex = 0, endIndex = i)
        os.copyInto(os1, i + 2, startIndex = i)
        os1[i] = o
        os1[i + 1] = o1
        return os1
    }

    fun isPunctuation(cp: Int): Boolean {
        // getType returns the category as an Int, so each Byte constant is converted for the
        // comparison; only the seven punctuation categories match, so symbols and spaces return
        // false.
        return when (Character.getType(cp)) {
            Character.CONNECTOR_PUNCTUATION.toInt(),
            Character.DASH_PUNCTUATION.toInt(),
            Character.END_PUNCTUATION.toInt(),
            Character.FINAL_QUOTE_PUNCTUATION.toInt(),
            Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
            Character.OTHER_PUNCTUATION.toInt(),
            Character.START_PUNCTUATION.toInt() -> true

            else -> false
        }
    }

    /**
     * Drops the two elements at i and i+1; e.g. [a, b, c, d] with i = 1 gives [a, d]. Needs i + 2
     * <= os.size.
     */
    fun removeTwo(i: Int, os: Array<Any?>): Array<Any?> {
        val os1 = arrayOfNulls<Any?>(os.size - 2)
        os.copyInto(os1, 0, startIndex = 0, endIndex = i)
        os.copyInto(os1, i, startIndex = i + 2, endIndex = os.size)
        return os1
    }

    /**
     * Drops the element at i; e.g. [a, b, c] with i = 1 gives [a, c].
     */
    fun removeOne(i: Int, os: Array<Any?>): Array<Any?> {
        val os1 = arrayOfNulls<Any?>(os.size - 1)
        os.copyInto(os1, 0, startIndex = 0, endIndex = i)
        os.copyInto(os1, i, startIndex = i + 1, endIndex = os.size)
        return os1
    }

    /**
     * Truncation makes merge compare times at whole-second granularity, so 10:00:03.9 and
     * 10:00:03.1 count as equal; a null instant becomes the epoch and loses every comparison.
     */
    fun truncatedSeconds(instant: Instant?): Instant = (instant ?: Instant.EPOCH).truncatedTo(ChronoUnit.SECONDS)

    fun substring(range: TextRange, sequence: CharSequence): String =
        sequence.subSequence(range.start, range.end).toString()

    /**
     * Uses old as the base: its root UUID, version, headers and most meta fields carry over, while
     * updated contributes changes, new nodes and binaries.
     */
    fun merge(
        old: KeePassDatabase,
        updated: KeePassDatabase,
    ): KeePassDatabase {
        val oldContent = old.content
        val updatedContent = updated.content
        val rootGroupId = oldContent.group.uuid

        // The merge is only defined for two copies of the same vault, so differing root UUIDs
        // throw MergeException.
        if (updatedContent.group.uuid != rootGroupId) {
            throw MergeException("The vaults have different root groups")
        }

        // Each walker exposes groups and entries maps keyed by UUID whose NodeEntry holds the node
        // and its parent id; the root is walked with a null parent.
        val oldWalker = TreeWalker()
        oldWalker.walk(oldContent.group, null)

        val updatedWalker = TreeWalker()
        updatedWalker.walk(updatedContent.group, null)

        // The same UUID can be deleted on both sides; only its latest deletion time is kept, e.g.
        // 10:00:02 and 10:00:07 give 10:00:07.
        val allDeleted = oldContent.deletedObjects + updatedContent.deletedObjects
        val deletionTimes = allDeleted.groupBy(DeletedObject::id).mapValues { (_, objs) ->
            objs.maxOfWith(naturalOrder(), DeletedObject::deletionTime)
        }

        val mergedGroups = buildMap<UUID, NodeEntry<Group>> {
            for (key in oldWalker.groups.keys + updatedWalker.groups.keys) {
                val oldGroup = oldWalker.groups[key]
                val updatedGroup = updatedWalker.groups[key]

                val result: NodeEntry<Group>? = when {
                    // A group only in updated becomes a candidate here, and one only in old via
                    // the else branch; both then face the deletion check below.
                    oldGroup == null -> updatedGroup
                    updatedGroup != null -> {
                        val updatedGroupTimes = updatedGroup.value.times
                        val oldGroupTimes = oldGroup.value.times
                        // Content comes from the later modification; the comparison is strict, so
                        // a tie in seconds keeps old.
                        val winner = if (truncatedSeconds(updatedGroupTimes?.lastModificationTime) > truncatedSeconds(oldGroupTimes?.lastModificationTime)) {
                            updatedGroup
                        } else {
                            oldGroup
                        }

                        // The parent is chosen separately by locationChanged, so a group can take
                        // its content from one side and its position from the other.
                        val parentSource = if (truncatedSeconds(updatedGroupTimes?.locationChanged) > truncatedSeconds(oldGroupTimes?.locationChanged)) {
                            updatedGroup
                        } else {
                            oldGroup
                        }

                        // groups present on both sides are kept regardless of deletions
                        put(key, NodeEntry(winner.value, parentSource.parentId))
                        continue
                    }

                    else -> oldGroup
                }

                // A one-sided node survives only if modified strictly after its deletion; deleted
                // at 10:00:05 and modified at 10:00:03 or 10:00:05 drops it. The root is never
                // dropped.
                if (result != null) {
                    if (key != rootGroupId) {
                        val deletionTime = deletionTimes[key]
                        if (deletionTime == null || truncatedSeconds(deletionTime) < truncatedSeconds(result.value.times?.lastModificationTime)) {
                            put(key, result)
                        } else {
                            continue
                        }
                    } else {
                        put(key, result)
                    }
                }
            }
        }

        // Taken from old meta only; a negative value disables trimming below.
        val historyMaxItems = oldContent.meta.historyMaxItems

        // the newer entry keeps its history and gains the older versions only the other side knows
        val mergedEntries = buildMap<UUID, NodeEntry<Entry>> {
            for (key in oldWalker.entries.keys + updatedWalker.entries.keys) {
                val oldEntry = oldWalker.entries[key]
                val updatedEntry = updatedWalker.entries[key]

                val result: NodeEntry<Entry>? = when {
                    oldEntry == null -> updatedEntry
                    updatedEntry != null -> {
                        val parentSource = if (truncatedSeconds(updatedEntry.value.times?.locationChanged) > truncatedSeconds(oldEntry.value.times?.locationChanged)) {
                            updatedEntry
                        } else {
                            oldEntry
                        }

                        // first is the newer entry and keeps its fields; ties in seconds pick old.
                        val pair = if (truncatedSeconds(updatedEntry.value.times?.lastModificationTime) > truncatedSeconds(oldEntry.value.times?.lastModificationTime)) {
                            Pair(updatedEntry.value, oldEntry.value)
                        } else {
                            Pair(oldEntry.value, updatedEntry.value)
                        }

                        val (first, second) = pair

                        // Modification times already covered by the newer entry's history and by
                        // the newer entry itself.
                        val times = buildSet {
                            for (item in first.history) {
                                add(truncatedSeconds(item.times?.lastModificationTime))
                            }

                            add(truncatedSeconds(first.times?.lastModificationTime))
                        }

                        // Candidates are the older entry's history plus the older entry itself,
                        // stripped of its own history; versions with a time already covered are
                        // dropped, and duplicates by time are kept once.
                        val missing = second.copy(history = second.history + second.copy(history = emptyList())).history
                            .filterNot { truncatedSeconds(it.times?.lastModificationTime) in times }
                            .distinctBy { truncatedSeconds(it.times?.lastModificationTime) }

                        // The combined list is ordered by HistoryComparator.BY_MODIFICATION before
                        // trimming, so take keeps the first historyMaxItems in that order.
                        var merged = (first.history + missing).sortedWith(HistoryComparator.BY_MODIFICATION)
                        if (historyMaxItems >= 0) {
                            merged = merged.take(historyMaxItems)
                        }

                        // entries present on both sides are kept regardless of deletions
                        put(key, NodeEntry(first.copy(history = merged), parentSource.parentId))
                        continue
                    }

                    else -> oldEntry
                }

                // Same deletion rule as for groups: a one-sided entry needs a modification
                // strictly after its deletion time.
                if (result != null) {
                    val deletionTime = deletionTimes[key]
                    if (deletionTime == null || truncatedSeconds(deletionTime) < truncatedSeconds(result.value.times?.lastModificationTime)) {
                        put(key, result)
                    } else {
                        continue
                    }
                }
            }
        }

        // Entries whose parent group was dropped or is unknown are attached to the root.
        val entriesByParent = mergedEntries.values.groupBy {
            it.parentId?.takeIf { parentId -> mergedGroups.containsKey(parentId) } ?: rootGroupId
        }

        // The root gets a null parent so parent-chain walks stop there.
        val parentGroups = mergedGroups.mapValues { (key, value) ->
            if (key == rootGroupId) {
                null
            } else {
                value.parentId
            }
        }

        // every group should have a valid parent so we scan the parent hierarchy for cycles
        fun isIllegal(
            graph: Map<UUID, UUID?>,
            id: UUID,
        ): Boolean {
            // Follows parents from id and reports a cycle when a group repeats before reaching the
            // root or a null parent; e.g. A→B, B→A visits A, then B, then A again and returns
            // true.
            val visited = mutableSetOf(id)

            var current: UUID? = graph[id]
            while (current != null && current != rootGroupId) {
                if (!visited.add(current)) {
                    return true
                }

                current = graph[current]
            }

            return false
        }

        // move all invalid groups to the root group without knowing which is the cause of the error
        val fixedParentGroups = buildMap<UUID, UUID?> {
            putAll(parentGroups)

            // Iterates over a snapshot of the keys while entries are being rewritten.
            for (key in keys.toList()) {
                if (key == rootGroupId) {
                    continue
                }

                val parentId = get(key)
                // A null or vanished parent moves the group under the root.
                if (parentId == null || !mergedGroups.containsKey(parentId)) {
                    put(key, rootGroupId)
                }

                // The check sees the edits made so far, so one move breaks a cycle: with A→B and
                // B→A, A is moved to the root first, and B's chain then reaches the root and stays
                // put.
                if (isIllegal(this, key)) {
                    put(key, rootGroupId)
                }
            }
        }

        val entriesWithoutRoot = fixedParentGroups.keys - rootGroupId
        // The non-null assertion holds because every non-root key was given a parent above; null
        // parents were replaced by the root.
        val groupsByParent = entriesWithoutRoot.groupBy { fixedParentGroups[it]!! }
        // The repairs leave every group acyclic under the root, so the recursive build terminates
        // and reaches each merged group.
        val root = buildGroup(mergedGroups, groupsByParent, entriesByParent, rootGroupId)
        // Deletion records for any UUID still present in the tree are dropped below.
        val containedUuids = mergedGroups.keys union mergedEntries.keys

        val metaList = listOf(oldContent.meta, updatedContent.meta)
        // Prefers the side whose recycle bin is unset or still exists, taking the later
        // recycleBinChanged; if neither qualifies, old meta is used.
        val recycleBinSource = metaList
            .filter { meta -> meta.recycleBinUuid == null || meta.recycleBinUuid in mergedGroups.keys }
            .maxByOrNull { truncatedSeconds(it.recycleBinChanged) } ?: oldContent.meta

        // maxBy returns the first maximum, so equal name or description times keep old.
        val nameSource = metaList.maxBy { truncatedSeconds(it.nameChanged) }
        val descriptionSource = metaList.maxBy { truncatedSeconds(it.descriptionChanged) }

        // Map plus lets the right-hand map win on duplicate keys, so old custom icons and custom
        // data override updated ones with the same key.
        val meta = oldContent.meta.copy(
            name = nameSource.name,
            nameChanged = nameSource.nameChanged,
            description = descriptionSource.description,
            descriptionChanged = descriptionSource.descriptionChanged,
            recycleBinEnabled = recycleBinSource.recycleBinEnabled,
            recycleBinUuid = recycleBinSource.recycleBinUuid?.takeIf { it in mergedGroups },
            recycleBinChanged = recycleBinSource.recycleBinChanged,
            customIcons = updatedContent.meta.customIcons + oldContent.meta.customIcons,
            customData = updatedContent.meta.customData + oldContent.meta.customData,
        )

        val mergedContent = DatabaseContent(
            meta = meta,
            group = root,
            deletedObjects = deletionTimes
                .filterKeys { it !in containedUuids }
                .map { (uuid, time) -> DeletedObject(uuid, time) },
        )

        // Only updated's binaries are added here; old's are already in the copied database.
        val binaries = updated.binaries

        // The result keeps old's format version and all its non-content fields.
        val database: KeePassDatabase = when (val type = old) {
            is KeePassDatabase.Ver3x -> type.copy(content = mergedContent)
            is KeePassDatabase.Ver4x -> type.copy(content = mergedContent)
        }
        // Ver3x stores binaries in meta and Ver4x in the inner header; in both, old's binaries
        // override updated's on duplicate keys.
        val withBinaries: KeePassDatabase = when (val type = database) {
            is KeePassDatabase.Ver3x -> {
                type.copy(
                    content = type.content.copy(
                        meta = updateTimestamps(
                            type.content.meta.copy(
                                binaries = binaries + type.content.meta.binaries,
                            ),
                            type.content.meta,
                        ),
                    ),
                )
            }

            is KeePassDatabase.Ver4x -> {
                type.copy(
                    innerHeader = type.innerHeader.copy(binaries = binaries + type.innerHeader.binaries),
                )
            }
        }

        // Binaries are pruned only after the merged tree is final, so removeUnusedBinaries sees
        // the entries that survived.
        return removeUnusedBinaries(withBinaries)
    }

    /**
     * Recursively rebuilds a group with its children in the order of groupUuidsByParent and its
     * entries from entriesByParent; getValue throws if groupId has no merged group.
     */
    fun buildGroup(
        groupsWithParent: Map<UUID, NodeEntry<Group>>,
        groupUuidsByParent: Map<UUID, List<UUID>>,
        entriesByParent: Map<UUID, List<NodeEntry<Entry>>>,
        groupId: UUID,
    ): Group {
        val entry = groupsWithParent.getValue(groupId)
        return entry.value.copy(
            groups = groupUuidsByParent[groupId].orEmpty().map { groupId ->
                buildGroup(
                    groupsWithParent = groupsWithParent,
                    groupUuidsByParent = groupUuidsByParent,
                    entriesByParent = entriesByParent,
                    groupId = groupId,
                )
            },
            entries = entriesByParent[groupId].orEmpty().map { it.value },
        )
    }
}
