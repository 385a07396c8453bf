package unnamed

import android.content.ClipData

/** An entry of the clipboard. */
class ClipEntry(val clipData: ClipData)
