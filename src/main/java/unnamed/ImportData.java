package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A CSV import's logins (ImportedLogin) as the import preview lists them; ImportPreview is the one made. */
public class ImportData {
    public final ArrayList items;

    public ImportData(List items) {
        this.items = new ArrayList(items);
    }
}
