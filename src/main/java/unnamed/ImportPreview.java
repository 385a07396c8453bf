package unnamed;

import java.util.List;

/**
 * A CSV import waiting for confirmation: the program that made the file (groupName, shown in the
 * new group's name), its logins, a few of their titles to show, and whether logins of that program
 * were imported before.
 */
public final class ImportPreview extends ImportData {
    public final String groupName;
    public final List logins;
    public final List names;
    public final boolean importedBefore;

    public ImportPreview(String groupName, List logins, List names, boolean importedBefore) {
        super(logins);
        this.groupName = groupName;
        this.logins = logins;
        this.names = names;
        this.importedBefore = importedBefore;
    }
}
