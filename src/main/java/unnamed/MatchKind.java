package unnamed;

/**
 * The field a search hit was found in; SIMILAR marks a typo-tolerant hit. The index is built with
 * TITLE, USERNAME, URL, FIELD (a custom field) and NOTES fields. Entry rows show it as their hint.
 */
public enum MatchKind implements SearchMatchType, ItemState {
    TITLE,
    USERNAME,
    URL,
    FIELD,
    NOTES,
    SIMILAR
}
