/*
 * Matches a concrete route against this destination's pattern, segment by segment, and gathers the
 * placeholder values from the path and the query into a Bundle.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.List;

/**
 * A navigation destination: its route pattern ("unlock_screen/{uri}", "entry_form?uuid={uuid}&group=
 * {group}") and arguments. matches reads a route's arguments into a Bundle, or gives null when the route
 * is not this destination's.
 */
public abstract class Destination {
    public final String route;
    public final List arguments;

    public Destination(String route, List arguments) {
        this.route = route;
        this.arguments = arguments;
    }

    public final Bundle matches(String target) {
        String[] pattern = route.split("\\?", 2);
        String[] given = target.split("\\?", 2);
        // The -1 limit keeps trailing empty segments, so "a/" splits into two segments and does
        // not match a pattern "a".
        String[] patternSegments = pattern[0].split("/", -1);
        String[] givenSegments = given[0].split("/", -1);
        if (patternSegments.length != givenSegments.length) {
            return null;
        }
        Bundle values = new Bundle();
        for (int i = 0; i < patternSegments.length; i++) {
            String segment = patternSegments[i];
            // A {name} segment accepts any value and stores it URL-decoded; for example
            // "unlock_screen/{uri}" against "unlock_screen/a%2Fb" stores uri = "a/b".
            if (segment.startsWith("{") && segment.endsWith("}")) {
                values.putString(segment.substring(1, segment.length() - 1), Uri.decode(givenSegments[i]));
            } else if (!segment.equals(givenSegments[i])) {
                return null;
            }
        }
        // The query is read only when both sides have one, and a parameter absent from the target
        // is skipped rather than treated as a mismatch.
        if (pattern.length > 1 && given.length > 1) {
            // The placeholder scheme and path make a hierarchical Uri, so getQueryParameter can
            // parse the target's query.
            Uri query = Uri.parse("x:///?" + given[1]);
            for (String parameter : pattern[1].split("&")) {
                String[] pair = parameter.split("=", 2);
                String value = query.getQueryParameter(pair[0]);
                if (value != null && pair.length > 1) {
                    // Strips the first and last characters of the placeholder, so "uuid={uuid}"
                    // stores the value under "uuid".
                    values.putString(pair[1].substring(1, pair[1].length() - 1), value);
                }
            }
        }
        return values;
    }
}
