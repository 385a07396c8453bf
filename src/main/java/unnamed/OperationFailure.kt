package unnamed

import java.io.IOException

/** A file read that failed without the file being gone (worth trying again, or with another file). */
open class OperationFailure(message: String) : IOException(message)
