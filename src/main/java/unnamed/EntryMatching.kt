package unnamed

import java.net.URI
import java.util.Locale

/**
 * Which entries belong to the app or site asking to be filled. In a known browser (TrustedDomains)
 * the page's domain decides: an entry matches when the host of its URL or of one of its site
 * links is the domain or a parent domain of it. Anywhere else the package decides: an entry
 * matches when its URL or one of its app links names the package ("androidapp://" + package).
 */
fun findMatchingEntries(entries: List<FillContext2>, packageName: String, webDomain: String?): List<FillContext2> {
    val domain = webDomain?.let { normalizeDomain(it) }
    return if (domain != null && domain.isNotEmpty() && packageName in TrustedDomains.browserPackages) {
        entries.filter { entry -> addresses(entry).any { hostOf(it)?.let { host -> domainMatches(domain, host) } == true } }
    } else {
        entries.filter { entry -> addresses(entry).any { it.trim().removePrefix("androidapp://") == packageName } }
    }
}

/** The lower-case domain without a leading "www.". */
fun normalizeDomain(domain: String): String = domain.trim().lowercase(Locale.ROOT).removePrefix("www.")

private fun addresses(entry: FillContext2): List<String> = listOfNotNull(entry.url) + entry.links

private fun hostOf(address: String): String? {
    val text = address.trim()
    if (text.isEmpty() || text.startsWith("androidapp://")) return null
    val host = runCatching { URI(if ("://" in text) text else "https://$text").host }.getOrNull() ?: return null
    return normalizeDomain(host)
}

// A page of login.example.org matches an entry of example.org, not one of ample.org.
private fun domainMatches(domain: String, host: String): Boolean = domain == host || domain.endsWith(".$host")

/**
 * The datasets of a fill response: while locked only the unlock dataset; else one per matching
 * entry and the search dataset, the search one kept among the first inlineMax (the keyboard's
 * inline chips) when there is such a limit.
 */
fun buildFillData(locked: Boolean, entries: List<FillContext2>, inlineMax: Int?): List<AutofillSuggestion> {
    if (locked) return listOf(UnlockSuggestion.INSTANCE)
    val suggestions = ArrayList<AutofillSuggestion>(entries.map { EntrySuggestion(it) })
    val searchAt = if (inlineMax != null && inlineMax > 0 && suggestions.size >= inlineMax) inlineMax - 1 else suggestions.size
    suggestions.add(searchAt, SearchSuggestion.INSTANCE)
    return suggestions
}

object EntryMatcher {
    /** The entries (as what they fill in) that match the app or site. */
    @JvmStatic
    fun filterForRequest(entries: List<DialogTarget>, packageName: String, webDomain: String?): List<FillContext2> =
        findMatchingEntries(entries.map { FillContext2.of(it) }, packageName, webDomain)
}
