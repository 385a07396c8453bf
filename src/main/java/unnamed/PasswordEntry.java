package unnamed;

import java.util.UUID;

/** A login of the vault as the system's credential sheet offers it. */
public final class PasswordEntry {
    public final UUID id;
    public final String title;
    public final String username;
    public final String password;

    public PasswordEntry(UUID id, String title, String username, String password) {
        this.id = id;
        this.title = title;
        this.username = username;
        this.password = password;
    }
}
