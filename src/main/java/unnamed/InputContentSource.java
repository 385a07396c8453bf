package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

/** Rich content an input method commits (InputContentInfo): a content URI, its description, a link. */
public interface InputContentSource {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    Object getInputContentInfo();

    void requestPermission();
}
