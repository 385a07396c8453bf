package unnamed;

/**
 * Material's icons that the screens take by name. Nothing is drawn here, so an icon is its name and
 * size only (an image with no paths); each is made once.
 */
public final class MaterialIcons {
    private static final java.util.HashMap<String, e51> made = new java.util.HashMap<>();

    public static synchronized e51 icon(String name) {
        e51 icon = made.get(name);
        if (icon == null) {
            icon = new IconBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
            made.put(name, icon);
        }
        return icon;
    }
}
