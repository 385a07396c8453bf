package unnamed;

/** The modifier of the database settings' name field: the full width. */
public final class FieldStyles {
    public static final ScaleStateFactory DEFAULT = SizeModifiers.fillMaxWidth;
}
