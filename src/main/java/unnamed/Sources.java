package unnamed;

/**
 * The pattern of a page's icon links: a <link> tag whose rel names an icon, group 1 its href
 * (attributes in any order, quoted or not, any case).
 */
public final class Sources {
    public static final ChatViewModel pattern = new ChatViewModel(
            "(?i)<link\\b(?=[^>]*\\brel\\s*=\\s*[\"']?[^\"'>]*\\bicon\\b)[^>]*\\bhref\\s*=\\s*[\"']?([^\"'\\s>]+)[^>]*>");
}
