package unnamed;

/** Static members under this name; JOB_KEY is kotlinx's Job key. */
public final class EntryListFilter {
    public static final kotlinx.coroutines.Job.Key JOB_KEY = kotlinx.coroutines.Job.Key;

    private EntryListFilter() {
    }
}
