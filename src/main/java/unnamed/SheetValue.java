package unnamed;

/** What a sheet shows. */
public enum SheetValue {
    None
}
