package unnamed;

/** One login of a CSV import; totp is an otpauth URI, folder the source's folder or group. */
public final class ImportedLogin {
    public final String title;
    public final String username;
    public final String password;
    public final String url;
    public final String notes;
    public final String totp;
    public final String folder;

    public ImportedLogin(String title, String username, String password, String url, String notes, String totp, String folder) {
        this.title = title;
        this.username = username;
        this.password = password;
        this.url = url;
        this.notes = notes;
        this.totp = totp;
        this.folder = folder;
    }
}
