package unnamed;

import java.util.List;

/** Logins read from a CSV export, and the program that made it ("Bitwarden", ..., "CSV"). */
public final class CsvImportResult {
    public final String source;
    public final List entries;

    public CsvImportResult(String source, List entries) {
        this.source = source;
        this.entries = entries;
    }
}
