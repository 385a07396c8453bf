/*
 * Builds a SearchResult for a set of entries and groups, split across two calls of t around one
 * suspension. q copies the inputs into fields and runs t. The first run picks the selected group
 * and computes entries, group suggestions, a map from entry id to match kind, and the chain of
 * ancestor groups. Text that isBlank lists the selected group's contents; otherwise entries are
 * scored against tokens of text. The results are parked in fields before
 * repository.flagLoader.load is called with this loader as continuation. Whether load returns at
 * once or resumes t later, its Boolean becomes the last SearchResult argument.
 */
package unnamed

import java.io.Serializable
import java.util.UUID
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SearchResultsLoader(
    @JvmField val repository: GroupEditorModel,
    continuation: v50?
) : z03(6, continuation), c01 {
    /**
     * Fields from entries through history hold computed results across the suspension, and the
     * resumed branch of t reads them back.
     */
    @JvmField var entries: List<*>? = null
    @JvmField var suggestions: List<*>? = null
    @JvmField var bestMatch: GroupReference? = null
    @JvmField var query: String? = null
    @JvmField var pageIndex: Int? = null
    @JvmField var entryMap: LinkedHashMap<Any?, Any?>? = null
    @JvmField var history: ArrayList<GroupReference>? = null
    /**
     * False until flagLoader.load has been called; it decides whether t computes or only finishes.
     */
    @JvmField var searching: Boolean = false
    /**
     * Fields from source through limit are the inputs from q; they are cleared before suspending.
     */
    @JvmField var source: EntryPair? = null
    @JvmField var candidates: List<GroupReference>? = null
    @JvmField var text: String? = null
    @JvmField var recordId: UUID? = null
    @JvmField var limit: Int? = null

    /**
     * Makes a new loader bound to continuation, so this instance's fields are never reused. It
     * casts the five arguments into the input fields and starts t with he3.a.
     */
    override fun q(source: Any?, candidates: Any?, text: Any?, recordId: Any?, limit: Any?,
                   continuation: Serializable?): Any? {
        val loader = SearchResultsLoader(repository, continuation as v50?)
        loader.source = source as EntryPair?
        loader.candidates = candidates as List<GroupReference>?
        loader.text = text as String?
        loader.recordId = recordId as UUID?
        loader.limit = limit as Int?
        return loader.t(he3.a)
    }

    override fun t(result: Any?): Any? {
        val source = this.source
        val candidates = this.candidates
        var text = this.text
        val recordId = this.recordId
        var limit = this.limit
        val searching = this.searching
        var bestMatch: GroupReference?
        val history: ArrayList<GroupReference>?
        val entryMap: LinkedHashMap<Any?, Any?>?
        val entries: List<*>?
        val suggestions: List<*>?
        val flag: Any?

        if (!searching) {
            md1.K(result)
            // Default to the root group, prefer the requested one when present
            bestMatch = candidates!!.firstOrNull { it.parentId == null }
            val selected = candidates.firstOrNull { it.id == recordId }
            if (selected != null) {
                bestMatch = selected
            }
            val isBlank = kz2.g0(text)
            val collator = Collation.newCollator()
            var matches: Iterable<*> = wm0.f
            if (!isBlank) {
                val indexedEntries = source!!.indexedEntries
                val tokens = SearchQueries.tokenize(text)
                // With no tokens, matches keeps its initial wm0.f value.
                if (!tokens.isEmpty()) {
                    // Exact pass: every token has to match the entry
                    var scored = ArrayList<EntryMatch>()
                    // An entry is kept only if every token hits. total sums the hit scores, and
                    // the match kind comes from the highest-scoring hit, with the earlier token
                    // kept on ties. Example: hits of 5 and 7 give total 12 and the 7 hit's kind.
                    for (item in indexedEntries) {
                        val entry = item as IndexedEntry
                        var total = 0
                        var best: x4? = null
                        var complete = true
                        for (tokenItem in tokens) {
                            val hit = Functions.matchToken(entry, tokenItem as SearchToken)
                            if (hit == null) {
                                complete = false
                                break
                            }
                            val score = hit.a
                            total += score
                            if (best == null || score > best.a) {
                                best = hit
                            }
                        }
                        if (complete && best != null) {
                            scored.add(EntryMatch(entry.entry, best.b as MatchKind, total))
                        }
                    }
                    // Typo-tolerant pass, only when some token is long enough to allow typos
                    if (scored.isEmpty() && !tokens.isEmpty() &&
                        tokens.any { (it as SearchToken).text.length >= 4 }) {
                        // This pass runs only when the exact pass kept nothing.
                        scored = ArrayList()
                        for (item in indexedEntries) {
                            val entry = item as IndexedEntry
                            var total = 0
                            var failed = false
                            for (tokenItem in tokens) {
                                val token = tokenItem as SearchToken
                                val hit = Functions.matchToken(entry, token)
                                val score: Int
                                if (hit != null) {
                                    score = hit.a
                                } else {
                                    val length = token.text.length
                                    // The typo budget follows the token text length: 8 or more
                                    // allows 2, 4 to 7 allows 1, and shorter allows 0. A short
                                    // token that misses the exact match therefore drops the entry.
                                    val maxTypos = if (length >= 8) 2 else if (length >= 4) 1 else 0
                                    var bestScore: Int? = null
                                    if (maxTypos != 0) {
                                        val fieldIterator = entry.fields.listIterator(0)
                                        while (fieldIterator.hasNext()) {
                                            val field = fieldIterator.next() as h42
                                            val value = field.f as FieldValue
                                            val kind = field.g as MatchKind
                                            // Fields of kind NOTES never take part in typo
                                            // matching.
                                            if (kind != MatchKind.NOTES) {
                                                for (word in value.words.value as List<String>) {
                                                    val normalized = token.normalized
                                                    var distance: Int
                                                    // A word shorter than the normalized token by more
                                                    // than the budget is counted as out of range without
                                                    // computing the edit distance.
                                                    if (word.length < normalized.length - maxTypos) {
                                                        distance = maxTypos + 1
                                                    } else {
                                                        distance = Functions.editDistance(normalized, word)
                                                        // Longer words are also compared by their prefix of
                                                        // the token's length, so a partly typed word can
                                                        // still match.
                                                        if (word.length > normalized.length) {
                                                            distance = Math.min(distance,
                                                                Functions.editDistance(normalized, word.substring(0, normalized.length)))
                                                        }
                                                    }
                                                    if (distance <= maxTypos) {
                                                        // Fewer edits and a heavier field kind score higher.
                                                        // Example: distance 1 in a field of weight 2 gives 3
                                                        // - 1 + 6 = 8. The best score over all words is
                                                        // used.
                                                        val candidateScore = 3 - distance + Functions.kindWeight(kind) * 3
                                                        if (bestScore == null || candidateScore > bestScore) {
                                                            bestScore = candidateScore
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // No word is within budget, so the entry is dropped without
                                    // checking the remaining tokens.
                                    if (bestScore == null) {
                                        failed = true
                                        break
                                    }
                                    score = bestScore
                                }
                                total += score
                            }
                            if (!failed) {
                                // Every entry kept by this pass is labelled SIMILAR, whatever the
                                // exact hits were.
                                scored.add(EntryMatch(entry.entry, MatchKind.SIMILAR, total))
                            }
                        }
                    }
                    // Ordering combines MatchOrdering with the collator through ChainedComparator.
                    val ordering = MatchOrdering(17.toByte())
                    matches = g00.y0(scored, ChainedComparator(ordering, collator))
                }
            }

            val pair: h42
            if (isBlank) {
                val groupEntries = ArrayList<EntryRecord>()
                for (item in source!!.allEntries) {
                    val record = item as EntryRecord
                    // When bestMatch is null, this collects the entries whose groupId is null, and
                    // the child loop below adds nothing.
                    if (record.groupId == bestMatch?.id) {
                        groupEntries.add(record)
                    }
                }
                val sortedEntries = g00.y0(groupEntries, NameComparator(collator, 1.toByte()))
                val children = ArrayList<GroupReference>()
                for (candidate in candidates) {
                    val parentId = candidate.parentId
                    if (parentId != null && parentId == bestMatch?.id) {
                        children.add(candidate)
                    }
                }
                pair = h42(sortedEntries, children)
            } else {
                val found = ArrayList<Any?>(h00.X(matches, 10))
                for (match in matches) {
                    found.add((match as EntryMatch).entry)
                }
                val namedGroups = ArrayList<GroupReference>()
                for (candidate in candidates) {
                    if (candidate.parentId != null && SearchQueries.matchesName(text, candidate.name)) {
                        namedGroups.add(candidate)
                    }
                }
                pair = h42(found, namedGroups)
            }
            entries = pair.f as List<*>?
            suggestions = g00.y0(pair.g as List<*>, NameComparator(collator, 2.toByte()))

            val capacity = pp1.V(h00.X(matches, 10))
            // Entry ids map to their match kind in match order, with a minimum initial capacity of
            // 16. A later match with the same id overwrites the earlier kind.
            entryMap = LinkedHashMap(if (capacity < 16) 16 else capacity)
            for (match in matches) {
                val entryMatch = match as EntryMatch
                entryMap.put(entryMatch.entry.id, entryMatch.kind)
            }

            val groupCapacity = pp1.V(h00.X(candidates, 10))
            // If candidates share an id, the last one wins for the ancestor lookup.
            val groupsById = LinkedHashMap<Any?, GroupReference>(if (groupCapacity >= 16) groupCapacity else 16)
            for (candidate in candidates) {
                groupsById.put(candidate.id, candidate)
            }

            // Collect the ancestors of the selected group, bounded to stop on cycles
            history = ArrayList()
            val parentId = bestMatch?.parentId
            var ancestor: GroupReference? = if (parentId != null) groupsById.get(parentId) else null
            // Each ancestor is inserted at the front, so history runs from the root to the parent
            // of bestMatch. Example: root R above G above the selected group gives [R, G]. The
            // size check ends a parent cycle after at most candidates.size + 1 groups.
            while (ancestor != null && history.size <= candidates.size) {
                history.add(0, ancestor)
                val nextId = ancestor.parentId
                if (nextId != null) {
                    ancestor = groupsById.get(nextId)
                    continue
                }
                ancestor = null
            }

            val flagLoader = repository.flagLoader
            // The inputs are cleared and the results stored before load is called, because a
            // resumed t sees only these fields. searching = true routes that resume to the else
            // branch.
            this.source = null
            this.candidates = null
            this.text = null
            this.recordId = null
            this.limit = null
            this.entries = entries
            this.suggestions = suggestions
            this.bestMatch = bestMatch
            this.query = text
            this.pageIndex = limit
            this.entryMap = entryMap
            this.history = history
            this.searching = true
            flag = flagLoader.load(this)
            val suspended = COROUTINE_SUSPENDED
            if (flag == suspended) {
                return suspended
            }
        } else {
            if (!searching) {
                Log2.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            history = this.history
            entryMap = this.entryMap
            limit = this.pageIndex
            text = this.query
            bestMatch = this.bestMatch
            suggestions = this.suggestions
            entries = this.entries
            md1.K(result)
            flag = result
        }

        // flag is either load's immediate return value or the result it resumed with; anything
        // other than a Boolean fails this cast.
        val booleanValue = flag as Boolean
        return SearchResult(entries, suggestions, bestMatch, text, false, limit, entryMap, history, booleanValue)
    }
}
