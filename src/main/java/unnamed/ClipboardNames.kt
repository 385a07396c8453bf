package unnamed

import android.content.ClipboardManager

// The names ClipboardPasteContinuation reads the system clipboard by.

typealias AndroidClipboard = AndroidClipboardHolder

val AndroidClipboardHolder.provider: ClipboardAccess get() = owner

fun ClipboardAccess.clipboardManager(): ClipboardManager = getClipboardManager()
