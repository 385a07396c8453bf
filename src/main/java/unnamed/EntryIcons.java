package unnamed;

/** Whether a credential entry shows the system's icon for its type (it has none of its own). */
public final class EntryIcons {
    public static boolean passwordHasDefaultIcon(CredentialEntryBase entry) {
        return entry.icon == null;
    }

    public static boolean passkeyHasDefaultIcon(CredentialEntryBase entry) {
        return entry.icon == null;
    }

    /** An entry's icon (its site icon's bytes, else one made from its title): a node, nothing drawn. */
    public static void EntryIcon(String title, Operation modifier, byte[] icon, float size, Composer composer, int changed) {
        LayoutNode.emit(modifier == null ? IdentityOperation.INSTANCE : modifier, null, composer);
    }
}
