package unnamed;

/** The emoji font's load listener (EmojiCompat's, see DispatchTask and LoadCallback): a failed load is kept. */
public class IconCache2 {
    public Throwable loadFailure;

    public void onLoadFailed(Throwable failure) {
        loadFailure = failure;
    }
}
