package unnamed;

/**
 * Static helpers under this name: SupervisorJob() is kotlinx's (Jobs.supervisor); navHost is
 * NavHost.render; TextField and g are Material's OutlinedTextField; some Material icons; count
 * reads the breach range service's answer; hasSpan is Compose's span test.
 */
public final class Card {
    private Card() {
    }

    public static void navHost(NavController navController, String startRoute, Operation modifier, Object contentAlignment, Object enterTransition,
            Object exitTransition, Object popEnterTransition, Object popExitTransition, Object sizeTransform, Object route, Object builder,
            Composer composer, int changed) {
        NavHost.render(navController, startRoute, builder, composer);
    }

    /**
     * OutlinedTextField. Bits of defaults: 8 enabled, 16 readOnly and 0x1000 visualTransformation
     * left out; the style, keyboard, line and colour arguments are not read.
     */
    public static void TextField(String value, Object onValueChange, Operation modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
        MaterialTextFields.field(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && readOnly, label,
                placeholder, leadingIcon, trailingIcon, supportingText, (defaults & 0x1000) != 0 ? null : visualTransformation, composer);
    }

    public static void g(String value, Object onValueChange, Operation modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
        TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors,
                composer, changed, changed1, defaults);
    }

    public static e51 passkeyIcon() {
        return MaterialIcons.icon("Filled.Key");
    }

    public static e51 defaultIcon() {
        return MaterialIcons.icon("Filled.Description");
    }

    public static e51 defaultStyle() {
        return MaterialIcons.icon("Filled.Save");
    }

    /**
     * How often the password was seen: the count on the line "SUFFIX:COUNT" of the range answer
     * whose suffix is the hash's (case ignored); 0 when none is (padding lines count 0 too).
     */
    public static int count(String response, String suffix) {
        for (String line : response.split("\\r?\\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(suffix)) {
                return Integer.parseInt(line.substring(colon + 1).trim());
            }
        }
        return 0;
    }

    /** Whether text has a span of the class (Compose's Spanned.hasSpan). */
    public static boolean hasSpan(android.text.Spanned text, Class type) {
        return text.nextSpanTransition(-1, text.length(), type) != text.length();
    }

    public static Job SupervisorJob() {
        return Jobs.supervisor();
    }

    /**
     * A health report section (lazy items): when entries is not empty, its header (icon, title,
     * description, count) and a row per entry (DialogTarget) that opens it.
     */
    public static void addHealthCard(NavigationBuilder list, int title, int description, TextStyleKey icon, java.util.List entries,
            SuspendFunction1 onEntryClick) {
        if (entries.isEmpty()) {
            return;
        }
        NavigationBuilder.addRoute(list, "header-" + title, new ComposableContent(title, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                    Composer composer = (Composer) c;
                    VectorIcon.icon(icon, null, null, 0L, composer, 0, 12);
                    MaterialNodes.text(Strings.get(title, composer), null, composer);
                    MaterialNodes.text(Strings.get(description, composer), null, composer);
                    MaterialNodes.text(String.valueOf(entries.size()), null, composer);
                    return kotlin.Unit.INSTANCE;
                }));
        for (Object entry : entries) {
            NavigationBuilder.addRoute(list, title + "-" + ((DialogTarget) entry).key, new ComposableContent(title, true,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                        healthRow(entry, onEntryClick, (Composer) c);
                        return kotlin.Unit.INSTANCE;
                    }));
        }
    }

    /** A health report row: the entry's title; a click hands the entry to onEntryClick. */
    public static void healthRow(Object entry, SuspendFunction1 onEntryClick, Composer composer) {
        kotlin.jvm.functions.Function0 open = () -> onEntryClick.invoke(entry);
        LayoutNode.emit(Semantics.onClick(Semantics.text(IdentityOperation.INSTANCE, ((DialogTarget) entry).title), open), null, composer);
    }
}
